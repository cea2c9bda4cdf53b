/*
 * Describes one booking entry in a list, drawn by a programmatic PctBookItemView. Callers set
 * values through chained setters, which record each required field in a bit set. addTo refuses the
 * model until all four required fields are set. On bind the values are pushed to the view, either
 * all at once or only those that differ from the previous model. equals and hashCode cover the
 * same fields, and the library uses them to detect changes and to reject edits made after the
 * model was added.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.GeneratedModel;
import org.threeten.bp.LocalDateTime;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class PctBookItemViewModel_ extends EpoxyModel<PctBookItemView> implements GeneratedModel<PctBookItemView>, PctBookItemViewModelBuilder {
  private OnModelBoundListener<PctBookItemViewModel_, PctBookItemView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PctBookItemViewModel_, PctBookItemView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PctBookItemViewModel_, PctBookItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PctBookItemViewModel_, PctBookItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One bit per tracked attribute: 0 is dateTime, 2 is addToCalendarText, 4 is title and 5 is
   * dateRange, the four that addTo insists on. The booleans, description and listeners never set a
   * bit, so they may be left at their defaults.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  private LocalDateTime dateTime_LocalDateTime;
  private boolean addToCalendarVisible_Boolean = false;
  private CharSequence addToCalendarText_CharSequence;
  private boolean isUpComing_Boolean = false;
  /**
   * Each text holds either a literal CharSequence or a string or plural resource with format
   * arguments; resources are turned into text only when a Context is supplied at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData();
  private StringAttributeData dateRange_StringAttributeData = new StringAttributeData();
  private StringAttributeData description_StringAttributeData = new StringAttributeData(0);
  private View.OnClickListener addToCalendarClickListener_OnClickListener = null;
  private View.OnClickListener onClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    addWithDebugValidation(modelController);
    // The checks run after the controller has taken the model. The first missing field in the
    // order dateTime, addToCalendarText, dateRange, title is the one reported; for example, a
    // model with only a title set fails on dateTime.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setDateTime");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setAddToCalendarText");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setDateRange");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item always fills the whole row, so in a grid of 3 columns it takes all 3 spans whatever
    // its position.
    return totalSpanCount;
  }

  @Override
  public int getDefaultLayout() {
    // There is no layout resource because buildView constructs the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    // A fixed value, so the view type never has to come from a layout resource, which
    // getDefaultLayout and layout refuse to supply.
    return 0;
  }

  @Override
  public PctBookItemView buildView(ViewGroup parent) {
    PctBookItemView v_epoxyGeneratedModel = new PctBookItemView(parent.getContext());
    // Full width and content height; MarginLayoutParams lets margins set on the view take effect
    // inside the list.
    v_epoxyGeneratedModel.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v_epoxyGeneratedModel;
  }

  @Override
  public PctBookItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void bind(PctBookItemView view) {
    // Full bind: every attribute is written, including null listeners, so a recycled view keeps
    // nothing from the item it showed before.
    super.bind(view);
    view.setDateTime(dateTime_LocalDateTime);
    view.setAddToCalendarText(addToCalendarText_CharSequence);
    // The text is resolved against the view's own Context, which is where string and plural
    // resources are looked up.
    view.setDateRange(dateRange_StringAttributeData.toString(view.getContext()));
    view.setOnClickListener(onClickListener_OnClickListener);
    view.setAddToCalendarVisible(addToCalendarVisible_Boolean);
    view.setAddToCalendarClickListener(addToCalendarClickListener_OnClickListener);
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    view.setDescription(description_StringAttributeData.toString(view.getContext()));
    view.setIsUpComing(isUpComing_Boolean);
  }

  @Override
  public void bind(final PctBookItemView view, EpoxyModel previousModel) {
    // Without a previous model of this same class there is nothing to compare, so the full bind
    // runs instead.
    if (!(previousModel instanceof PctBookItemViewModel_)) {
      bind(view);
      return;
    }
    PctBookItemViewModel_ that = (PctBookItemViewModel_) previousModel;
    super.bind(view);
    // Each attribute is written only when it differs from the previous model, which avoids
    // redundant view updates when a list is re-rendered.
    if ((dateTime_LocalDateTime != null ? !dateTime_LocalDateTime.equals(that.dateTime_LocalDateTime) : that.dateTime_LocalDateTime != null)) {
      view.setDateTime(dateTime_LocalDateTime);
    }
    if ((addToCalendarText_CharSequence != null ? !addToCalendarText_CharSequence.equals(that.addToCalendarText_CharSequence) : that.addToCalendarText_CharSequence != null)) {
      view.setAddToCalendarText(addToCalendarText_CharSequence);
    }
    if ((dateRange_StringAttributeData != null ? !dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null)) {
      view.setDateRange(dateRange_StringAttributeData.toString(view.getContext()));
    }
    // Listeners are compared only by whether they are null, so the view is updated when a listener
    // is added or removed. The same rule holds in equals and hashCode.
    if (((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null))) {
      view.setOnClickListener(onClickListener_OnClickListener);
    }
    if (addToCalendarVisible_Boolean != that.addToCalendarVisible_Boolean) {
      view.setAddToCalendarVisible(addToCalendarVisible_Boolean);
    }
    if (((addToCalendarClickListener_OnClickListener == null) != (that.addToCalendarClickListener_OnClickListener == null))) {
      view.setAddToCalendarClickListener(addToCalendarClickListener_OnClickListener);
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if ((description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null)) {
      view.setDescription(description_StringAttributeData.toString(view.getContext()));
    }
    if (isUpComing_Boolean != that.isUpComing_Boolean) {
      view.setIsUpComing(isUpComing_Boolean);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PctBookItemView view, int position) {
    // Fails if any attribute was changed between the model being added to the controller and this
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PctBookItemView view, int position) {
    // The bound callback runs before the second state check, so a callback that changes the model
    // is caught as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PctBookItemView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clears both listeners from the view so that, once unbound, it no longer holds references to
    // the callbacks.
    view.setAddToCalendarClickListener(null);
    view.setOnClickListener(null);
  }

  @Override
  public PctBookItemViewModel_ onBind(
      OnModelBoundListener<PctBookItemViewModel_, PctBookItemView> listener) {
    // onMutation comes before the assignment so that an edit to a model already added is rejected
    // before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PctBookItemViewModel_ onUnbind(
      OnModelUnboundListener<PctBookItemViewModel_, PctBookItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listeners are not kept; setting one only marks the model as changed.
  @Override
  public PctBookItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PctBookItemViewModel_, PctBookItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public PctBookItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PctBookItemViewModel_, PctBookItemView> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PctBookItemView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PctBookItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public PctBookItemViewModel_ reset() {
    // Restores every field to its declared initial value and clears the assignment bits, so after
    // a reset addTo again demands all four required fields.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    dateTime_LocalDateTime = null;
    addToCalendarVisible_Boolean = false;
    addToCalendarText_CharSequence = null;
    isUpComing_Boolean = false;
    title_StringAttributeData = new StringAttributeData();
    dateRange_StringAttributeData = new StringAttributeData();
    description_StringAttributeData = new StringAttributeData(0);
    addToCalendarClickListener_OnClickListener = null;
    onClickListener_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public PctBookItemViewModel_ dateTime(LocalDateTime dateTime) {
    // The null check comes before the bit is set, so a rejected call leaves dateTime still
    // unassigned.
    if (dateTime == null) {
      throw new IllegalArgumentException("dateTime cannot be null");
    }
    // Marks dateTime as assigned, which is one of the four conditions addTo checks.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.dateTime_LocalDateTime = dateTime;
    return this;
  }

  public LocalDateTime dateTime() {
    return dateTime_LocalDateTime;
  }

  @Override
  public PctBookItemViewModel_ addToCalendarVisible(boolean addToCalendarVisible) {
    // Optional attribute: no assignment bit, so leaving it unset means the default false.
    onMutation();
    this.addToCalendarVisible_Boolean = addToCalendarVisible;
    return this;
  }

  public boolean addToCalendarVisible() {
    return addToCalendarVisible_Boolean;
  }

  @Override
  public PctBookItemViewModel_ addToCalendarText(CharSequence addToCalendarText) {
    // Like dateTime, the null check runs before the bit and onMutation, so a rejected value
    // changes nothing.
    if (addToCalendarText == null) {
      throw new IllegalArgumentException("addToCalendarText cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.addToCalendarText_CharSequence = addToCalendarText;
    return this;
  }

  public CharSequence addToCalendarText() {
    return addToCalendarText_CharSequence;
  }

  @Override
  public PctBookItemViewModel_ isUpComing(boolean isUpComing) {
    onMutation();
    this.isUpComing_Boolean = isUpComing;
    return this;
  }

  public boolean isUpComing() {
    return isUpComing_Boolean;
  }

  @Override
  public PctBookItemViewModel_ title(CharSequence title) {
    // The CharSequence form is the only title setter that checks for null; the resource forms
    // accept any id.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public PctBookItemViewModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // The plural form is picked by quantity and then filled with formatArgs when the text is
    // resolved at bind time, for example a quantity of 1 against a quantity of 3.
    this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    // A plain string resource with no format arguments.
    this.title_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public CharSequence getTitle(Context context) {
    // Resolves the title the same way bind does, using the Context passed in.
    return title_StringAttributeData.toString(context);
  }

  @Override
  public PctBookItemViewModel_ dateRange(CharSequence dateRange) {
    onMutation();
    // dateRange is required, like title, and its setters follow the same pattern of marking bit 5
    // and storing text in a StringAttributeData.
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (dateRange == null) {
      throw new IllegalArgumentException("dateRange cannot be null");
    }
    this.dateRange_StringAttributeData.setValue(dateRange);
    return this;
  }

  @Override
  public PctBookItemViewModel_ dateRangeQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.dateRange_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ dateRange(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.dateRange_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ dateRange(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.dateRange_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public CharSequence getDateRange(Context context) {
    return dateRange_StringAttributeData.toString(context);
  }

  @Override
  public PctBookItemViewModel_ description(CharSequence description) {
    onMutation();
    // description is optional: no assignment bit and no null check, so addTo accepts a model where
    // it was never set.
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public PctBookItemViewModel_ descriptionQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ description(int stringRes, Object... formatArgs) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PctBookItemViewModel_ description(int stringRes) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  @Override
  public PctBookItemViewModel_ addToCalendarClickListener(
      OnModelClickListener<PctBookItemViewModel_, PctBookItemView> addToCalendarClickListener) {
    onMutation();
    if (addToCalendarClickListener == null) {
      this.addToCalendarClickListener_OnClickListener = null;
    } else {
      // Wrapping lets the callback receive this model and its view, not just the clicked View;
      // passing null removes the listener.
      this.addToCalendarClickListener_OnClickListener = new WrappedEpoxyModelClickListener<PctBookItemViewModel_, PctBookItemView>(addToCalendarClickListener);
    }
    return this;
  }

  @Override
  public PctBookItemViewModel_ addToCalendarClickListener(
      View.OnClickListener addToCalendarClickListener) {
    onMutation();
    // A plain View.OnClickListener is stored as given, so it receives only the clicked View.
    this.addToCalendarClickListener_OnClickListener = addToCalendarClickListener;
    return this;
  }

  public View.OnClickListener addToCalendarClickListener() {
    return addToCalendarClickListener_OnClickListener;
  }

  @Override
  public PctBookItemViewModel_ onClickListener(
      OnModelClickListener<PctBookItemViewModel_, PctBookItemView> onClickListener) {
    onMutation();
    if (onClickListener == null) {
      this.onClickListener_OnClickListener = null;
    } else {
      // Same wrapping as the add-to-calendar listener, applied to the whole item's click listener.
      this.onClickListener_OnClickListener = new WrappedEpoxyModelClickListener<PctBookItemViewModel_, PctBookItemView>(onClickListener);
    }
    return this;
  }

  @Override
  public PctBookItemViewModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener_OnClickListener = onClickListener;
    return this;
  }

  public View.OnClickListener onClickListener() {
    return onClickListener_OnClickListener;
  }

  @Override
  public PctBookItemViewModel_ id(long id) {
    // The id overloads delegate to the base class and return this typed as the concrete class,
    // which keeps chained setter calls possible.
    super.id(id);
    return this;
  }

  @Override
  public PctBookItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PctBookItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PctBookItemViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PctBookItemViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PctBookItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PctBookItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Stores the callback and returns this for chaining.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PctBookItemViewModel_ show() {
    // The show and hide calls change the visibility flag held by the base class and return this
    // for chaining.
    super.show();
    return this;
  }

  @Override
  public PctBookItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PctBookItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PctBookItemViewModel_)) {
      return false;
    }
    // super.equals covers the state held by the base class, such as the id, before the fields
    // below are compared.
    if (!super.equals(o)) {
      return false;
    }
    PctBookItemViewModel_ that = (PctBookItemViewModel_) o;
    // Listeners count only by presence, so two models with different but non-null callbacks are
    // equal, and a change of callback alone does not mark the model as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((dateTime_LocalDateTime != null ? !dateTime_LocalDateTime.equals(that.dateTime_LocalDateTime) : that.dateTime_LocalDateTime != null)) {
      return false;
    }
    if (addToCalendarVisible_Boolean != that.addToCalendarVisible_Boolean) {
      return false;
    }
    if ((addToCalendarText_CharSequence != null ? !addToCalendarText_CharSequence.equals(that.addToCalendarText_CharSequence) : that.addToCalendarText_CharSequence != null)) {
      return false;
    }
    if (isUpComing_Boolean != that.isUpComing_Boolean) {
      return false;
    }
    if ((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if ((dateRange_StringAttributeData != null ? !dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null)) {
      return false;
    }
    if ((description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null)) {
      return false;
    }
    if (((addToCalendarClickListener_OnClickListener == null) != (that.addToCalendarClickListener_OnClickListener == null))) {
      return false;
    }
    if (((onClickListener_OnClickListener == null) != (that.onClickListener_OnClickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into a running value with a multiplier of 31; present listeners and true
    // booleans add 1. For example, with a base hash h and a bound listener set, the first step
    // gives 31*h + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Value fields add their own hash, or 0 when null, matching the fields that equals compares by
    // value.
    result = 31 * result + (dateTime_LocalDateTime != null ? dateTime_LocalDateTime.hashCode() : 0);
    result = 31 * result + (addToCalendarVisible_Boolean ? 1 : 0);
    result = 31 * result + (addToCalendarText_CharSequence != null ? addToCalendarText_CharSequence.hashCode() : 0);
    result = 31 * result + (isUpComing_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dateRange_StringAttributeData != null ? dateRange_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (addToCalendarClickListener_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the value fields and both click listeners, then appends the base class's text. The
    // bound and unbound callbacks are not printed.
    return "PctBookItemViewModel_{" +
        "dateTime_LocalDateTime=" + dateTime_LocalDateTime +
        ", addToCalendarVisible_Boolean=" + addToCalendarVisible_Boolean +
        ", addToCalendarText_CharSequence=" + addToCalendarText_CharSequence +
        ", isUpComing_Boolean=" + isUpComing_Boolean +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", dateRange_StringAttributeData=" + dateRange_StringAttributeData +
        ", description_StringAttributeData=" + description_StringAttributeData +
        ", addToCalendarClickListener_OnClickListener=" + addToCalendarClickListener_OnClickListener +
        ", onClickListener_OnClickListener=" + onClickListener_OnClickListener +
        "}" + super.toString();
  }
}
