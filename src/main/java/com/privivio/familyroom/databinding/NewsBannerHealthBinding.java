/*
 * Gives typed access to the views of the news_banner_health layout. inflate builds the tree and
 * calls bind, which checks nine children by id in a fixed order and throws as soon as one is
 * absent. The includeBranding child becomes a nested IncludeBrandingBinding, and the outer
 * LinearLayout is kept for getRoot. Compared with the generic banner, this adds a Barrier and a
 * second ShapeableImageView, civHealth.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerHealthBinding implements ViewBinding {
  /**
   * The LinearLayout that bind receives, distinct from the root field, which is a ConstraintLayout
   * child with R.id.root.
   */
  private final LinearLayout rootView;

  public final Barrier barrierButton;

  /**
   * civHealth and imageView share the ShapeableImageView type, so the casts cannot tell them
   * apart; only their ids decide which field receives which view.
   */
  public final ShapeableImageView civHealth;

  public final ShapeableImageView imageView;

  /**
   * Holds a nested binding for the included branding layout rather than a view.
   */
  public final IncludeBrandingBinding includeBranding;

  public final MaterialCardView materialCardView;

  public final ConstraintLayout root;

  public final TextView textView;

  public final TextView textViewDate;

  public final TextView textViewTitle;

  private NewsBannerHealthBinding(LinearLayout rootView, Barrier barrierButton,
      ShapeableImageView civHealth, ShapeableImageView imageView, IncludeBrandingBinding includeBranding,
      MaterialCardView materialCardView, ConstraintLayout root, TextView textView,
      TextView textViewDate, TextView textViewTitle) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.civHealth = civHealth;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.materialCardView = materialCardView;
    this.root = root;
    this.textView = textView;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NewsBannerHealthBinding bind(@NonNull View view) {
    int id;
    // id is updated before every lookup, so after a break it identifies the first view that was
    // not found. For example, if barrierButton is found but civHealth is not, id holds
    // R.id.civHealth and the error names civHealth.
    missingId: {
      id = R.id.barrierButton;
      // A view found under this id but of a different class throws ClassCastException here instead
      // of reaching the null check.
      Barrier barrierButton = ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.civHealth;
      ShapeableImageView civHealth = ((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (civHealth == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeBranding == null) {
        break missingId;
      }
      // Reached only with a non-null view, because the null case breaks out first.
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ((MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout root = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (root == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new NewsBannerHealthBinding((LinearLayout) view, barrierButton, civHealth, imageView,
          binding_includeBranding, materialCardView, root, textView, textViewDate, textViewTitle);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and without container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the new root; parent only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.news_banner_health, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout captured by bind, not the inner ConstraintLayout.
    return rootView;
  }
}
