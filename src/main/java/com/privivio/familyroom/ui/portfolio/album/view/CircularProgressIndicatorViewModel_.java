/*
 * Describes one list row for a CircularProgressIndicatorView whose only setting is a margin in dp,
 * and applies it to the view on binding. A controller configures the model through chained
 * setters, each of which calls onMutation before changing state and returns this, then registers
 * it with addTo. At bind time the view is built in code with full-width, wrap-content layout
 * params, the margin is pushed to it, and the optional bound and unbound listeners run after bind
 * and after unbind. equals and hashCode cover the margin and whether each listener is set, so list
 * diffing treats a row as changed only when one of these differs.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CircularProgressIndicatorViewModel_ extends EpoxyModel<CircularProgressIndicatorView> implements GeneratedModel<CircularProgressIndicatorView>, CircularProgressIndicatorViewModelBuilder {
  /**
   * Only whether this listener is set takes part in equals and hashCode, never its identity.
   */
  private OnModelBoundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Handed to setMarginDp on bind; starts at 0, and reset puts it back to 0.
   */
  private int marginDp_Int = 0;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added, so the two validateStateHasNotChangedSinceAdded
    // calls can later detect a change made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CircularProgressIndicatorViewModel_)) {
      return false;
    }
    // The base class compares its own state, such as the id, first; the fields of this class are
    // checked only if that passes.
    if (!super.equals(o)) {
      return false;
    }
    CircularProgressIndicatorViewModel_ that = (CircularProgressIndicatorViewModel_) o;
    // Listeners are compared by presence only: a model with a bound listener differs from one
    // without, but two models holding different listeners compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (marginDp_Int != that.marginDp_Int) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(CircularProgressIndicatorView object) {
    super.bind(object);
    // A full bind always applies the margin; the overload that takes a previous model applies it
    // only when the value changed.
    object.setMarginDp(marginDp_Int);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final CircularProgressIndicatorView object, final int position) {
    // Fails with this message if the model was changed after addTo and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CircularProgressIndicatorView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs after bind has set the margin, so it sees a populated view; the check
      // that follows catches a listener or bind that changed this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CircularProgressIndicatorView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The base unbind runs before the listener is told.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only test in equals; the
    // margin goes in last as its raw value, so margins 8 and 16 give different hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + marginDp_Int;
    return result;
  }

  @Override
  public String toString() {
    return "CircularProgressIndicatorViewModel_{"
        + "marginDp_Int=" + marginDp_Int
        + "}"
        + super.toString();
  }

  @Override
  public CircularProgressIndicatorViewModel_ hide() {
    // Returns this typed as the concrete model so chained calls keep access to its own setters.
    super.hide();
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ marginDp(int marginDp) {
    // onMutation runs before the write, so a change made after the model was added can be caught.
    onMutation();
    this.marginDp_Int = marginDp;
    return this;
  }

  public int marginDp() {
    return marginDp_Int;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(long id) {
    // Each id overload lets the base class work out the id and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ onBind(
      OnModelBoundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener) {
    // Setting a listener counts as a change to the model, just as setting the margin does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ onUnbind(
      OnModelUnboundListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; the call only marks the model as changed.
  @Override
  public CircularProgressIndicatorViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; the call only marks the model as changed.
  @Override
  public CircularProgressIndicatorViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CircularProgressIndicatorViewModel_, CircularProgressIndicatorView> listener) {
    onMutation();
    return this;
  }

  @Override
  public CircularProgressIndicatorViewModel_ layout(int layoutRes) {
    // The view is always created in buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public CircularProgressIndicatorViewModel_ reset() {
    // Clears the listeners and the margin before the base reset, which leaves the model as if
    // newly made.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    marginDp_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CircularProgressIndicatorView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CircularProgressIndicatorView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row: in a grid of 3 spans this returns 3, whatever the position or item
    // count.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns 0 instead of a layout id, since no layout resource exists for this view.
    return 0;
  }

  @Override
  public CircularProgressIndicatorView buildView(ViewGroup parent) {
    // MarginLayoutParams give the view params that can hold margins; width fills the parent and
    // height wraps the content.
    CircularProgressIndicatorView view = new CircularProgressIndicatorView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(CircularProgressIndicatorView object, EpoxyModel previousModel) {
    // When the previous model was of another type there is nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof CircularProgressIndicatorViewModel_)) {
      bind(object);
      return;
    }
    CircularProgressIndicatorViewModel_ that = (CircularProgressIndicatorViewModel_) previousModel;
    // Calls the base bind rather than this class's bind so the margin is not set twice; it is
    // pushed only on change, so 8 to 8 makes no call and 8 to 16 calls setMarginDp(16).
    super.bind(object);
    if (marginDp_Int != that.marginDp_Int) {
      object.setMarginDp(marginDp_Int);
    }
  }
}
