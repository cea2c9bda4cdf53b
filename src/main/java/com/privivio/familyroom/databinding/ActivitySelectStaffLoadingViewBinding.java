/*
 * Binds the single progress bar of the staff-selection loading layout. inflate attaches the layout
 * to a parent that must be non-null and binds that parent as the root. bind throws a
 * NullPointerException naming the progress_bar id if that view is not found under the given root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectStaffLoadingViewBinding implements ViewBinding {
  /**
   * After inflate, this is the caller's parent, not a view created by this class.
   */
  private final View rootView;

  public final ProgressBar progressBar;

  private ActivitySelectStaffLoadingViewBinding(View rootView, ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link View} into {@code parent}.
   */
  public static ActivitySelectStaffLoadingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent cannot be inflated into or searched, so it is rejected before the inflater
    // runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the loading layout to parent, then searches parent's whole subtree for the progress
    // bar.
    inflater.inflate(R.layout.activity_select_staff_loading_view, parent);
    return bind(parent);
  }

  public static ActivitySelectStaffLoadingViewBinding bind(View rootView) {
    // With only one required view there is no labeled block; the null check below builds the
    // missing-id message directly.
    int id = R.id.progress_bar;
    ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySelectStaffLoadingViewBinding(rootView, progressBar);
  }
}
