/*
 * Binds the stories layout to typed fields. Its root is a ViewSwitcher, and its tree contains an
 * included empty-state view, a RecyclerView and a SwipeRefreshLayout. bind looks up the direct
 * views by id and hands the included layout's root to ItemEmptyViewBinding.bind, which checks that
 * layout's own views and exposes them as a nested binding. The viewSwitcher field and getRoot
 * refer to the same object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ItemEmptyViewBinding includeEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentStoriesBinding(@NonNull ViewSwitcher rootView,
      @NonNull ItemEmptyViewBinding includeEmptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.includeEmptyView = includeEmptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.includeEmptyView;
      // Found as a plain View because the included layout decides its root type; the typed wrapper
      // is built on the next step.
      View includeEmptyView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyView2 == null) {
        break missingId;
      }
      // The nested bind runs its own missing-view checks and may throw before the remaining
      // lookups here run.
      ItemEmptyViewBinding includeEmptyView = ItemEmptyViewBinding.bind(includeEmptyView2);

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, because findChildViewById searches only
      // beneath rootView and would not return the root.
      ViewSwitcher viewSwitcher = (ViewSwitcher) rootView;

      // Both casts need the root to be a ViewSwitcher; any other root type throws
      // ClassCastException.
      return new FragmentStoriesBinding((ViewSwitcher) rootView, includeEmptyView, recyclerView,
          swipeRefreshLayout, viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
