/*
 * Binds the news_banner_checkout layout, whose children match the check-in banner except for its
 * guideline and goodbye text. The inflate overloads create the tree and call bind. bind resolves
 * the guideline, image, included branding layout, an inner ConstraintLayout with the ID root, and
 * three TextViews in a fixed order, leaving at the first miss. The branding child is wrapped
 * through IncludeBrandingBinding.bind, so callers get a nested binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class NewsBannerCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineBannerCheckOut;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeBrandingBinding includeBranding;

  /**
   * This field holds the child whose ID is root, not the outer view. getRoot returns the
   * LinearLayout kept in rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGoodbye;

  @NonNull
  public final TextView textViewTime;

  private NewsBannerCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineBannerCheckOut, @NonNull ImageView imageView,
      @NonNull IncludeBrandingBinding includeBranding, @NonNull ConstraintLayout root,
      @NonNull TextView textViewDetail, @NonNull TextView textViewGoodbye,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.guidelineBannerCheckOut = guidelineBannerCheckOut;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewGoodbye = textViewGoodbye;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerCheckoutBinding bind(@NonNull View rootView) {
    // One id variable is reused for every lookup, so after a break it holds the first ID that was
    // not found.
    int id;
    missingId: {
      id = R.id.guidelineBannerCheckOut;
      // The guideline is checked first; if it is absent, nothing else is looked up and its name
      // alone is reported.
      Guideline guidelineBannerCheckOut = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineBannerCheckOut == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      // Only the presence of the included layout is checked here; it is found as a plain View and
      // its inner views are left to the nested binding.
      View _includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (_includeBranding == null) {
        break missingId;
      }
      // IncludeBrandingBinding.bind runs before the remaining four lookups. Anything it does
      // therefore happens before the root, detail, goodbye and time views are checked.
      IncludeBrandingBinding includeBranding = IncludeBrandingBinding.bind(_includeBranding);

      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      // For example, if only textViewGoodbye is absent, the earlier lookups succeed and the break
      // happens here with id set to R.id.textViewGoodbye. The time view is never looked up.
      id = R.id.textViewGoodbye;
      TextView textViewGoodbye = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodbye == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout only once all children are present. A root of
      // another type fails here with ClassCastException.
      return new NewsBannerCheckoutBinding((LinearLayout) rootView, guidelineBannerCheckOut,
          imageView, includeBranding, root, textViewDetail, textViewGoodbye, textViewTime);
    }
    // This line runs only when a lookup returned null. The held ID is turned into its resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NewsBannerCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsBannerCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation receives parent for layout params but never attaches. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.news_banner_checkout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
