/*
 * Binds the fragment_moments layout, whose root is a FrameLayout, to a nested binding for an
 * included empty-state view, a RecyclerView and a SwipeRefreshLayout. Either inflate overload
 * inflates the layout and passes its root to bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first one not found.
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

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMomentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding for the included layout rather than a View, so callers reach that layout's own
   * fields through this one.
   */
  @NonNull
  public final ViewEmptyBinding includeEmptyViewMoment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMomentsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewEmptyBinding includeEmptyViewMoment, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.includeEmptyViewMoment = includeEmptyViewMoment;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsBinding bind(@NonNull View view) {
    // Reassigned before each lookup; on the error path it holds the ID that failed.
    int id;
    missingId: {
      id = R.id.includeEmptyViewMoment;
      View includeEmptyViewMoment = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeEmptyViewMoment == null) {
        break missingId;
      }
      // Wrapped only after the null check, so bind is never passed null.
      ViewEmptyBinding binding_includeEmptyViewMoment = ViewEmptyBinding.bind(includeEmptyViewMoment);

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, which matches getRoot's return
      // type.
      return new FragmentMomentsBinding((FrameLayout) view, binding_includeEmptyViewMoment,
          recyclerView, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind must search.
    View root = inflater.inflate(R.layout.fragment_moments, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
