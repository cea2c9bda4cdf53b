/*
 * Holds typed references to the views of the survey layout, whose root is a CoordinatorLayout. The
 * two inflate methods build the layout and give its root to bind, and bind also accepts a tree
 * that is already inflated. bind requires a progress bar, a recycler view, a SwipeRefreshLayout
 * and a toolbar, looked up in that order. It throws a NullPointerException naming the first id
 * that is not found, and otherwise returns the populated object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * Cast from bind's argument only after all four children are found; a different root type then
   * throws ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  private ActivitySurveyBinding(CoordinatorLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater) {
    // Inflates without a container, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static ActivitySurveyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the root's layout parameters. When
    // attachToParent is true, addView attaches the root, and a null parent throws there.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySurveyBinding bind(View rootView) {
    int id;
    // Each step records its id before searching, so a missing toolbar with all the other views
    // present reports R.id.toolbar, the last id checked.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so every public field of the
      // result is non-null.
      return new ActivitySurveyBinding((CoordinatorLayout) rootView, progressBar, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
