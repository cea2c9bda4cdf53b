/*
 * Describes one full-width booking row for Epoxy. Six text attributes and a showChoose flag are
 * collected through chained setters. addTo checks them when the model is added to a controller,
 * and bind pushes them onto an InfoView built in code. Each text sits in a StringAttributeData
 * holder, which can hold plain text, a string resource with format arguments, or a plural
 * resource. A holder becomes a CharSequence only once a Context is available, in bind or in the
 * getters. A bit set records which required texts were given. Every setter calls onMutation first
 * so that changes made after the model was added can be detected.
 */
package com.privivio.familyroom.ui.pctbooking.book.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

public class InfoViewModel_ extends EpoxyModel<InfoView> implements GeneratedModel<InfoView>, InfoViewModelBuilder {
  /**
   * Runs from handlePostBind with the model, the view and the adapter position. Only whether it is
   * null takes part in equals and hashCode.
   */
  private OnModelBoundListener<InfoViewModel_, InfoView> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs from unbind after the base class has handled the view. Like the bound listener, it counts
   * in equals and hashCode only by presence.
   */
  private OnModelUnboundListener<InfoViewModel_, InfoView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<InfoViewModel_, InfoView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<InfoViewModel_, InfoView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Records which required texts have a value: bit 1 is title, 3 dateRange, 4 duration, 5
   * timeTitle and 6 timeDescription. Only reset clears it, so once a setter marks a text it stays
   * marked.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Sent to InfoView.setShowChoose on each full bind, and on a partial bind when it differs. It
   * defaults to false, and addTo does not require it.
   */
  private boolean showChoose_Boolean = false;

  private StringAttributeData title_StringAttributeData = new StringAttributeData();

  /**
   * Built with the argument 0, and reset rebuilds it the same way. No setter marks a bit for it,
   * so description is the one text that addTo does not require.
   */
  private StringAttributeData description_StringAttributeData = new StringAttributeData(0);

  private StringAttributeData dateRange_StringAttributeData = new StringAttributeData();

  private StringAttributeData duration_StringAttributeData = new StringAttributeData();

  private StringAttributeData timeTitle_StringAttributeData = new StringAttributeData();

  private StringAttributeData timeDescription_StringAttributeData = new StringAttributeData();

  /**
   * Adds the model to the controller, then checks the required bits in the order duration,
   * dateRange, timeDescription, title, timeTitle. The first missing bit throws an
   * IllegalStateException naming its setter. For example, a model given only title and duration
   * fails on dateRange, even though timeTitle is also missing.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added. validateStateHasNotChangedSinceAdded in
    // handlePreBind and handlePostBind compares against this state when debug validation is on.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setDuration");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setDateRange");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setTimeDescription");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setTimeTitle");
    }
  }

  /**
   * Epoxy's diffing uses this to decide whether a row must be rebound. Models are equal when the
   * base state matches, both or neither have bound and unbound listeners, showChoose matches, and
   * all six text holders are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof InfoViewModel_)) return false;
    if (!super.equals(o)) return false;
    InfoViewModel_ that = (InfoViewModel_) o;
    // Listeners count only by presence. A model with a new listener instance therefore equals one
    // with the old instance, so replacing only a listener does not by itself mark the row as
    // changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (showChoose_Boolean != that.showChoose_Boolean) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      return false;
    }
    if (dateRange_StringAttributeData != null ? !dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null) {
      return false;
    }
    if (duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null) {
      return false;
    }
    if (timeTitle_StringAttributeData != null ? !timeTitle_StringAttributeData.equals(that.timeTitle_StringAttributeData) : that.timeTitle_StringAttributeData != null) {
      return false;
    }
    if (timeDescription_StringAttributeData != null ? !timeDescription_StringAttributeData.equals(that.timeDescription_StringAttributeData) : that.timeDescription_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Resolves the stored text, resource or plural against the given Context, the same way bind does
   * for the view. Passing a different Context can give a different result for resource-based
   * values.
   */
  public CharSequence getDateRange(Context context) {
    return dateRange_StringAttributeData.toString(context);
  }

  /**
   * The row view comes from buildView, not from an inflated layout, so there is no layout id to
   * return and the call throws.
   */
  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getDescription(Context context) {
    return description_StringAttributeData.toString(context);
  }

  public CharSequence getDuration(Context context) {
    return duration_StringAttributeData.toString(context);
  }

  /**
   * Always spans the whole grid row. With 3 total spans the model takes all 3, whatever its
   * position or the item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  public CharSequence getTimeDescription(Context context) {
    return timeDescription_StringAttributeData.toString(context);
  }

  public CharSequence getTimeTitle(Context context) {
    return timeTitle_StringAttributeData.toString(context);
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * A view type of 0 leaves Epoxy to assign one type per model class, which this model needs
   * because it has no layout id.
   */
  @Override
  public int getViewType() {
    return 0;
  }

  /**
   * Mirrors equals field by field with the usual multiplier of 31. Each listener adds only 1 or 0
   * for presence. With debug validation on, the value recorded at addTo is compared with this hash
   * later, so changing any field here after adding makes the bind checks throw.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (showChoose_Boolean ? 1 : 0);
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (description_StringAttributeData != null ? description_StringAttributeData.hashCode() : 0);
    result = 31 * result + (dateRange_StringAttributeData != null ? dateRange_StringAttributeData.hashCode() : 0);
    result = 31 * result + (duration_StringAttributeData != null ? duration_StringAttributeData.hashCode() : 0);
    result = 31 * result + (timeTitle_StringAttributeData != null ? timeTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (timeDescription_StringAttributeData != null ? timeDescription_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Shows the flag and the six text holders, but not the listeners, followed by the base class's
   * own description.
   */
  @Override
  public String toString() {
    return "InfoViewModel_{"
        + "showChoose_Boolean=" + showChoose_Boolean
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", description_StringAttributeData=" + description_StringAttributeData
        + ", dateRange_StringAttributeData=" + dateRange_StringAttributeData
        + ", duration_StringAttributeData=" + duration_StringAttributeData
        + ", timeTitle_StringAttributeData=" + timeTitle_StringAttributeData
        + ", timeDescription_StringAttributeData=" + timeDescription_StringAttributeData
        + "}"
        + super.toString();
  }

  /**
   * Creates the row in code from the parent's Context. MATCH_PARENT width makes it fill the list,
   * and WRAP_CONTENT height lets it grow with its texts.
   */
  @Override
  public InfoView buildView(ViewGroup parent) {
    InfoView v = new InfoView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Stores a plural resource, where quantity picks the plural form and args fill its format; it is
   * resolved only at bind. Marks dateRange as given in bit 3.
   */
  @Override
  public InfoViewModel_ dateRangeQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dateRange_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  /**
   * Unlike the required texts, marks no bit, since addTo never checks description.
   */
  @Override
  public InfoViewModel_ descriptionQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  @Override
  public InfoViewModel_ durationQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  /**
   * Runs after bind so that the bound listener sees the populated view. The state check then
   * throws if bind or the listener changed the model.
   */
  @Override
  public void handlePostBind(final InfoView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Catches edits made between addTo and binding, such as a setter called on a model that the
   * controller already holds.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final InfoView object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates visibility to the base class and returns this so that calls can keep chaining on
   * this type.
   */
  @Override
  public InfoViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Always throws, since the row view is built in code and cannot take a layout resource.
   */
  @Override
  public InfoViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Passing null removes the listener. onMutation comes first because a change in the listener's
   * presence changes equals and hashCode.
   */
  @Override
  public InfoViewModel_ onBind(
      OnModelBoundListener<InfoViewModel_, InfoView> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InfoViewModel_ onUnbind(
      OnModelUnboundListener<InfoViewModel_, InfoView> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Returns every field to its initial value and clears the bit set, so addTo again requires all
   * five texts. The description holder is rebuilt with 0, as in its field initializer, and base
   * state is reset last.
   */
  @Override
  public InfoViewModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    showChoose_Boolean = false;
    title_StringAttributeData = new StringAttributeData();
    description_StringAttributeData = new StringAttributeData(0);
    dateRange_StringAttributeData = new StringAttributeData();
    duration_StringAttributeData = new StringAttributeData();
    timeTitle_StringAttributeData = new StringAttributeData();
    timeDescription_StringAttributeData = new StringAttributeData();
    // The base reset runs only after this model's own fields are cleared.
    super.reset();
    return this;
  }

  /**
   * Changes only the flag. No bit is set because addTo does not require the flag.
   */
  @Override
  public InfoViewModel_ showChoose(boolean showChoose) {
    onMutation();
    this.showChoose_Boolean = showChoose;
    return this;
  }

  @Override
  public InfoViewModel_ timeDescriptionQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.timeDescription_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  @Override
  public InfoViewModel_ timeTitleQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timeTitle_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  @Override
  public InfoViewModel_ titleQuantityRes(int stringRes, int quantity,
      Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, quantity, args);
    return this;
  }

  /**
   * The base class runs first and then the listener, so the listener sees the view after the base
   * class has finished with it.
   */
  @Override
  public void unbind(InfoView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * A full bind resolves each text against the view's own Context, so resource and plural values
   * follow that view's configuration. It sets all seven properties on every call.
   */
  @Override
  public void bind(final InfoView object) {
    super.bind(object);
    object.setDuration(duration_StringAttributeData.toString(object.getContext()));
    object.setDateRange(dateRange_StringAttributeData.toString(object.getContext()));
    object.setTimeDescription(timeDescription_StringAttributeData.toString(object.getContext()));
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setTimeTitle(timeTitle_StringAttributeData.toString(object.getContext()));
    object.setDescription(description_StringAttributeData.toString(object.getContext()));
    object.setShowChoose(showChoose_Boolean);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, InfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, InfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public InfoViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InfoViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Plain text replaces any resource or plural held before. A null argument is rejected with an
   * IllegalArgumentException.
   */
  @Override
  public InfoViewModel_ dateRange(CharSequence dateRange) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    if (dateRange == null) {
      throw new IllegalArgumentException("dateRange cannot be null");
    }
    this.dateRange_StringAttributeData.setValue(dateRange);
    return this;
  }

  /**
   * The optional text. It takes plain text the same way as the other setters, but marks no bit.
   */
  @Override
  public InfoViewModel_ description(CharSequence description) {
    onMutation();
    this.description_StringAttributeData.setValue(description);
    return this;
  }

  @Override
  public InfoViewModel_ duration(CharSequence duration) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    if (duration == null) {
      throw new IllegalArgumentException("duration cannot be null");
    }
    this.duration_StringAttributeData.setValue(duration);
    return this;
  }

  @Override
  public InfoViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<InfoViewModel_, InfoView> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public InfoViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InfoViewModel_, InfoView> onModelVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public InfoViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads back the flag without a Context, unlike the text getters, which need one to resolve
   * their holders.
   */
  public boolean showChoose() {
    return showChoose_Boolean;
  }

  @Override
  public InfoViewModel_ timeDescription(CharSequence timeDescription) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (timeDescription == null) {
      throw new IllegalArgumentException("timeDescription cannot be null");
    }
    this.timeDescription_StringAttributeData.setValue(timeDescription);
    return this;
  }

  @Override
  public InfoViewModel_ timeTitle(CharSequence timeTitle) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (timeTitle == null) {
      throw new IllegalArgumentException("timeTitle cannot be null");
    }
    this.timeTitle_StringAttributeData.setValue(timeTitle);
    return this;
  }

  @Override
  public InfoViewModel_ title(CharSequence title) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * Passing null arguments stores the resource id alone, so it is formatted without arguments at
   * bind.
   */
  @Override
  public InfoViewModel_ description(int stringRes) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  /**
   * A resource id with no arguments. It marks dateRange as given even though the text is resolved
   * only later, at bind.
   */
  @Override
  public InfoViewModel_ dateRange(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dateRange_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public InfoViewModel_ duration(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public InfoViewModel_ timeDescription(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.timeDescription_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public InfoViewModel_ timeTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timeTitle_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  @Override
  public InfoViewModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, null);
    return this;
  }

  /**
   * The resource is formatted with args against the view's Context when bound, not when this
   * method is called.
   */
  @Override
  public InfoViewModel_ description(int stringRes, Object... args) {
    onMutation();
    this.description_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  /**
   * Partial rebind for a view that last showed another InfoViewModel_. Each property is sent only
   * when its holder differs from the previous model's. For example, if only showChoose changes
   * from false to true, the only view call is setShowChoose.
   */
  @Override
  public void bind(InfoView object, EpoxyModel previousModel) {
    // Any other kind of previous model gives no basis for comparison, so every property is set
    // through the full bind.
    if (!(previousModel instanceof InfoViewModel_)) {
      bind(object);
      return;
    }
    InfoViewModel_ that = (InfoViewModel_) previousModel;
    // The base bind still runs on the partial path, just as it does at the start of the full bind.
    super.bind(object);
    if (duration_StringAttributeData != null ? !duration_StringAttributeData.equals(that.duration_StringAttributeData) : that.duration_StringAttributeData != null) {
      object.setDuration(duration_StringAttributeData.toString(object.getContext()));
    }
    if (dateRange_StringAttributeData != null ? !dateRange_StringAttributeData.equals(that.dateRange_StringAttributeData) : that.dateRange_StringAttributeData != null) {
      object.setDateRange(dateRange_StringAttributeData.toString(object.getContext()));
    }
    if (timeDescription_StringAttributeData != null ? !timeDescription_StringAttributeData.equals(that.timeDescription_StringAttributeData) : that.timeDescription_StringAttributeData != null) {
      object.setTimeDescription(timeDescription_StringAttributeData.toString(object.getContext()));
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (timeTitle_StringAttributeData != null ? !timeTitle_StringAttributeData.equals(that.timeTitle_StringAttributeData) : that.timeTitle_StringAttributeData != null) {
      object.setTimeTitle(timeTitle_StringAttributeData.toString(object.getContext()));
    }
    if (description_StringAttributeData != null ? !description_StringAttributeData.equals(that.description_StringAttributeData) : that.description_StringAttributeData != null) {
      object.setDescription(description_StringAttributeData.toString(object.getContext()));
    }
    if (showChoose_Boolean != that.showChoose_Boolean) {
      object.setShowChoose(showChoose_Boolean);
    }
  }

  /**
   * Marks dateRange in bit 3. The format args are applied to the resource only when the model is
   * bound.
   */
  @Override
  public InfoViewModel_ dateRange(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.dateRange_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public InfoViewModel_ duration(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(4);
    this.duration_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public InfoViewModel_ timeDescription(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    this.timeDescription_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public InfoViewModel_ timeTitle(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    this.timeTitle_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public InfoViewModel_ title(int stringRes, Object... args) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.title_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  /**
   * Ids match this model to its row across diffs. Each overload delegates to the base class and
   * returns this for chaining.
   */
  @Override
  public InfoViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InfoViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public InfoViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InfoViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InfoViewModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public InfoViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
