/*
 * Binds the news_banner_checkin layout, a LinearLayout root with a guideline, an image, an inner
 * ConstraintLayout with the ID root, three TextViews and an included branding layout. The inflate
 * overloads build the tree and call bind. bind looks the children up in a fixed order and stops at
 * the first one that is missing. The included layout is found as a plain View and then wrapped by
 * IncludeBrandingBinding.bind, so the caller gets a nested binding instead of a raw view.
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
public final class NewsBannerCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCheckIn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IncludeBrandingBinding includeBranding;

  /**
   * This child has the ID root and is distinct from rootView. getRoot returns the outer
   * LinearLayout, not this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGoodMorning;

  @NonNull
  public final TextView textViewTime;

  private NewsBannerCheckinBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCheckIn, @NonNull ImageView imageView,
      @NonNull IncludeBrandingBinding includeBranding, @NonNull ConstraintLayout root,
      @NonNull TextView textViewDetail, @NonNull TextView textViewGoodMorning,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.guidelineCheckIn = guidelineCheckIn;
    this.imageView = imageView;
    this.includeBranding = includeBranding;
    this.root = root;
    this.textViewDetail = textViewDetail;
    this.textViewGoodMorning = textViewGoodMorning;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerCheckinBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at the break it names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.guidelineCheckIn;
      Guideline guidelineCheckIn = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineCheckIn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      // The included layout is fetched untyped, because only its presence matters here. Its own
      // child lookups are left to IncludeBrandingBinding.bind.
      View _includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (_includeBranding == null) {
        break missingId;
      }
      // Any work inside IncludeBrandingBinding.bind runs before the root, detail, greeting and
      // time lookups that follow. Whatever it does with its own children therefore happens even if
      // one of those later views turns out to be missing.
      IncludeBrandingBinding includeBranding = IncludeBrandingBinding.bind(_includeBranding);

      id = R.id.root;
      ConstraintLayout root = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // For example, if textViewDetail and textViewTime are both absent, the break happens here
      // with id set to R.id.textViewDetail. Only the detail view is named in the message.
      id = R.id.textViewDetail;
      TextView textViewDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.textViewGoodMorning;
      TextView textViewGoodMorning = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodMorning == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The outer root is cast to LinearLayout only after every child is found. A wrongly typed
      // root with all children present throws ClassCastException here.
      return new NewsBannerCheckinBinding((LinearLayout) rootView, guidelineCheckIn, imageView,
          includeBranding, root, textViewDetail, textViewGoodMorning, textViewTime);
    }
    // This line is reached only through a break. The ID held at that point is resolved to its
    // resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static NewsBannerCheckinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsBannerCheckinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params during inflation, and attaching is done separately, so parent
    // must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.news_banner_checkin, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
