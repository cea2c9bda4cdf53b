/*
 * Binds a timetable child-detail item: a ConstraintLayout root holding the TextView
 * tvTimetableClassName and the RecyclerView rvTimetableStudent. inflate creates
 * item_timetable_child_detail and hands the result to bind. bind resolves both children or throws,
 * so a returned binding never holds a null view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimetableChildDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTimetableStudent;

  @NonNull
  public final TextView tvTimetableClassName;

  private ItemTimetableChildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTimetableStudent, @NonNull TextView tvTimetableClassName) {
    this.rootView = rootView;
    this.rvTimetableStudent = rvTimetableStudent;
    this.tvTimetableClassName = tvTimetableClassName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last inflate argument is always false; attaching to parent is done separately, so bind
    // works on the inflated item rather than on parent.
    View root = inflater.inflate(R.layout.item_timetable_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableChildDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The RecyclerView is resolved before the TextView, so when both are absent, only
      // rvTimetableStudent appears in the exception.
      id = R.id.rvTimetableStudent;
      RecyclerView rvTimetableStudent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvTimetableStudent == null) {
        break missingId;
      }

      id = R.id.tvTimetableClassName;
      TextView tvTimetableClassName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableClassName == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemTimetableChildDetailBinding((ConstraintLayout) rootView, rvTimetableStudent,
          tvTimetableClassName);
    }
    // id holds whichever lookup broke out of the block, for example R.id.tvTimetableClassName if
    // only the text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
