/*
 * Builds a CurrentClassInfoView in code for an Epoxy list and passes it gender, a start/end pair,
 * class text and center text. The setters record in a bit set which values were given, and addTo
 * rejects the model if gender, class or center is missing. When the view is rebound against an
 * earlier model of the same type, only values that differ are sent to the view. equals and
 * hashCode cover all four values, so two models with the same id but different data compare as
 * unequal.
 */
package com.com.privivio.familyroom.ui.childprofile;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.com.privivio.familyroom.ui.childprofile.CurrentClassInfoView;
import kotlin.Pair;
import android.view.ViewGroup;

import java.util.BitSet;

public final class CurrentClassInfoModel
        extends EpoxyModel<CurrentClassInfoView>
        implements GeneratedModel<CurrentClassInfoView> {
    /**
     * Bits 0, 2 and 3 record that gender, clazz and center were set, and addTo checks exactly
     * those three; reset clears them all.
     */
    public final BitSet assignedAttributes_EpoxyGeneratedModel = new BitSet(4);
    
    public String gender_String;
    
    public Pair<?,?> startEnd;
    
    public StringAttributeData clazz;
    
    public StringAttributeData center;

  /**
   * clazz and center start as empty StringAttributeData rather than null, so the setters can call
   * setValue and bind can call toString without null checks.
   */
  public CurrentClassInfoModel() {
    super();
    this.clazz = new StringAttributeData();
    this.center = new StringAttributeData();
  }

  @Override
  public void bind(CurrentClassInfoView object) {
    super.bind(object);
    object.setGender(gender_String);
    object.setStartEnd(startEnd);
    // StringAttributeData produces its text through the view's context, so the view gets a
    // resolved string.
    object.setClazz(clazz.toString(object.getContext()));
    object.setCenter(center.toString(object.getContext()));
  }

  @Override
  public void bind(CurrentClassInfoView object, EpoxyModel<?> previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is pushed
    // as in a fresh bind.
    if (!(previousModel instanceof CurrentClassInfoModel)) {
      bind(object);
      return;
    }
    CurrentClassInfoModel that = (CurrentClassInfoModel) previousModel;
    super.bind(object);

    // Null-safe comparison, so the setter runs only on a real change: "F" after "F" makes no call,
    // but null after "F" calls setGender(null).
    if (gender_String != null ? !gender_String.equals(that.gender_String) : that.gender_String != null) {
      object.setGender(gender_String);
    }
    if (startEnd != null ? !startEnd.equals(that.startEnd) : that.startEnd != null) {
      object.setStartEnd(startEnd);
    }
    if (clazz != null ? !clazz.equals(that.clazz) : that.clazz != null) {
      object.setClazz(clazz.toString(object.getContext()));
    }
    if (center != null ? !center.equals(that.center) : that.center != null) {
      object.setCenter(center.toString(object.getContext()));
    }
  }

  /**
   * The required-value checks run after the model is registered, so a model with gender and clazz
   * but no center throws "A value is required for setCenter" from here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    if (!assignedAttributes_EpoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setGender");
    }
    if (!assignedAttributes_EpoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setClazz");
    }
    if (!assignedAttributes_EpoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCenter");
    }
  }

  public CurrentClassInfoModel setIdString(String key) {
    super.id(key);
    return this;
  }

  /**
   * A null gender is accepted and still sets bit 0, so it passes the addTo check.
   */
  public CurrentClassInfoModel gender(String gender) {
    this.assignedAttributes_EpoxyGeneratedModel.set(0);
    // onMutation runs before the field changes, so Epoxy can flag edits to a model that has
    // already been added.
    onMutation();
    this.gender_String = gender;
    return this;
  }

  public CurrentClassInfoModel clearStartEnd() {
    onMutation();
    startEnd = null;
    return this;
  }

  /**
   * A null class is refused with IllegalArgumentException and the stored text is left unchanged;
   * bit 2 is set before that check.
   */
  public CurrentClassInfoModel clazz(String clazz) {
    onMutation();
    this.assignedAttributes_EpoxyGeneratedModel.set(2);
    if (clazz == null) {
      throw new IllegalArgumentException("clazz cannot be null");
    }
    this.clazz.setValue(clazz);
    return this;
  }

  public CurrentClassInfoModel center(String center) {
    onMutation();
    this.assignedAttributes_EpoxyGeneratedModel.set(3);
    // Unlike clazz, this setter has no null check.
    this.center.setValue(center);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> id(Number... keys) {
    super.id(keys);
    return this;
  }

  /**
   * The view comes from buildView, so a layout resource cannot be used.
   */
  @Override
  public EpoxyModel<CurrentClassInfoView> layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(null);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<CurrentClassInfoView> reset() {
    // reset puts in new empty StringAttributeData instead of null, so a later bind still works.
    assignedAttributes_EpoxyGeneratedModel.clear();
    gender_String = null;
    startEnd = null;
    clazz = new StringAttributeData();
    center = new StringAttributeData();

    super.reset();
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full count makes the item span the whole row, for example 3 of 3 spans.
    return totalSpanCount;
  }

  @Override
  public View buildView(ViewGroup parent) {
    View view = new CurrentClassInfoView(parent.getContext());
    // The view fills the parent's width and takes the height its content needs.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CurrentClassInfoView object,
      final int position) {
    // Validation throws if the model's state no longer matches what it was when addTo ran.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CurrentClassInfoView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(CurrentClassInfoView object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, CurrentClassInfoView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CurrentClassInfoView object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CurrentClassInfoModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CurrentClassInfoModel that = (CurrentClassInfoModel) o;
    if (gender_String != null ? !gender_String.equals(that.gender_String) : that.gender_String != null) {
      return false;
    }
    if (startEnd != null ? !startEnd.equals(that.startEnd) : that.startEnd != null) {
      return false;
    }
    if (clazz != null ? !clazz.equals(that.clazz) : that.clazz != null) {
      return false;
    }
    if (center != null ? !center.equals(that.center) : that.center != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four constant zero terms precede the attribute terms
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Each value is mixed in with factor 31, and null counts as 0, which matches the null handling
    // in equals.
    result = 31 * result + (gender_String != null ? gender_String.hashCode() : 0);
    result = 31 * result + (startEnd != null ? startEnd.hashCode() : 0);
    result = 31 * result + (clazz != null ? clazz.hashCode() : 0);
    result = 31 * result + (center != null ? center.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The superclass text is appended after the braces, so id and other base state follow the four
    // values.
    return "CurrentClassInfoModel_{"
        + "gender_String=" + gender_String
        + ", startEnd_Pair=" + startEnd
        + ", clazz_StringAttributeData=" + clazz
        + ", center_StringAttributeData=" + center
        + "}"
        + super.toString();
  }
}
