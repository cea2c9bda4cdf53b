/*
 * Epoxy model that shows a RetryButtonView built in code and wires up its button click listener.
 * Setters call onMutation and then store the bound, unbound or click listener. bind passes the
 * click listener to the view, and unbind clears it. The overload of bind that takes a previous
 * model re-sets the listener only when its presence differs. equals and hashCode judge listeners
 * only by whether they are set. The model fills a full grid row and rejects layout resources.
 */
package com.privivio.familyroom.common.epoxy;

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

public class RetryButtonViewModel_ extends EpoxyModel<RetryButtonView> implements GeneratedModel<RetryButtonView>, RetryButtonViewModelBuilder {
  private OnModelBoundListener<RetryButtonViewModel_, RetryButtonView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<RetryButtonViewModel_, RetryButtonView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<RetryButtonViewModel_, RetryButtonView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<RetryButtonViewModel_, RetryButtonView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Holds either a plain listener or a wrapped Epoxy click listener. It is the only stored
   * listener that bind passes on to the view.
   */
  private View.OnClickListener onButtonClickListener_OnClickListener = null;

  public RetryButtonViewModel_() {
  }

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    // addWithDebugValidation pairs with the validateStateHasNotChangedSinceAdded calls in the
    // pre-bind and post-bind hooks.
    this.addWithDebugValidation(modelController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {return true;}
    if (!(o instanceof RetryButtonViewModel_)) {return false;}
    if (!super.equals(o)) {return false;}
    RetryButtonViewModel_ that = (RetryButtonViewModel_) o;
    // Listeners are compared by presence, not identity, so two models with different non-null
    // click listeners count as equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onButtonClickListener_OnClickListener == null) != (that.onButtonClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With only a click listener set and h =
    // super.hashCode(), the result is h*31^5 + 1, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onButtonClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RetryButtonViewModel_{"
        + "onButtonClickListener_OnClickListener=" + onButtonClickListener_OnClickListener
        + "}" + super.toString();
  }

  @Override
  public RetryButtonView buildView(ViewGroup parent) {
    // The view is built in code with full width and content height, which is why getDefaultLayout
    // and layout(int) throw.
    RetryButtonView retryButtonView = new RetryButtonView(parent.getContext());
    retryButtonView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return retryButtonView;
  }


  @Override
  public void handlePostBind(RetryButtonView object, int position) {
    // The bound listener runs first, and then the state check follows. That way a listener that
    // changes the model during bind is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }



  @Override
  public void handlePreBind(final EpoxyViewHolder holder, RetryButtonView object, final int position) {
    // Checks that nothing changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row: in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  public View.OnClickListener onButtonClickListener() {
    return onButtonClickListener_OnClickListener;
  }

  @Override
  public RetryButtonViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RetryButtonViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public RetryButtonViewModel_ onBind(OnModelBoundListener<RetryButtonViewModel_, RetryButtonView> listener) {
    // onMutation runs before the field changes, as in every setter here, so Epoxy's checks on an
    // already added model see the change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public RetryButtonViewModel_ id(CharSequence key, CharSequence... ids) {
    super.id(key, ids);
    return this;
  }

  @Override
  public RetryButtonViewModel_ onUnbind(
      OnModelUnboundListener<RetryButtonViewModel_, RetryButtonView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RetryButtonViewModel_ reset() {
    // Only the stored listeners are cleared here. super.reset handles the base model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    onButtonClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(RetryButtonView object) {
    super.unbind(object);
    // The unbound listener sees the view before its click listener is removed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener keeps a recycled view from firing this model's listener.
    object.setOnButtonClickListener(null);
  }

  @Override
  public void bind(RetryButtonView retryButtonView) {
    super.bind(retryButtonView);
    retryButtonView.setOnButtonClickListener(onButtonClickListener_OnClickListener);
  }

  @Override
  public RetryButtonViewModel_ onButtonClickListener(
      OnModelClickListener<RetryButtonViewModel_, RetryButtonView> listener) {
    onMutation();
    if (listener == null) {
      this.onButtonClickListener_OnClickListener = null;
    } else {
      // The wrapper adapts the Epoxy listener, which receives the model and view, to a plain
      // View.OnClickListener.
      this.onButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public RetryButtonViewModel_ onButtonClickListener(View.OnClickListener listener) {
    onMutation();
    this.onButtonClickListener_OnClickListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RetryButtonView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RetryButtonView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public RetryButtonViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RetryButtonViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  // The visibility listeners are accepted but not stored.
  @Override
  public RetryButtonViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RetryButtonViewModel_, RetryButtonView> listener) {
    // onMutation still runs, so calling this on an added model meets the same checks as the other
    // setters.
    onMutation();
    return this;
  }

  @Override
  public RetryButtonViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RetryButtonViewModel_, RetryButtonView> listener) {
    onMutation();
    return this;
  }

  @Override
  public RetryButtonViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(RetryButtonView retryButtonView, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare, so a full bind sets the
    // listener.
    if (!(previousModel instanceof RetryButtonViewModel_)) {
      bind(retryButtonView);
      return;
    }
    RetryButtonViewModel_ that = (RetryButtonViewModel_) previousModel;
    // super.bind is called instead of bind(view), so the click listener is not set
    // unconditionally.
    super.bind(retryButtonView);
    // The listener is re-set only when its presence differs from the previous model, matching how
    // equals compares it.
    if ((onButtonClickListener_OnClickListener == null) != (that.onButtonClickListener_OnClickListener == null)) {
      retryButtonView.setOnButtonClickListener(onButtonClickListener_OnClickListener);
    }
  }
}
