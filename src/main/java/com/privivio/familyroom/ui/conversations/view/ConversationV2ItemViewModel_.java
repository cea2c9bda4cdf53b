/*
 * Adapts ConversationV2ItemView to an Epoxy list as one row, holding a required
 * ConversationV2ItemViewModel and an optional click listener. A BitSet records whether model was
 * called, and addTo throws if it was not. Each setter calls onMutation before storing its value,
 * so EpoxyModel can detect edits made after the row was added to a controller, and the pre-bind
 * and post-bind checks guard against the same thing. equals and hashCode compare the data by value
 * and the listener only by presence. The two-argument bind uses the same tests so that a recycled
 * view is updated only where something changed.
 */
package com.privivio.familyroom.ui.conversations.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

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

public class ConversationV2ItemViewModel_
        extends EpoxyModel<ConversationV2ItemView>
        implements GeneratedModel<ConversationV2ItemView>, ConversationV2ItemViewModelBuilder
{
  /**
   * Bit 0 is set once model has been given a value and is cleared by reset. Only bit 0 is ever
   * read, and that read happens in addTo.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private OnModelBoundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Row data passed to the view. It is never null once set, because model rejects null, and it
   * becomes null again after reset.
   */
  private ConversationV2ItemViewModel model_ConversationV2ItemViewModel;
  /**
   * Click listener for the whole row. Only whether it is null counts in equals and hashCode.
   */
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller)
  {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the add, so a row built without a model call throws here while the
    // controller is building its models.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ConversationV2ItemViewModel_)) {
      return false;
    }
    if (!super.equals(object)) {
      return false;
    }
    ConversationV2ItemViewModel_ that = (ConversationV2ItemViewModel_)object;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The data is compared with its own equals, so two rows holding equal but distinct data
    // objects are equal; null equals only null.
    if (model_ConversationV2ItemViewModel != null
            ? !model_ConversationV2ItemViewModel.equals(that.model_ConversationV2ItemViewModel)
            : that.model_ConversationV2ItemViewModel != null) {
      return false;
    }
    // The listener counts only by presence, as in the empty-state model.
    return (onClickListener_OnClickListener == null) == (that.onClickListener_OnClickListener == null);
  }

  @Override
  public int getDefaultLayout()
  {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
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
    // Folds in the same fields as equals, in the same order: first the presence of each callback,
    // then the data's own hashCode, then the presence of the click listener.
    int result = ((((super.hashCode() * 31 + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31
            + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31 + 0) * 31 + 0) * 31;
    // For example, with no callbacks, data hash d and a click listener set, the result is the base
    // hash times 31^6 plus 31d plus 1, computed with int wraparound.
    return (result + (model_ConversationV2ItemViewModel != null ? model_ConversationV2ItemViewModel.hashCode() : 0)) * 31
            + (onClickListener_OnClickListener == null ? 0 : 1);
  }

  @Override
  public String toString()
  {
    return "ConversationV2ItemViewModel_{model_ConversationV2ItemViewModel=" + model_ConversationV2ItemViewModel + ", onClickListener_OnClickListener=" + onClickListener_OnClickListener + "}" + super.toString();
  }

  @Override
  public ConversationV2ItemView buildView(ViewGroup parent)
  {
    ConversationV2ItemView view = new ConversationV2ItemView(parent.getContext());
    // Full width (-1, MATCH_PARENT) and -2 (WRAP_CONTENT) for height, so each row is only as tall
    // as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  @Override
  public void handlePostBind(ConversationV2ItemView view, int position)
  {
    // The bound callback runs before the check, so any setter it calls on this row is reported as
    // a change made during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ConversationV2ItemView view, int position)
  {
    // Fails if a setter was called between adding the row to a controller and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ConversationV2ItemViewModel_ hide()
  {
    super.hide();
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ layout(int layoutRes)
  {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ConversationV2ItemViewModel_ model(ConversationV2ItemViewModel model)
  {
    // Null is rejected before the bit is set, so a row that passes the addTo check always has real
    // data.
    if (model == null) {
      throw new IllegalArgumentException("model cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the field is replaced, so an edit after the row was added can be
    // rejected.
    onMutation();
    model_ConversationV2ItemViewModel = model;
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ onBind(OnModelBoundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener)
  {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ onUnbind(OnModelUnboundListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener)
  {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ reset()
  {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Clearing the bit means the row needs a new model call before it can be added again.
    assignedAttributes_epoxyGeneratedModel.clear();
    model_ConversationV2ItemViewModel = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ConversationV2ItemView view)
  {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Only the click listener is detached; the view keeps showing its last data until the next
    // bind gives it new data.
    view.setOnClickListener(null);
  }

  @Override
  public void bind(ConversationV2ItemView view)
  {
    super.bind(view);
    // A full bind always sets both the listener and the data, so a view reused from another row
    // shows only this row's values.
    view.setOnClickListener(onClickListener_OnClickListener);
    view.setModel(model_ConversationV2ItemViewModel);
  }

  @Override
  public ConversationV2ItemViewModel_ onClickListener(OnModelClickListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener)
  {
    onMutation();
    if (listener == null) {
      onClickListener_OnClickListener = null;
    } else {
      // The wrapper passes the row model and the clicked view to the model-aware listener, and a
      // null argument clears the listener.
      onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ConversationV2ItemView view)
  {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ConversationV2ItemView view)
  {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ConversationV2ItemViewModel_ show()
  {
    super.show();
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback)
  {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener)
  {
    onMutation();
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ConversationV2ItemViewModel_, ConversationV2ItemView> listener)
  {
    onMutation();
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ show(boolean show)
  {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ConversationV2ItemView view, EpoxyModel previousModel)
  {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof ConversationV2ItemViewModel_))
    {
      bind(view);
      return;
    }
    ConversationV2ItemViewModel_ that = (ConversationV2ItemViewModel_)previousModel;
    super.bind(view);
    // Only rebinds the listener when it was added or removed
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      view.setOnClickListener(onClickListener_OnClickListener);
    }
    // The data is set again only when it differs by equals from the previous row's data, so a
    // recycled view that already shows equal data skips setModel.
    if (model_ConversationV2ItemViewModel != null
            ? !model_ConversationV2ItemViewModel.equals(that.model_ConversationV2ItemViewModel)
            : that.model_ConversationV2ItemViewModel != null) {
      view.setModel(model_ConversationV2ItemViewModel);
    }
  }

  public ConversationV2ItemViewModel model()
  {
    // Returns the data set through model, or null before it is set or after reset.
    return model_ConversationV2ItemViewModel;
  }

  @Override
  public ConversationV2ItemViewModel_ onClickListener(View.OnClickListener listener)
  {
    onMutation();
    onClickListener_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClickListener()
  {
    // When the model-aware overload was used, this returns its wrapper rather than the listener
    // that was passed in.
    return onClickListener_OnClickListener;
  }

  @Override
  public ConversationV2ItemViewModel_ id(long id)
  {
    // Each id overload hands the work to EpoxyModel and returns this concrete type, so a chain of
    // calls keeps its type.
    super.id(id);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ id(Number... ids)
  {
    super.id(ids);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ id(long id1, long id2)
  {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ id(CharSequence key)
  {
    super.id(key);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ id(CharSequence key, CharSequence... otherKeys)
  {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ConversationV2ItemViewModel_ id(CharSequence key, long id)
  {
    super.id(key, id);
    return this;
  }
}
