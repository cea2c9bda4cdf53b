/*
 * Describes a full-width list row shown as a NoBookView with no attributes of its own. The view is
 * built in code with the parent's Context, so asking for a layout resource throws. Since there is
 * nothing to set, addTo has no required-attribute check. Binding only runs the base class work,
 * and any bound and unbound listeners run from handlePostBind and unbind. Equality depends on the
 * base state and on whether each listener is present.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.view.ViewGroup;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoBookViewModel_
    extends EpoxyModel<NoBookView>
    implements GeneratedModel<NoBookView>, NoBookViewModelBuilder
{
  /**
   * Equality and hashCode compare these listeners only by whether they are null.
   */
  private OnModelBoundListener<NoBookViewModel_, NoBookView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoBookViewModel_, NoBookView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoBookViewModel_, NoBookView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoBookViewModel_, NoBookView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * No attribute is required, so adding never fails for lack of data here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * With no attributes, two models differ only in base state or in whether a bound or unbound
   * listener is set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoBookViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoBookViewModel_ that = (NoBookViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * The fixed zeros stand for the two visibility listener slots, which never affect the hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "NoBookViewModel_{" +
        "}" + super.toString();
  }

  /**
   * The view fills the parent's width and wraps its content's height.
   */
  @Override
  public NoBookView buildView(ViewGroup parent) {
    NoBookView noBookView = new NoBookView(parent.getContext());
    noBookView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return noBookView;
  }

  /**
   * The bound listener runs before the check that the model was not changed during binding.
   */
  @Override
  public void handlePostBind(NoBookView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Rejects a model that changed between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
    final NoBookView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Always spans the full row, so with 4 spans this returns 4.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Only the bound and unbound listeners are cleared, because the model has no other state.
   */
  @Override
  public NoBookViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public NoBookViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoBookViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoBookViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(final NoBookView object) {
    super.bind(object);
  }

  /**
   * With nothing of its own to compare, a previous model of this type leads to the same base bind
   * as a full bind.
   */
  @Override
  public void bind(final NoBookView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof NoBookViewModel_)) {
      bind(object);
      return;
    }
    NoBookViewModel_ that = (NoBookViewModel_) previousModel;
    super.bind(object);
  }

  /**
   * The unbound listener runs after the base unbind.
   */
  @Override
  public void unbind(NoBookView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Both layout methods throw because buildView creates the view directly.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public NoBookViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each id overload delegates to the base class and returns this for chaining.
   */
  @Override
  public NoBookViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoBookViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoBookViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoBookViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoBookViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoBookViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoBookViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NoBookViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoBookViewModel_, NoBookView> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoBookView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoBookViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoBookViewModel_, NoBookView> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoBookView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * handlePostBind calls this listener after each bind; null removes it.
   */
  @Override
  public NoBookViewModel_ onBind(
      OnModelBoundListener<NoBookViewModel_, NoBookView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * unbind calls this listener; null removes it.
   */
  @Override
  public NoBookViewModel_ onUnbind(
      OnModelUnboundListener<NoBookViewModel_, NoBookView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }
}
