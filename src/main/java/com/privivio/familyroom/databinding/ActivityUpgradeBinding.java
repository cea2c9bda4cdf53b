/*
 * Binds the upgrade screen layout, whose LinearLayout root holds an app bar, a toolbar, a
 * ViewAnimator and three included sub-layouts. bind looks up each child by ID in order. For the
 * included ones, it wraps the found view in that sub-layout's own binding through its bind method,
 * so callers reach nested views via the include fields. The first ID not found stops the walk and
 * is reported by resource name in a NullPointerException. The binding is built only when all six
 * are present.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three include fields hold binding objects built from the included roots, not raw views.
   */
  @NonNull
  public final IncludePaySuccessfulBinding includePaySuccessfulView;

  @NonNull
  public final IncludePaymentBinding includePaymentView;

  @NonNull
  public final IncludeUpgradeBinding includeUpgradeView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewAnimator viewAnimator;

  private ActivityUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull IncludePaySuccessfulBinding includePaySuccessfulView,
      @NonNull IncludePaymentBinding includePaymentView,
      @NonNull IncludeUpgradeBinding includeUpgradeView, @NonNull Toolbar toolbar,
      @NonNull ViewAnimator viewAnimator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includePaySuccessfulView = includePaySuccessfulView;
    this.includePaymentView = includePaymentView;
    this.includeUpgradeView = includeUpgradeView;
    this.toolbar = toolbar;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includePaySuccessfulView;
      // Found as a plain View with no cast; typed access comes from
      // IncludePaySuccessfulBinding.bind on the next step.
      View includePaySuccessfulView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.includePaySuccessfulView);
      if (includePaySuccessfulView == null) {
        break missingId;
      }
      // The nested binding is created at once, before the later IDs are checked. Its work is
      // therefore already done even if a later lookup fails and the method throws.
      IncludePaySuccessfulBinding binding_includePaySuccessfulView = IncludePaySuccessfulBinding.bind(includePaySuccessfulView);

      id = R.id.includePaymentView;
      View includePaymentView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.includePaymentView);
      if (includePaymentView == null) {
        break missingId;
      }
      IncludePaymentBinding binding_includePaymentView = IncludePaymentBinding.bind(includePaymentView);

      id = R.id.includeUpgradeView;
      View includeUpgradeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.includeUpgradeView);
      if (includeUpgradeView == null) {
        break missingId;
      }
      IncludeUpgradeBinding binding_includeUpgradeView = IncludeUpgradeBinding.bind(includeUpgradeView);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewAnimator;
      ViewAnimator viewAnimator = (ViewAnimator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewAnimator);
      if (viewAnimator == null) {
        break missingId;
      }

      // The three nested bindings are passed in the same order as the constructor parameters:
      // pay-successful, payment, upgrade.
      return new ActivityUpgradeBinding((LinearLayout) rootView, appBarLayout,
          binding_includePaySuccessfulView, binding_includePaymentView, binding_includeUpgradeView,
          toolbar, viewAnimator);
    }
    // Reached only by a break; id still holds whichever of the six IDs was being sought.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
