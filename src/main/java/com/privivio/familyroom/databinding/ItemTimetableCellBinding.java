/*
 * Binds a timetable cell whose ConstraintLayout root also serves as cLTimetableCell, with three
 * MaterialTextView labels and a RecyclerView inside. inflate builds the view from
 * item_timetable_cell and passes it to bind. bind looks up the four children in order and throws
 * if any is absent. Once bound, the references stay fixed for the life of this object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimetableCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: it is the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout cLTimetableCell;

  @NonNull
  public final RecyclerView rvTimetableLink;

  @NonNull
  public final MaterialTextView tvTimetableSubjectDesc;

  @NonNull
  public final MaterialTextView tvTimetableSubjectName;

  @NonNull
  public final MaterialTextView tvTimetableSubjectTeacherName;

  private ItemTimetableCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLTimetableCell, @NonNull RecyclerView rvTimetableLink,
      @NonNull MaterialTextView tvTimetableSubjectDesc,
      @NonNull MaterialTextView tvTimetableSubjectName,
      @NonNull MaterialTextView tvTimetableSubjectTeacherName) {
    this.rootView = rootView;
    this.cLTimetableCell = cLTimetableCell;
    this.rvTimetableLink = rvTimetableLink;
    this.tvTimetableSubjectDesc = tvTimetableSubjectDesc;
    this.tvTimetableSubjectName = tvTimetableSubjectName;
    this.tvTimetableSubjectTeacherName = tvTimetableSubjectTeacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true value with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_timetable_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Assigned before any id is set because the root needs no lookup; the first id assignment
      // below comes before any break, so the failure path always has an id to report.
      ConstraintLayout cLTimetableCell = (ConstraintLayout) rootView;

      id = R.id.rvTimetableLink;
      // The RecyclerView is looked up first; if it and the labels are all missing, the message
      // names rvTimetableLink.
      RecyclerView rvTimetableLink = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvTimetableLink == null) {
        break missingId;
      }

      id = R.id.tvTimetableSubjectDesc;
      // Each label is cast to MaterialTextView, so a view of another type under the same id throws
      // ClassCastException instead of the missing-view error.
      MaterialTextView tvTimetableSubjectDesc = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableSubjectDesc == null) {
        break missingId;
      }

      id = R.id.tvTimetableSubjectName;
      MaterialTextView tvTimetableSubjectName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableSubjectName == null) {
        break missingId;
      }

      id = R.id.tvTimetableSubjectTeacherName;
      MaterialTextView tvTimetableSubjectTeacherName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableSubjectTeacherName == null) {
        break missingId;
      }

      return new ItemTimetableCellBinding((ConstraintLayout) rootView, cLTimetableCell,
          rvTimetableLink, tvTimetableSubjectDesc, tvTimetableSubjectName,
          tvTimetableSubjectTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
