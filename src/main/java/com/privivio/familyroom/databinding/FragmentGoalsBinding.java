/*
 * Inflates the fragment_goals layout and keeps its root RelativeLayout in final fields, together
 * with a progress bar, a RecyclerView, a spinner, a SwipeRefreshLayout and a nested
 * ViewEmptyBinding for an included layout. bind resolves the ids in a fixed order. The included
 * view is found as a plain View and passed to ViewEmptyBinding.bind before the remaining lookups
 * run. The first missing id ends the search with an exception that names it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privivio.familyroom.R;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

public final class FragmentGoalsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a binding rather than a View: the root of the included layout is wrapped by
   * ViewEmptyBinding.bind inside this class's bind.
   */
  @NonNull
  public final ViewEmptyBinding includeEmptyViewGoal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NiceSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentGoalsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyBinding includeEmptyViewGoal, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NiceSpinner spinner,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.includeEmptyViewGoal = includeEmptyViewGoal;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflation keeps the returned view as the RelativeLayout that bind casts.
    // Any attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_goals, parent, false);
    // parent must be non-null here; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.includeEmptyViewGoal;
      // The view is found as a plain View because it is handed on to ViewEmptyBinding.bind rather
      // than stored directly.
      View includeEmptyViewGoal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyViewGoal == null) {
        break missingId;
      }
      // This call runs before the other lookups. If ViewEmptyBinding.bind throws, that exception
      // leaves this method, and progressBar, recyclerView and the rest are never checked.
      ViewEmptyBinding binding_includeEmptyViewGoal = ViewEmptyBinding.bind(includeEmptyViewGoal);

      id = R.id.progressBar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      NiceSpinner spinner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, after every lookup, and throws ClassCastException
      // for any other root type.
      return new FragmentGoalsBinding((RelativeLayout) rootView, binding_includeEmptyViewGoal,
          progressBar, recyclerView, spinner, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
