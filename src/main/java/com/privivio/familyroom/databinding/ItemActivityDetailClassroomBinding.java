/*
 * Gives typed access to the single required child of the classroom item layout, a RecyclerView
 * under a LinearLayout root. inflate creates the tree with attachToRoot false, adds it to the
 * parent only when asked, and then delegates to bind. bind either returns a binding with a
 * non-null list or throws with the missing view's resource name.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityDetailClassroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewClassroomStudents;

  private ItemActivityDetailClassroomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewClassroomStudents) {
    this.rootView = rootView;
    this.recyclerViewClassroomStudents = recyclerViewClassroomStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_detail_classroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root must be a LinearLayout, otherwise the cast in the return fails with
   * ClassCastException; the child search covers the views under the root only.
   */
  @NonNull
  public static ItemActivityDetailClassroomBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerViewClassroomStudents;
      RecyclerView recyclerViewClassroomStudents = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassroomStudents == null) {
        break missingId;
      }

      return new ItemActivityDetailClassroomBinding((LinearLayout) rootView,
          recyclerViewClassroomStudents);
    }
    // After the break, id still holds R.id.recyclerViewClassroomStudents, the only id checked, so
    // the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
