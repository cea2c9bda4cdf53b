/*
 * Models one full-width list row that builds an IncludesUIView in code and pushes the stored list
 * of other parents into it on bind. Setters store values and call onMutation, addTo refuses the
 * model unless otherParents was set, and the pre- and post-bind checks fail if anything changed
 * after the model was added. When rebinding a view that held a model of the same class, the list
 * is pushed again only if it changed, and the bound and unbound listeners run around each binding.
 */
package com.privivio.familyroom.ui.inbox.info.view;

import android.view.ViewGroup;

import com.privivio.familyroom.normalizer.fragment.ConversationDetail;

import java.util.BitSet;
import java.util.List;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class IncludesUIViewModel_ extends EpoxyModel<IncludesUIView> implements GeneratedModel<IncludesUIView>, IncludesUIViewModelBuilder {
  /**
   * Bit 0 records whether otherParents has been set; addTo reads it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Held as given; equals and the partial bind compare it by content.
   */
  private List<? extends ConversationDetail.OtherParent> otherParents_List;

  private OnModelBoundListener<IncludesUIViewModel_, IncludesUIView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<IncludesUIViewModel_, IncludesUIView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<IncludesUIViewModel_, IncludesUIView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<IncludesUIViewModel_, IncludesUIView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    addWithDebugValidation(modelController);
    // The required list is checked after registration, so a model without it still throws from
    // addTo.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setOtherParents");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof IncludesUIViewModel_)) return false;
    if (!super.equals(o)) return false;
    IncludesUIViewModel_ that = (IncludesUIViewModel_) o;
    // Listeners count only by whether they are present, not by instance, so rebuilding a model
    // with a fresh lambda each time still compares equal and does not cause a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (otherParents_List != null ? !otherParents_List.equals(that.otherParents_List) : that.otherParents_List != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if present and 0 if not, and the list adds its own
    // hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (otherParents_List != null ? otherParents_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IncludesUIViewModel_{"
        + "otherParents_List=" + otherParents_List
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final IncludesUIView object,
      final int position) {
    // Fails if a setter ran after addTo, since each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final IncludesUIView object, int position) {
    // The bound listener runs after the view has its data, and the second check then catches a
    // listener that changes this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(IncludesUIViewModel_.this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Returns the model to its unset state, so addTo throws again until otherParents is called.
   */
  @Override
  public IncludesUIViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    otherParents_List = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(IncludesUIView view) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view is created in buildView, so there is no layout resource to report; layout(int)
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row: in a grid of 3 spans the model takes 3.
    return totalSpanCount;
  }

  @Override
  public void bind(IncludesUIView object) {
    super.bind(object);
    // A full bind passes the list on even when it is unchanged.
    object.setOtherParents(otherParents_List);
  }

  @Override
  public IncludesUIView buildView(ViewGroup parent) {
    IncludesUIView view = new IncludesUIView(parent.getContext());
    // Width fills the parent and height wraps the list content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, IncludesUIView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, IncludesUIView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public IncludesUIViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(final IncludesUIView object, EpoxyModel previousModel) {
    // A previous model of another class gives no basis for comparison, so everything is bound.
    if (!(previousModel instanceof IncludesUIViewModel_)) {
      bind(object);
      return;
    }
    IncludesUIViewModel_ that = (IncludesUIViewModel_) previousModel;
    super.bind(object);
    // Example: if both models hold equal lists, setOtherParents is skipped; if this one holds a
    // list and the previous held null, the new list is pushed.
    if (otherParents_List != null ? !otherParents_List.equals(that.otherParents_List) : that.otherParents_List != null) {
      object.setOtherParents(otherParents_List);
    }
  }

  /**
   * Set all the other parents to this view
   */
  @Override
  public IncludesUIViewModel_ otherParents(
      List<? extends ConversationDetail.OtherParent> otherParents) {
    // Null is rejected before the flag is set or onMutation runs, so a failed call leaves the
    // model unchanged.
    if (otherParents == null) {
      throw new IllegalArgumentException("otherParents cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.otherParents_List = otherParents;
    return this;
  }

  /**
   * Returns null until otherParents is called and again after reset.
   */
  public List<? extends ConversationDetail.OtherParent> otherParents() {
    return otherParents_List;
  }

  @Override
  public IncludesUIViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IncludesUIViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public IncludesUIViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncludesUIViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public IncludesUIViewModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public IncludesUIViewModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public IncludesUIViewModel_ onBind(
      OnModelBoundListener<IncludesUIViewModel_, IncludesUIView> listener) {
    // Changing the listener counts as a mutation, so doing it after addTo fails the bind-time
    // check.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IncludesUIViewModel_ onUnbind(
      OnModelUnboundListener<IncludesUIViewModel_, IncludesUIView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public IncludesUIViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<IncludesUIViewModel_, IncludesUIView> listener) {
    onMutation();
    return this;
  }

  @Override
  public IncludesUIViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IncludesUIViewModel_, IncludesUIView> listener) {
    onMutation();
    return this;
  }

  @Override
  public IncludesUIViewModel_ show() {
    // show, hide and the span override defer to the superclass and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public IncludesUIViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public IncludesUIViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public IncludesUIViewModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }
}
