/*
 * Holds typed references to the views of the activity_activity_detail layout, whose root must be a
 * CoordinatorLayout holding a RecyclerView, a SwipeRefreshLayout and a Toolbar. inflate() builds
 * the view tree and passes it to bind(). bind() looks up each child by id and either returns a
 * binding or throws an error naming the first id it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityActivityDetailBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private ActivityActivityDetailBinding(final CoordinatorLayout rootView,
      final RecyclerView recyclerView,
      final SwipeRefreshLayout swipeRefreshLayout, final Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityActivityDetailBinding bind(final View rootView) {
    int id;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    Toolbar toolbar;
    // Each lookup sets id before it searches, so a break leaves id holding the missing view's id.
    // For example, if the RecyclerView is found but the SwipeRefreshLayout is absent, id equals
    // R.id.swipeRefreshLayout and the error names it.
    missingId: {
      id = R.id.recyclerView;
      recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.swipeRefreshLayout;
      swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) break missingId;
      id = R.id.toolbar;
      toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) break missingId;
      return new ActivityActivityDetailBinding((CoordinatorLayout) rootView, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    // Missing Ids.
    String name;
    name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityActivityDetailBinding inflate(LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  public static ActivityActivityDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the view. The view is then added by hand only when asked, so a null parent with
    // attachToParent true fails at addView.
    View view = inflater.inflate(R.layout.activity_activity_detail, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
