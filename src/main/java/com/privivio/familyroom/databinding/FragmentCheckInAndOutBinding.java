/*
 * Gives typed access to the check-in-and-out layout: an included filter section, a list and its
 * pull-to-refresh container under a LinearLayout root. inflate inflates the layout and passes the
 * root to bind. bind resolves the children in a fixed order and builds the binding only if every
 * one is present. Otherwise it throws a NullPointerException naming the first absent resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCheckInAndOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included filter layout in its own binding, so callers reach its inner views through
   * this field.
   */
  @NonNull
  public final ViewFilterBinding includeFilterView;

  @NonNull
  public final RecyclerView rvCheckInOut;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind, after every lookup has passed its null check.
   */
  private FragmentCheckInAndOutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFilterBinding includeFilterView, @NonNull RecyclerView rvCheckInOut,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.includeFilterView = includeFilterView;
    this.rvCheckInOut = rvCheckInOut;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInAndOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated root, not the
    // parent, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_check_in_and_out, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInAndOutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the failed lookup; a full pass returns from inside
    // the block.
    missingId: {
      id = R.id.includeFilterView;
      // The filter view is resolved first and wrapped through ViewFilterBinding.bind before the
      // list and refresh lookups run.
      View includeFilterView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeFilterView == null) {
        break missingId;
      }
      ViewFilterBinding binderIncludeFilterView = ViewFilterBinding.bind(includeFilterView);

      id = R.id.rvCheckInOut;
      RecyclerView rvCheckInOut = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvCheckInOut == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentCheckInAndOutBinding((LinearLayout) rootView, binderIncludeFilterView,
          rvCheckInOut, swipeRefreshLayout);
    }
    // Reports only the first missing view in lookup order, as package:type/entry, for example
    // "com.privivio.familyroom:id/rvCheckInOut".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
