/*
 * Collects the children of the news_banner_portfolio layout into typed fields. inflate creates the
 * tree and passes it to bind, which resolves six ids in order, wraps the branding child in an
 * IncludeBrandingBinding, and builds the object. If any id is absent, bind throws a
 * NullPointerException naming it. This banner has no card or barrier; it holds a Guideline and a
 * plain ImageView.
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

public final class NewsBannerPortfolioBinding implements ViewBinding {
  /**
   * The outermost LinearLayout returned by getRoot, separate from the ConstraintLayout held in
   * root.
   */
  private final LinearLayout rootView;

  public final Guideline guideline;

  /**
   * Typed as android.widget.ImageView, so any ImageView subclass placed under this id passes the
   * cast.
   */
  public final ImageView imageView;

  /**
   * A nested binding for the included branding layout, not a view.
   */
  public final IncludeBrandingBinding includeBranding;

  public final ConstraintLayout root;

  public final TextView textViewDetail;

  public final TextView textViewNewPortfolio;

  private NewsBannerPortfolioBinding(LinearLayout rootView, Guideline guideline, ImageView imageView,
      IncludeBrandingBinding includeBranding, ConstraintLayout root, TextView textViewDetail,
      TextView textViewNewPortfolio) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewNewPortfolio = textViewNewPortfolio;
  }

  @NonNull
  public static NewsBannerPortfolioBinding bind(@NonNull View view) {
    int id;
    // The first missing id ends the block with id still set to it. For example, if guideline and
    // imageView are found but includeBranding is not, the message names includeBranding.
    missingId: {
      id = R.id.guideline;
      // A view with this id that is not a Guideline throws ClassCastException here.
      Guideline guideline = ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (includeBranding == null) {
        break missingId;
      }
      // Only reached once the branding view is known to be non-null.
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.root;
      ConstraintLayout root = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewNewPortfolio;
      TextView textViewNewPortfolio = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
      if (textViewNewPortfolio == null) {
        break missingId;
      }

      // The bound view itself must be a LinearLayout for this cast to succeed.
      return new NewsBannerPortfolioBinding((LinearLayout) view, guideline, imageView,
          binding_includeBranding, root, textViewDetail, textViewNewPortfolio);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsBannerPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the root view is what comes back; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.news_banner_portfolio, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
