/*
 * Binds the timetable detail item: a ConstraintLayout root holding a Guideline and a TableView.
 * inflate creates item_timetable_detail and calls bind. bind requires both children and returns a
 * binding whose fields reference them directly.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evrencoskun.tableview.TableView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimetableDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up like any child and must exist under this id; removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TableView tableViewTimetable;

  private ItemTimetableDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TableView tableViewTimetable) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tableViewTimetable = tableViewTimetable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item itself; a true attachToParent
    // then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_timetable_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      // The guideline is checked before the table, so if both are missing, the error names the
      // guideline.
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tableViewTimetable;
      TableView tableViewTimetable = (TableView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableViewTimetable == null) {
        break missingId;
      }

      return new ItemTimetableDetailBinding((ConstraintLayout) rootView, guideline,
          tableViewTimetable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, for example ending in
    // id/tableViewTimetable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
