/*
 * Gives typed access to the check-in banner layout: a guideline, an image, an included branding
 * view, an inner ConstraintLayout with id root, and three text views for greeting, time and
 * detail. The one-argument inflate delegates to the three-argument one, which inflates without
 * attaching, optionally adds the result to the parent and hands it to bind. bind resolves each id
 * below the top view and either returns a complete binding or throws for the first id it cannot
 * find.
 */
package com.privivio.familyroom.news.databinding;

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

import com.privivio.familyroom.news.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerCheckinSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guidelineCheckIn;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as plain View, so whatever view type carries this id is accepted without a cast.
   */
  @NonNull
  public final View includeBranding;

  /**
   * A child with the id root, separate from rootView, which is the LinearLayout at the top of the
   * layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewGoodMorning;

  @NonNull
  public final TextView textViewTime;

  private NewsBannerCheckinSecondBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guidelineCheckIn, @NonNull ImageView imageView,
      @NonNull View includeBranding, @NonNull ConstraintLayout root,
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
  public static NewsBannerCheckinSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerCheckinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching by hand afterwards keeps root as the inflated top
    // view, so the LinearLayout cast in bind applies to it and not to the parent; passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.news_banner_checkin_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerCheckinSecondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null; for example, if both imageView
    // and textViewTime are absent, only imageView is reported because id still holds its value.
    missingId: {
      Guideline guidelineCheckIn;
      id = R.id.guidelineCheckIn;
      guidelineCheckIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineCheckIn == null) {
        break missingId;
      }

      ImageView imageView;
      id = R.id.imageView;
      imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      View includeBranding;
      id = R.id.includeBranding;
      includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBranding == null) {
        break missingId;
      }

      ConstraintLayout root;
      id = R.id.root;
      root = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      TextView textViewDetail;
      id = R.id.textViewDetail;
      textViewDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      TextView textViewGoodMorning;
      id = R.id.textViewGoodMorning;
      textViewGoodMorning = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewGoodMorning == null) {
        break missingId;
      }

      TextView textViewTime;
      id = R.id.textViewTime;
      textViewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new NewsBannerCheckinSecondBinding((LinearLayout) rootView, guidelineCheckIn,
          imageView, includeBranding, root, textViewDetail, textViewGoodMorning, textViewTime);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
