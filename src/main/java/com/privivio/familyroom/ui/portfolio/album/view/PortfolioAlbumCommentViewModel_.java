/*
 * Describes one list row for a PortfolioAlbumCommentView, carrying two required values, an
 * AlbumQuery.Student and a CommentModel, which it hands to the view on binding. The student and
 * comment setters reject null, set their bit in a BitSet, call onMutation and store the value;
 * addTo throws unless both bits are set. The view is built in code with full-width, wrap-content
 * layout params; a full bind pushes both values, while a bind with a previous model of the same
 * type pushes only those that differ. equals and hashCode use value equality for student and
 * comment and presence only for the listeners, which decides when list diffing sees a changed row.
 */
package com.privivio.familyroom.ui.portfolio.album.view;

import android.view.ViewGroup;

import com.privivio.familyroom.normalizer.AlbumQuery;

import java.util.BitSet;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PortfolioAlbumCommentViewModel_ extends EpoxyModel<PortfolioAlbumCommentView> implements GeneratedModel<PortfolioAlbumCommentView>, PortfolioAlbumCommentViewModelBuilder {
  private OnModelBoundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required; stays null only until student(...) is called or after reset.
   */
  private AlbumQuery.Student student_Student;

  /**
   * Required; stays null only until comment(...) is called or after reset.
   */
  private CommentModel comment_CommentModel;

  /**
   * Bit 0 marks student as set and bit 1 marks comment; the setters set them, reset clears them
   * and addTo checks them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model added without a student fails here with a message naming setStudent, even if the
    // comment was set.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setStudent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setComment");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PortfolioAlbumCommentViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PortfolioAlbumCommentViewModel_ that = (PortfolioAlbumCommentViewModel_) o;
    // Listeners count only by whether they are set, so two different bound listeners still compare
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, while one null and one value differ.
    if (student_Student != null ? !student_Student.equals(that.student_Student) : that.student_Student != null) {
      return false;
    }
    if (comment_CommentModel != null ? !comment_CommentModel.equals(that.comment_CommentModel) : that.comment_CommentModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public void bind(PortfolioAlbumCommentView object) {
    super.bind(object);
    // addTo has already checked that both values were set, and the setters reject null, so the
    // view gets non-null values unless reset ran after adding.
    object.setStudent(student_Student);
    object.setComment(comment_CommentModel);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PortfolioAlbumCommentView object,
      final int position) {
    // Fails with this message if the student, comment or another compared value was changed after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PortfolioAlbumCommentView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs once both values are on the view; the check after it catches a listener
      // or bind that changed this model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(PortfolioAlbumCommentView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The base unbind runs before the listener is told.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals; student and comment add their own
    // hash, or 0 when null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (student_Student != null ? student_Student.hashCode() : 0);
    result = 31 * result + (comment_CommentModel != null ? comment_CommentModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PortfolioAlbumCommentViewModel_{"
        + "student_Student=" + student_Student
        + ", comment_CommentModel=" + comment_CommentModel
        + "}"
        + super.toString();
  }

  @Override
  public PortfolioAlbumCommentViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ student(AlbumQuery.Student student) {
    // Null is rejected before the bit is set, so a failed call leaves both the bit and the
    // previous student unchanged.
    if (student == null) {
      throw new IllegalArgumentException("student cannot be null");
    }
    // The bit is set only for a real value, which is what lets addTo tell an unset student apart.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.student_Student = student;
    return this;
  }

  public AlbumQuery.Student student() {
    return student_Student;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ comment(CommentModel comment) {
    if (comment == null) {
      throw new IllegalArgumentException("comment cannot be null");
    }
    // Same order as for student: bit 1 is set only once the comment is known to be non-null.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.comment_CommentModel = comment;
    return this;
  }

  public CommentModel comment() {
    return comment_CommentModel;
  }

  /**
   * Each id overload lets the base class work out the id and returns this for chaining.
   */
  @Override
  public PortfolioAlbumCommentViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ onBind(
      OnModelBoundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener) {
    // Setting a listener counts as a change to the model, just as setting the student or comment
    // does.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ onUnbind(
      OnModelUnboundListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept; the call only marks the model as changed.
  @Override
  public PortfolioAlbumCommentViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept; the call only marks the model as changed.
  @Override
  public PortfolioAlbumCommentViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PortfolioAlbumCommentViewModel_, PortfolioAlbumCommentView> listener) {
    onMutation();
    return this;
  }

  @Override
  public PortfolioAlbumCommentViewModel_ layout(int layoutRes) {
    // The view is always created in buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PortfolioAlbumCommentViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // With the bits cleared, addTo fails again until both student and comment are set anew.
    assignedAttributes_epoxyGeneratedModel.clear();
    student_Student = null;
    comment_CommentModel = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      PortfolioAlbumCommentView object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PortfolioAlbumCommentView object) {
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
  public PortfolioAlbumCommentView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content; MarginLayoutParams give the view params
    // that can hold margins.
    PortfolioAlbumCommentView view = new PortfolioAlbumCommentView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(PortfolioAlbumCommentView object, EpoxyModel previousModel) {
    // When the previous model was of another type there is nothing to compare, so the full bind
    // runs.
    if (!(previousModel instanceof PortfolioAlbumCommentViewModel_)) {
      bind(object);
      return;
    }
    PortfolioAlbumCommentViewModel_ that = (PortfolioAlbumCommentViewModel_) previousModel;
    // Calls the base bind rather than this class's bind so the values are not all pushed
    // unconditionally.
    super.bind(object);
    // Only changed values reach the view: with the same student and a new comment, only setComment
    // is called.
    if (student_Student != null ? !student_Student.equals(that.student_Student) : that.student_Student != null) {
      object.setStudent(student_Student);
    }
    if (comment_CommentModel != null ? !comment_CommentModel.equals(that.comment_CommentModel) : that.comment_CommentModel != null) {
      object.setComment(comment_CommentModel);
    }
  }
}
