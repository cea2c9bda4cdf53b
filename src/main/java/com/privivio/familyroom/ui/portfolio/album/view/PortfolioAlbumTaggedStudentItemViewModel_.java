/*
 * Describes one list row that shows a tagged student from an album query, for an Epoxy list. A
 * controller sets the required student and optional bind or unbind listeners through chained
 * setters, then adds the model, which throws unless the student was set. A one-bit set records
 * whether the student was assigned, and reset clears that bit along with every other field. The
 * view is created in code at full width and wrapped height and is handed the student on bind. When
 * a previous model of this type is supplied, the view is only updated if the student differs.
 * Equality and hash code cover the student and whether listeners are present, which lets Epoxy
 * tell whether a row changed.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.ViewGroup;

import com.privivio.familyroom.normalizer.AlbumQuery;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PortfolioAlbumTaggedStudentItemViewModel_ extends EpoxyModel<PortfolioAlbumTaggedStudentItemView> implements GeneratedModel<PortfolioAlbumTaggedStudentItemView>, PortfolioAlbumTaggedStudentItemViewModelBuilder {
  private OnModelBoundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set only by student(...), which refuses null, so addTo can tell whether the required
   * student was supplied; reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Null until student(...) succeeds and again after reset; a successful set always leaves it
   * non-null.
   */
  private AlbumQuery.Student student_Student;

  public PortfolioAlbumTaggedStudentItemViewModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);

    // The check comes after the model is registered with the controller, so a missing student
    // throws IllegalStateException at add time instead of leaving a blank row at bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStudent");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PortfolioAlbumTaggedStudentItemViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PortfolioAlbumTaggedStudentItemViewModel_ that = (PortfolioAlbumTaggedStudentItemViewModel_) o;
    // Listeners are compared only by presence, not identity, so replacing one lambda with another
    // is not a change, but adding or removing one is.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null students are equal, otherwise AlbumQuery.Student.equals
    // decides.
    if (student_Student != null ? !student_Student.equals(that.student_Student) : that.student_Student != null) {
      return false;
    }
    return true;
  }

  @Override
  public int getDefaultLayout() {
    // The view is built in buildView, so there is no layout resource to report; layout(int) throws
    // for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returning the whole span count makes the row fill a full grid line; for example, with
    // spanCount 3 the row takes all 3 columns.
    return spanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 by presence only, and the student's hash, or 0
    // when null, is folded in with the usual multiplier 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (student_Student != null ? student_Student.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortfolioAlbumTaggedStudentItemViewModel_{" +
        "student_Student=" + student_Student +
        "}" + super.toString();
  }

  @Override
  public PortfolioAlbumTaggedStudentItemView buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content, so the row stretches across the list.
    PortfolioAlbumTaggedStudentItemView v = new PortfolioAlbumTaggedStudentItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final PortfolioAlbumTaggedStudentItemView object, int position) {
    // Runs after bind; the listener receives this model, the bound view and its adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the listener, so a listener that alters this model during bind is caught by
    // this check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PortfolioAlbumTaggedStudentItemView object,
      final int position) {
    // Compares the model's current state with its state when it was added to the controller, and
    // throws if a setter changed it in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ onBind(
      OnModelBoundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener) {
    // onMutation runs before the field is written, so a change to a model that is already added is
    // flagged before anything is altered.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ onUnbind(
      OnModelUnboundListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ reset() {
    // Clears every field and the assigned bit, so addTo throws again until student(...) is called
    // anew.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    student_Student = null;
    super.reset();
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ student(AlbumQuery.Student student) {
    // Rejecting null here means the required-value bit is only ever set for a real student.
    if (student == null) {
      throw new IllegalArgumentException("student cannot be null");
    }
    // Marks the required value as supplied for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.student_Student = student;
    return this;
  }

  @Override
  public void unbind(PortfolioAlbumTaggedStudentItemView object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind and receives this model and the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(PortfolioAlbumTaggedStudentItemView object) {
    super.bind(object);
    // A full bind always pushes the student to the view, even when it has not changed.
    object.setStudent(student_Student);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PortfolioAlbumTaggedStudentItemView view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PortfolioAlbumTaggedStudentItemView view) {
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumTaggedStudentItemViewModel_, PortfolioAlbumTaggedStudentItemView> onVisibilityStateChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(PortfolioAlbumTaggedStudentItemView view, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so a full bind is
    // done.
    if (!(previousModel instanceof PortfolioAlbumTaggedStudentItemViewModel_)) {
      bind(view);
      return;
    }
    PortfolioAlbumTaggedStudentItemViewModel_ that = (PortfolioAlbumTaggedStudentItemViewModel_) previousModel;
    super.bind(view);
    // setStudent is only called when the student differs from the previous model's by equals; for
    // example, rebinding the same student leaves the view untouched.
    if (student_Student != null ? !student_Student.equals(that.student_Student) : that.student_Student != null) {
      view.setStudent(student_Student);
    }
  }

  /**
   * Returns the student; null before it is set and after reset.
   */
  public AlbumQuery.Student student() {
    return student_Student;
  }

  /**
   * Each id overload delegates to the base model and returns this typed model, so calls can keep
   * chaining.
   */
  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public PortfolioAlbumTaggedStudentItemViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
}
