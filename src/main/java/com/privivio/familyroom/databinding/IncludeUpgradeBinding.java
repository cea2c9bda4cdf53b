/*
 * Wraps the include_upgrade layout, whose root is a ConstraintLayout, and holds typed references
 * to the upgrade container, two linear layouts and three text views. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then passes it to bind. bind
 * looks up each child by ID in a fixed order and builds the holder only when all six are found.
 * The first missing child stops the lookups and raises a NullPointerException carrying that
 * child's resource name.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a ConstraintLayout rather than a Button widget, so any casts or listeners must treat
   * it as a layout.
   */
  @NonNull
  public final ConstraintLayout buttonUpgrade;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutFamily;

  @NonNull
  public final TextView textViewAmount0;

  @NonNull
  public final TextView textViewSubscriptionInfo;

  @NonNull
  public final TextView textViewSubscriptionPeriod;

  private IncludeUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonUpgrade, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutFamily, @NonNull TextView textViewAmount0,
      @NonNull TextView textViewSubscriptionInfo, @NonNull TextView textViewSubscriptionPeriod) {
    this.rootView = rootView;
    this.buttonUpgrade = buttonUpgrade;
    this.linearLayout = linearLayout;
    this.linearLayoutFamily = linearLayoutFamily;
    this.textViewAmount0 = textViewAmount0;
    this.textViewSubscriptionInfo = textViewSubscriptionInfo;
    this.textViewSubscriptionPeriod = textViewSubscriptionPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own ConstraintLayout as the returned view, which the cast
    // in bind relies on. Adding it to parent afterwards attaches it, and that step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the failed view. For
    // example, if buttonUpgrade and linearLayout are found but linearLayoutFamily is not, id
    // equals R.id.linearLayoutFamily at the break, and the last three lookups never run.
    missingId: {
      id = R.id.buttonUpgrade;
      ConstraintLayout buttonUpgrade = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutFamily;
      LinearLayout linearLayoutFamily = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFamily == null) {
        break missingId;
      }

      id = R.id.textViewAmount0;
      TextView textViewAmount0 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount0 == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionInfo;
      TextView textViewSubscriptionInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.textViewSubscriptionPeriod;
      TextView textViewSubscriptionPeriod = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSubscriptionPeriod == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new IncludeUpgradeBinding((ConstraintLayout) rootView, buttonUpgrade, linearLayout,
          linearLayoutFamily, textViewAmount0, textViewSubscriptionInfo, textViewSubscriptionPeriod);
    }
    // Converts the numeric id of the first missing child into its resource name so the exception
    // message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
