/*
 * Adapts ConversationEmptyView to an Epoxy list, and the only property it binds is the refresh
 * click listener. Each setter calls onMutation before storing its value, so EpoxyModel can detect
 * a change made after the model was added to a controller, and handlePreBind and handlePostBind
 * check that no such change happened. bind puts the listener on a new view, the two-argument bind
 * applies it again only when it was added or removed compared with the previous model, and unbind
 * clears it. equals and hashCode look only at whether each listener is present, so replacing one
 * non-null listener with another does not make two models differ.
 */
package com.privivio.familyroom.ui.conversations.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ConversationEmptyViewModel_
        extends EpoxyModel<ConversationEmptyView>
        implements GeneratedModel<ConversationEmptyView>, ConversationEmptyViewModelBuilder
{
  /**
   * Callbacks set through onBind and onUnbind; null means no callback.
   */
  private OnModelBoundListener<ConversationEmptyViewModel_, ConversationEmptyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConversationEmptyViewModel_, ConversationEmptyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Listener for the view's refresh control. Only whether it is null counts in equals and
   * hashCode, not which listener it is.
   */
  private View.OnClickListener onRefreshClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    // Registers the model with the controller first, then lets EpoxyModel run its debug checks on
    // that add.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ConversationEmptyViewModel_)) {
      return false;
    }
    // super.equals compares the base model state, such as the id, so models with different ids are
    // never equal even when their listeners match.
    if (!super.equals(object)) {
      return false;
    }
    ConversationEmptyViewModel_ that = (ConversationEmptyViewModel_)object;
    // Listeners are compared only by whether they are present, so two different non-null bound
    // listeners count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return (onRefreshClickListener_OnClickListener == null) == (that.onRefreshClickListener_OnClickListener == null);
  }

  @Override
  public int getDefaultLayout()
  {
    // The view is built in code by buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    // The item always spans the whole row: in a grid of 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType()
  {
    return 0;
  }

  @Override
  public int hashCode()
  {
    // Mirrors equals by adding 1 for each listener that is present and 0 for each one that is
    // absent, each time multiplying by 31 with int wraparound. With only the refresh listener set,
    // the result is the base hash times 31^5 plus 1.
    return ((((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31
            + (onRefreshClickListener_OnClickListener == null ? 0 : 1);
  }

  @Override
  public String toString()
  {
    return "ConversationEmptyViewModel_{onRefreshClickListener_OnClickListener=" + onRefreshClickListener_OnClickListener + "}" + super.toString();
  }

  @Override
  public ConversationEmptyView buildView(ViewGroup parent)
  {
    ConversationEmptyView view = new ConversationEmptyView(parent.getContext());
    // -1 is MATCH_PARENT in both directions, so the empty view fills the list's whole area.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
    return view;
  }

  @Override
  public void handlePostBind(ConversationEmptyView view, int position)
  {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound callback runs before the check, so any setter it calls on this model is reported
      // as a change made during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ConversationEmptyView view, int position)
  {
    // Fails if a setter was called between adding the model to the controller and binding it,
    // because the model must stay fixed once it has been added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ConversationEmptyViewModel_ hide()
  {
    super.hide();
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ layout(int layoutRes)
  {
    // Views are created in code, so any call to this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ConversationEmptyViewModel_ onBind(OnModelBoundListener<ConversationEmptyViewModel_, ConversationEmptyView> listener)
  {
    // onMutation runs before the field changes, so EpoxyModel can reject an edit made after the
    // model was added to a controller.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ onUnbind(OnModelUnboundListener<ConversationEmptyViewModel_, ConversationEmptyView> listener)
  {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ reset()
  {
    // Clears the listeners this class holds, then resets the base state such as the id and the
    // shown flag.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onRefreshClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ConversationEmptyView view)
  {
    // The unbound callback is called before the refresh listener is detached, so it sees the view
    // in its bound state.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Removes the listener so that a recycled view no longer calls into this model.
    view.setOnRefreshClickListener(null);
  }

  @Override
  public void bind(ConversationEmptyView view)
  {
    super.bind(view);
    // A full bind always sets the listener, even when it is null, so a view reused from another
    // model takes this model's value.
    view.setOnRefreshClickListener(onRefreshClickListener_OnClickListener);
  }

  @Override
  public ConversationEmptyViewModel_ onRefreshClickListener(OnModelClickListener<ConversationEmptyViewModel_, ConversationEmptyView> listener)
  {
    onMutation();
    if (listener == null) {
      onRefreshClickListener_OnClickListener = null;
    } else {
      // The wrapper passes the model and the clicked view to the model-aware listener, and a null
      // argument clears the field rather than being wrapped.
      onRefreshClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ConversationEmptyView view)
  {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConversationEmptyView view)
  {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ConversationEmptyViewModel_ show()
  {
    super.show();
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> listener)
  {
    onMutation();
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationEmptyViewModel_, ConversationEmptyView> listener)
  {
    onMutation();
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ show(boolean show)
  {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ConversationEmptyView view, EpoxyModel previousModel)
  {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof ConversationEmptyViewModel_))
    {
      bind(view);
      return;
    }
    ConversationEmptyViewModel_ that = (ConversationEmptyViewModel_)previousModel;
    super.bind(view);
    // Only rebinds the listener when it was added or removed
    if ((onRefreshClickListener_OnClickListener == null) != (that.onRefreshClickListener_OnClickListener == null)) {
      // When both models hold a listener, the view keeps the listener it already has.
      view.setOnRefreshClickListener(onRefreshClickListener_OnClickListener);
    }
  }

  @Override
  public ConversationEmptyViewModel_ onRefreshClickListener(View.OnClickListener listener)
  {
    onMutation();
    // Stored exactly as given; this overload and the model-aware overload replace each other's
    // value.
    onRefreshClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onRefreshClickListener()
  {
    // When the model-aware overload was used, this returns its wrapper rather than the listener
    // that was passed in.
    return onRefreshClickListener_OnClickListener;
  }

  @Override
  public ConversationEmptyViewModel_ id(long id)
  {
    // Each id overload hands the work to EpoxyModel and returns this concrete type, so a chain of
    // calls keeps its type.
    super.id(id);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ id(Number... ids)
  {
    super.id(ids);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ id(long id1, long id2)
  {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ id(CharSequence key)
  {
    super.id(key);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ id(CharSequence key, CharSequence... otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConversationEmptyViewModel_ id(CharSequence key, long id)
  {
    super.id(key, id);
    return this;
  }
}
