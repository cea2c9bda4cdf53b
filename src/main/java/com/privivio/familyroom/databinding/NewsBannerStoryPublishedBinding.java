/*
 * Gives typed, final references to the views of the news_banner_story_published layout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up six required
 * descendants by id and wraps the included branding layout in its own IncludeBrandingBinding. It
 * then returns one holder whose fields never change. A missing id aborts bind with a
 * NullPointerException naming that id, so a layout edit that drops or renames a view fails at bind
 * time instead of leaving a null field.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerStoryPublishedBinding implements ViewBinding {
  /**
   * Outer LinearLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeBrandingBinding includeBranding;

  /**
   * A ConstraintLayout inside the layout with id root; it is not the same view as rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewNewPortfolio;

  private NewsBannerStoryPublishedBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView imageView,
      @NonNull IncludeBrandingBinding includeBranding, @NonNull ConstraintLayout root,
      @NonNull TextView textViewDetail, @NonNull TextView textViewNewPortfolio) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewNewPortfolio = textViewNewPortfolio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerStoryPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerStoryPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself, so bind
    // receives the layout's own root rather than the parent. parent only supplies layout params
    // here, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.news_banner_story_published, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerStoryPublishedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBranding == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped, so the field holds a
      // binding rather than the view.
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.root;
      ConstraintLayout root = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewNewPortfolio;
      TextView textViewNewPortfolio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPortfolio == null) {
        break missingId;
      }

      return new NewsBannerStoryPublishedBinding((LinearLayout) rootView, guideline, imageView,
          binding_includeBranding, root, textViewDetail, textViewNewPortfolio);
    }
    // Example: if imageView is absent, id still holds R.id.imageView, so the message ends with a
    // name of the form package:id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
