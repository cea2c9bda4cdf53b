/*
 * Describes one selectable time row for an Epoxy list. Callers set an enabled flag, required text
 * and an optional click listener, then add the model to an EpoxyController. Epoxy builds a
 * SelectTimeItemView in code and copies those values into it on bind. Text is held as
 * StringAttributeData, so a resource id with its arguments or a literal stays unresolved until a
 * Context is available, at bind time or through getText. A BitSet marks whether text was set, and
 * addTo rejects the model without it.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class SelectTimeItemViewModel_ extends EpoxyModel<SelectTimeItemView> implements GeneratedModel<SelectTimeItemView>, SelectTimeItemViewModelBuilder {
  private OnModelBoundListener<SelectTimeItemViewModel_, SelectTimeItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectTimeItemViewModel_, SelectTimeItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Bit 1 records that one of the text setters ran; addTo checks it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
  private boolean isEnable_Boolean;
  /**
   * Keeps the text unresolved until a Context is available. reset swaps in a fresh instance
   * instead of clearing this one.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData();
  /**
   * Holds either a plain listener or a wrapper around a model-aware listener; null means no click
   * handling.
   */
  private View.OnClickListener onClickListener_OnClickListener;

  public SelectTimeItemViewModel_() {
    super();
    // By default the row is disabled and has no click listener.
    this.isEnable_Boolean = false;
    this.onClickListener_OnClickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Only text is required. The enabled flag defaults to false, and the click listener may stay
    // null.
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectTimeItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    SelectTimeItemViewModel_ that = (SelectTimeItemViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isEnable_Boolean != that.isEnable_Boolean) {
      return false;
    }
    // Text is compared through StringAttributeData.equals, so that class decides what counts as
    // the same text.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    // The click listener counts only by presence. Replacing one non-null listener with another
    // leaves the two models equal.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // visibility listeners are never stored, so their slots are always 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (isEnable_Boolean ? 1 : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    // Matching equals, the listener adds 1 if set and 0 if not. For example, a disabled row with a
    // listener contributes 0 for the flag and 1 here.
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectTimeItemViewModel_{" +
        "isEnable_Boolean=" + isEnable_Boolean +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public SelectTimeItemView buildView(ViewGroup parent) {
    SelectTimeItemView v = new SelectTimeItemView(parent.getContext());
    // Rows stretch to the parent's width and take their height from their content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(SelectTimeItemView object, int position) {
    // The bound listener runs after binding, and the check that follows then reports any change
    // made to the model during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, SelectTimeItemView object, int position) {
    // This catches edits made to the model after it was added but before it is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public SelectTimeItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SelectTimeItemViewModel_ onBind(OnModelBoundListener<SelectTimeItemViewModel_, SelectTimeItemView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ onUnbind(OnModelUnboundListener<SelectTimeItemViewModel_, SelectTimeItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public SelectTimeItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; only the mutation is recorded.
  @Override
  public SelectTimeItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelectTimeItemViewModel_, SelectTimeItemView> listener) {
    onMutation();
    return this;
  }

  /**
   * Setting the flag marks no required bit, because the flag already has a default.
   */
  public SelectTimeItemViewModel_ isEnable(boolean isEnable) {
    onMutation();
    this.isEnable_Boolean = isEnable;
    return this;
  }

  public boolean isEnable() {
    return isEnable_Boolean;
  }

  public SelectTimeItemViewModel_ text(int textRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Null format arguments store the resource as it is; any formatting happens when
    // StringAttributeData resolves the text.
    text_StringAttributeData.setValue(textRes, null);
    return this;
  }

  public SelectTimeItemViewModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  public SelectTimeItemViewModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    // Both the plural resource and the quantity are kept, so the matching plural form is chosen
    // when the text is resolved with a Context.
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  public SelectTimeItemViewModel_ text(CharSequence text) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    text_StringAttributeData.setValue(text);
    return this;
  }

  /**
   * Resolves the stored text with the given Context, because resource-based text cannot be turned
   * into a string without one.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public SelectTimeItemViewModel_ onClickListener(
      OnModelClickListener<SelectTimeItemViewModel_, SelectTimeItemView> listener) {
    // A model-aware listener is wrapped so it can serve as a plain View.OnClickListener, and null
    // clears any listener.
    onMutation();
    if (listener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public SelectTimeItemViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    // A plain listener is stored exactly as given.
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public SelectTimeItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    isEnable_Boolean = false;
    // A new StringAttributeData replaces the old one, so no earlier resource id, quantity or
    // literal carries over.
    text_StringAttributeData = new StringAttributeData();
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void bind(SelectTimeItemView object) {
    super.bind(object);
    // A full bind sets all three view properties, and the text is resolved here using the view's
    // own Context.
    object.setOnClickListener(onClickListener_OnClickListener);
    object.setIsEnable(isEnable_Boolean);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void unbind(SelectTimeItemView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the click listener on unbind keeps a recycled view from running a listener left
    // over from this model.
    object.setOnClickListener(null);
  }

  /**
   * Binds against a previously bound model, applying only the properties that differ.
   */
  @Override
  public void bind(SelectTimeItemView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SelectTimeItemViewModel_)) {
      bind(object);
      return;
    }
    SelectTimeItemViewModel_ that = (SelectTimeItemViewModel_) previousModel;
    super.bind(object);
    // Mirroring equals, the listener is applied again only when it changes between set and unset.
    if ((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null)) {
      object.setOnClickListener(onClickListener_OnClickListener);
    }
    // The flag and the text are pushed only when they differ from the previous model. For example,
    // changing isEnable from false to true calls setIsEnable(true) and leaves the text alone.
    if (this.isEnable_Boolean != that.isEnable_Boolean) {
      object.setIsEnable(isEnable_Boolean);
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take every span of a grid row, for example all 4
    // spans when the grid has 4.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SelectTimeItemView view) {
    // Only the base behaviour runs here, and no stored visibility listener is called.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SelectTimeItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public int getDefaultLayout() {
    // No layout resource backs this model, so asking for one fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Each id overload delegates to the base and returns this concrete model to keep builder chains
   * typed.
   */
  @Override
  public SelectTimeItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide delegate in the same way and return this for chaining.
   */
  @Override
  public SelectTimeItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectTimeItemViewModel_ hide() {
    super.hide();
    return this;
  }
}
