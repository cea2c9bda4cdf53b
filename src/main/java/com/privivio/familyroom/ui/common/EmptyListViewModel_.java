/*
 * Epoxy model that shows an EmptyListView across a whole list row. The view is built in code at
 * full width and content height, so both layout-resource methods throw. Four optional listeners
 * are stored by setters that call onMutation first, which lets Epoxy detect changes made after the
 * model was added. The bind, unbind and visibility callbacks forward to whichever listeners are
 * set, before or after the superclass handling as each method shows. Equality and hash code look
 * at the base model state plus whether the bound and unbound listeners are present.
 */
package com.privivio.familyroom.ui.common;

import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyListViewModel_ extends EpoxyModel<EmptyListView> implements GeneratedModel<EmptyListView>, EmptyListViewModelBuilder {
  private OnModelBoundListener<EmptyListViewModel_, EmptyListView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<EmptyListViewModel_, EmptyListView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<EmptyListViewModel_, EmptyListView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<EmptyListViewModel_, EmptyListView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    // addWithDebugValidation records the model's state at the time it is added. handlePreBind and
    // handlePostBind later compare against that snapshot to report setters called afterwards.
    addWithDebugValidation(modelController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmptyListViewModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyListViewModel_ that = (EmptyListViewModel_) o;
    // Compares only whether each listener is null on both sides, not the listener objects. A model
    // rebuilt with a fresh listener instance therefore still equals the previous one.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows equals: each of the two listeners adds 1 when set and 0 when null, so equal models
    // get equal hashes. For example, with only the bound listener set, the first step gives 31*h+1
    // and the next gives 31*(31*h+1).
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // The braces stay empty because the model has no view properties, and the base model's
    // description is appended after them.
    return "EmptyListViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public EmptyListView buildView(ViewGroup parent) {
    EmptyListView v  = new EmptyListView(parent.getContext());
    // MarginLayoutParams lets the row carry margins, with full width and a height that wraps the
    // content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final EmptyListView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs first, and the check after it raises the "changed during the bind
      // call" error if the listener called a setter on this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final EmptyListView object, final int position) {
    // Runs before binding and catches setters called between adding the model to the controller
    // and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource, because buildView constructs the view directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public EmptyListViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EmptyListViewModel_ onBind(
      OnModelBoundListener<EmptyListViewModel_, EmptyListView> listener) {
    // onMutation runs before the field changes, so Epoxy can report a change to a model that was
    // already added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyListViewModel_ onUnbind(
      OnModelUnboundListener<EmptyListViewModel_, EmptyListView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public EmptyListViewModel_ reset() {
    // Clears all four listeners before the base reset, which returns the model to its freshly
    // constructed state for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(EmptyListView object) {
    // The base unbind runs first, so the listener sees the view after the superclass has finished
    // with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyListViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyListViewModel_, EmptyListView> onVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, EmptyListView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The view moves from last to second position when forwarded. The four measurements keep
      // their order.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyListViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyListViewModel_, EmptyListView> onVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, EmptyListView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyListViewModel_ hide() {
    // Overridden only to narrow the return type, so hide, show and show(boolean) keep chaining on
    // EmptyListViewModel_.
    super.hide();
    return this;
  }

  @Override
  public EmptyListViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public EmptyListViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(long id) {
    // Each id overload delegates to the base model and returns this typed model, which keeps the
    // builder chain intact.
    super.id(id);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public EmptyListViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyListViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void bind(EmptyListView view, EpoxyModel previousModel) {
    // A previous model of another type gets a full bind. Otherwise the base bind runs, because
    // this model has no properties to diff.
    if (!(previousModel instanceof EmptyListViewModel_)) {
      bind(view);
      return;
    }
    EmptyListViewModel_ that = (EmptyListViewModel_) previousModel;
    super.bind(view);
  }


  @Override
  public void bind(EmptyListView object) {
    super.bind(object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the grid's full span count on every call, so the empty view fills a whole row. With
    // 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    // Returns a fixed 0 instead of a type taken from a layout, which getDefaultLayout cannot
    // supply.
    return 0;
  }
}
