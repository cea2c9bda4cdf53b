/*
 * Gives typed access to a layout with a RelativeLayout root that holds a RecyclerView of students
 * and a separate overlay view. inflate builds the tree and passes it to bind. bind requires both
 * children to be present, looking up the list first and then the overlay, and throws a
 * NullPointerException naming the first absent ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityClassroomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassroomStudents;

  /**
   * Typed only as View, so whatever widget the layout places under this ID is accepted.
   */
  @NonNull
  public final View viewOverlay;

  private ItemCreateActivityClassroomBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewClassroomStudents, @NonNull View viewOverlay) {
    this.rootView = rootView;
    this.recyclerViewClassroomStudents = recyclerViewClassroomStudents;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does that when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_activity_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityClassroomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits the block with id still set to the ID that failed, which the error
    // path turns into a resource name.
    missingId: {
      id = R.id.recyclerViewClassroomStudents;
      RecyclerView recyclerViewClassroomStudents = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassroomStudents == null) {
        break missingId;
      }

      id = R.id.viewOverlay;
      // No cast here, so any view type found under viewOverlay is accepted.
      View viewOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewOverlay == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityClassroomBinding((RelativeLayout) rootView,
          recyclerViewClassroomStudents, viewOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
