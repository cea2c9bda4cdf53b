/*
 * Describes one full-width list row that shows a single piece of text in a MonthYearView, which it
 * builds in code rather than from a layout resource. Callers chain the setters, then call addTo;
 * addTo throws unless one of the textValue overloads has run since construction or the last reset.
 * The text is kept unresolved and is turned into a string with the view's Context at bind time.
 * When a view is rebound from another model of this type, only a changed text is pushed to the
 * view. The bound and unbound listeners run from handlePostBind and unbind.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class MonthYearViewModel_
    extends EpoxyModel<MonthYearView>
    implements GeneratedModel<MonthYearView>, MonthYearViewModelBuilder
{
  /**
   * Equality and hashCode look only at whether these listeners are null, so replacing one listener
   * with another does not make two models unequal.
   */
  private OnModelBoundListener<MonthYearViewModel_, MonthYearView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MonthYearViewModel_, MonthYearView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MonthYearViewModel_, MonthYearView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MonthYearViewModel_, MonthYearView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0 records whether a textValue has been assigned.
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
  /**
   * Holds either a CharSequence or a string or plural resource id with format arguments;
   * toString(Context) turns it into text.
   */
  private StringAttributeData textValue_StringAttributeData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The required-attribute check runs after the model has been handed to the controller and
    // validated.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set by every textValue overload, including the resource-id and plural forms, so any
    // of them satisfies this check.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTextValue");
    }
  }

  /**
   * Two models are equal when the base state matches, the listeners match only by being present or
   * absent, and the text data is equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MonthYearViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MonthYearViewModel_ that = (MonthYearViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (textValue_StringAttributeData != null ? !textValue_StringAttributeData.equals(that.textValue_StringAttributeData) : that.textValue_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // The two visibility listener slots add a fixed zero, so they never change the hash.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (textValue_StringAttributeData != null ? textValue_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MonthYearViewModel_{" +
        "textValue_StringAttributeData=" + textValue_StringAttributeData +
        "}" + super.toString();
  }

  /**
   * The view takes the parent's Context and gets margin layout params that fill the parent's width
   * and wrap the content's height.
   */
  @Override
  public MonthYearView buildView(ViewGroup parent) {
    MonthYearView monthYearView = new MonthYearView(parent.getContext());
    monthYearView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return monthYearView;
  }

  /**
   * The bound listener runs first, and then the check detects any change it or bind made to the
   * model.
   */
  @Override
  public void handlePostBind(MonthYearView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Rejects a model that was changed after addTo but before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
    final MonthYearView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Always takes the whole row: with a grid of 3 spans, this returns 3 whatever the position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * A null CharSequence is rejected with IllegalArgumentException; the resource-id overloads have
   * no null check.
   */
  @Override
  public MonthYearViewModel_ textValue(CharSequence textValue) {
    // onMutation lets the base class detect a change made after the model was added to a
    // controller.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    if (textValue == null) {
      throw new IllegalArgumentException("textValue cannot be null");
    }
    textValue_StringAttributeData.setValue(textValue);
    return this;
  }

  @Override
  public MonthYearViewModel_ textValue(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    // The cast passes a null array to the varargs parameter instead of an array that holds one
    // null element.
    textValue_StringAttributeData.setValue(stringRes, (Object[]) null);
    return this;
  }

  @Override
  public MonthYearViewModel_ textValue(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    textValue_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MonthYearViewModel_ textValueQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(0);
    textValue_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored text with the given Context, so resource-backed text follows that
   * Context's configuration.
   */
  public CharSequence getTextValue(Context context) {
    return textValue_StringAttributeData.toString(context);
  }

  /**
   * Clears the listeners, the assigned bit and the text, so addTo throws again until a textValue
   * overload is called.
   */
  @Override
  public MonthYearViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    textValue_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public MonthYearViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MonthYearViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MonthYearViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * A full bind always resolves the text with the view's own Context and sets it, even if the view
   * already shows it.
   */
  @Override
  public void bind(final MonthYearView object) {
    super.bind(object);
    object.setTextValue(textValue_StringAttributeData.toString(object.getContext()));
  }

  /**
   * A previous model of another type gets a full bind; a previous model of this type gets the text
   * update only when its text data differs.
   */
  @Override
  public void bind(final MonthYearView object, EpoxyModel previousModel) {
    if (!(previousModel instanceof MonthYearViewModel_)) {
      bind(object);
      return;
    }
    MonthYearViewModel_ that = (MonthYearViewModel_) previousModel;
    super.bind(object);
    if (textValue_StringAttributeData != null ? !textValue_StringAttributeData.equals(that.textValue_StringAttributeData) : that.textValue_StringAttributeData != null) {
      object.setTextValue(textValue_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * The unbound listener runs after the base unbind work has finished.
   */
  @Override
  public void unbind(MonthYearView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * There is no layout resource, because buildView creates the view directly.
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
  public MonthYearViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each id overload delegates to the base class and returns this so calls can be chained.
   */
  @Override
  public MonthYearViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MonthYearViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MonthYearViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MonthYearViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MonthYearViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MonthYearViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MonthYearViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MonthYearViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MonthYearViewModel_, MonthYearView> onVisibilityChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MonthYearView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MonthYearViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MonthYearViewModel_, MonthYearView> onVisibilityStateChanged) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MonthYearView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Stores the listener that handlePostBind calls after each bind; passing null removes it.
   */
  @Override
  public MonthYearViewModel_ onBind(
      OnModelBoundListener<MonthYearViewModel_, MonthYearView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Stores the listener that unbind calls; passing null removes it.
   */
  @Override
  public MonthYearViewModel_ onUnbind(
      OnModelUnboundListener<MonthYearViewModel_, MonthYearView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }
}
