/*
 * Holds typed references to the news2_fragment layout's go-to-top button, Epoxy recycler view and
 * swipe-refresh layout. Both inflate overloads end in bind, which looks up each view by id under
 * the given root. It builds the instance only when all three views are found, and otherwise throws
 * a NullPointerException naming the missing id.
 */
package com.privivio.familyroom.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privivio.familyroom.news.R;

import androidx.viewbinding.ViewBinding;

public final class News2FragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton actionButtonGoToTop;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * found.
   */
  private News2FragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton actionButtonGoToTop,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.actionButtonGoToTop = actionButtonGoToTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static News2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static News2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps root as the layout's
    // own top view rather than the parent, which is what bind needs; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.news2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static News2FragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the first
    // view not found, and the later lookups are skipped.
    missingId: {
      FloatingActionButton actionButtonGoToTop;
      id = R.id.actionButtonGoToTop;
      actionButtonGoToTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButtonGoToTop == null) {
        break missingId;
      }

      EpoxyRecyclerView recyclerView;
      id = R.id.recyclerView;
      recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      SwipeRefreshLayout refreshLayout;
      id = R.id.refreshLayout;
      refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new News2FragmentBinding((FrameLayout) rootView, actionButtonGoToTop, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
