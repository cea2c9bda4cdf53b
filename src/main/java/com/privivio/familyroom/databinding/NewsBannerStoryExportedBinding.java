/*
 * Binds the news_banner_story_exported layout, which holds the same child views as the story
 * banner plus an included branding section, all under an outer LinearLayout. inflate creates the
 * tree and hands it to bind. bind checks nine ids in order, builds an IncludeBrandingBinding for
 * the branding child, and throws a NullPointerException at the first missing one. Here root is a
 * child ConstraintLayout found by id, not the outer view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerStoryExportedBinding implements ViewBinding {
  /**
   * The outer LinearLayout passed to bind and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final Barrier barrierButton;

  public final MaterialButton buttonDownload;

  public final ShapeableImageView imageView;

  /**
   * A nested binding over the included branding layout rather than a view.
   */
  public final IncludeBrandingBinding includeBranding;

  public final MaterialCardView materialCardView;

  /**
   * Looked up by R.id.root inside the outer view, so it is a different object from rootView,
   * unlike in NewsBannerStoryBinding.
   */
  public final ConstraintLayout root;

  public final TextView textView;

  public final TextView textViewDateTime;

  public final TextView textViewTitle;

  private NewsBannerStoryExportedBinding(LinearLayout rootView, Barrier barrierButton,
      MaterialButton buttonDownload, ShapeableImageView imageView,
      IncludeBrandingBinding includeBranding, MaterialCardView materialCardView,
      ConstraintLayout root, TextView textView, TextView textViewDateTime, TextView textViewTitle) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.buttonDownload = buttonDownload;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.materialCardView = materialCardView;
    this.root = root;
    this.textView = textView;
    this.textViewDateTime = textViewDateTime;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static NewsBannerStoryExportedBinding bind(@NonNull View view) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing child. For example, if
    // the first three views are found but includeBranding is not, id is R.id.includeBranding.
    missingId: {
      id = R.id.barrierButton;
      // A view present under this id but of another type throws ClassCastException instead of
      // failing the null check.
      Barrier barrierButton = ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.buttonDownload;
      MaterialButton buttonDownload = ((MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (buttonDownload == null) {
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
      // Called only with a non-null view, since a missing branding child breaks out first.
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

      id = R.id.textViewDateTime;
      TextView textViewDateTime = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewTitle == null) {
        break missingId;
      }

      // The view must be a LinearLayout, or this cast throws after all lookups succeeded.
      return new NewsBannerStoryExportedBinding((LinearLayout) view, barrierButton, buttonDownload,
          imageView, binding_includeBranding, materialCardView, root, textView, textViewDateTime,
          textViewTitle);
    }
    // Gives a name such as "com.privivio.familyroom:id/buttonDownload" so the error is
    // readable.
    String missingId = view.getResources().getResourceName(id);
    // Callers handling an incomplete layout have to catch NullPointerException, the type thrown
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerStoryExportedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root stays detached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerStoryExportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root; parent only shapes
    // layout parameters.
    View root = inflater.inflate(R.layout.news_banner_story_exported, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not the ConstraintLayout held in root.
    return rootView;
  }
}
