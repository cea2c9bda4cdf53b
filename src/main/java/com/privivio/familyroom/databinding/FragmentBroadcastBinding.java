/*
 * Gives typed access to the broadcast layout: an included empty-state section, a floating action
 * button, a list and its pull-to-refresh container. The inflate overloads inflate the layout and
 * delegate to bind. bind checks each child in order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException that names the first absent resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The included empty-state layout is held through its own binding, so its inner views are
   * reached through that object.
   */
  @NonNull
  public final ItemEmptyViewBinding emptyViewBroadcast;

  @NonNull
  public final FloatingActionButton fabBroadcast;

  @NonNull
  public final RecyclerView rvBroadcast;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutBroadcast;

  /**
   * Only bind calls this constructor, and it passes in views it has already checked for null.
   */
  private FragmentBroadcastBinding(@NonNull FrameLayout rootView,
      @NonNull ItemEmptyViewBinding emptyViewBroadcast,
      @NonNull FloatingActionButton fabBroadcast, @NonNull RecyclerView rvBroadcast,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutBroadcast) {
    this.rootView = rootView;
    this.emptyViewBroadcast = emptyViewBroadcast;
    this.fabBroadcast = fabBroadcast;
    this.rvBroadcast = rvBroadcast;
    this.swipeRefreshLayoutBroadcast = swipeRefreshLayoutBroadcast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; placing the returned root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the new root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_broadcast, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and goes to the error path, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.emptyViewBroadcast;
      // The empty-state view is checked first, so when it is absent the error names
      // emptyViewBroadcast, even if later views are also missing.
      View emptyViewBroadcast = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyViewBroadcast == null) {
        break missingId;
      }
      ItemEmptyViewBinding binderEmptyViewBroadcast = ItemEmptyViewBinding.bind(emptyViewBroadcast);

      id = R.id.fabBroadcast;
      // If a view with this ID exists but is not a FloatingActionButton, the cast throws a
      // ClassCastException instead of the missing-view error.
      FloatingActionButton fabBroadcast = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabBroadcast == null) {
        break missingId;
      }

      id = R.id.rvBroadcast;
      RecyclerView rvBroadcast = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcast == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayoutBroadcast;
      SwipeRefreshLayout swipeRefreshLayoutBroadcast = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutBroadcast == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBroadcastBinding((FrameLayout) rootView, binderEmptyViewBroadcast, fabBroadcast,
          rvBroadcast, swipeRefreshLayoutBroadcast);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.privivio.familyroom:id/rvBroadcast".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
