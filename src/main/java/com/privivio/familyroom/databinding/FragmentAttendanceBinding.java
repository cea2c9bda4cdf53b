/*
 * Gives typed access to the attendance layout: a list, its pull-to-refresh container, a no-data
 * label and an included filter section wrapped in its own binding. Both inflate overloads inflate
 * the layout resource and pass the root to bind. bind looks up each required child in a fixed
 * order and builds an instance only once all four are found. A missing child stops the lookups and
 * raises a NullPointerException naming that child's resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAttendanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Holds the binding of the included filter layout, not a raw View, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewFilterBinding viewFilterAttendance;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textViewNoData, @NonNull ViewFilterBinding viewFilterAttendance) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewNoData = textViewNoData;
    this.viewFilterAttendance = viewFilterAttendance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere, and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it. Attaching is done by hand
    // below because inflating with attach set to true returns the parent, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so a break reports exactly the missing view, e.g.
    // "Missing required view with ID: com.privivio.familyroom:id/recyclerView".
    int id;
    // A full pass returns from inside the block. Any break jumps to the lines after it, which
    // report the ID held at that moment.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      id = R.id.viewFilterAttendance;
      // The included filter is found as a plain View and then handed to ViewFilterBinding.bind,
      // which wraps it in a typed binding.
      View viewFilterAttendance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAttendance == null) {
        break missingId;
      }
      ViewFilterBinding binderViewFilterAttendance = ViewFilterBinding.bind(viewFilterAttendance);

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even though every lookup succeeded.
      return new FragmentAttendanceBinding((LinearLayout) rootView, recyclerView, swipeRefreshLayout,
          textViewNoData, binderViewFilterAttendance);
    }
    // Only the first missing ID in lookup order is reported. For example, if both textViewNoData
    // and viewFilterAttendance are absent, the message names textViewNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
