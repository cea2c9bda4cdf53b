/*
 * Gives typed, final references to the views of the news_banner_teacher_days layout, whose root is
 * a ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind checks
 * eight required descendants in a fixed order, wraps the included branding layout in an
 * IncludeBrandingBinding, and only then constructs the holder. If any lookup fails, no holder is
 * built and a NullPointerException names the first missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerTeacherDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendMsg;

  /**
   * Inner ConstraintLayout with its own id; it is a different view from rootView, though both
   * share a type.
   */
  @NonNull
  public final ConstraintLayout clBannerDetails;

  @NonNull
  public final IncludeBrandingBinding includeBranding;

  @NonNull
  public final ImageView ivBackgroundBanner;

  @NonNull
  public final ImageView ivIconLogo;

  /**
   * Declared as LottieAnimationView, so callers can control the animation without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationBanner;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvBannerTitle;

  private NewsBannerTeacherDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendMsg, @NonNull ConstraintLayout clBannerDetails,
      @NonNull IncludeBrandingBinding includeBranding, @NonNull ImageView ivBackgroundBanner,
      @NonNull ImageView ivIconLogo, @NonNull LottieAnimationView lottieAnimationBanner,
      @NonNull TextView tvBannerText, @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnSendMsg = btnSendMsg;
    this.clBannerDetails = clBannerDetails;
    this.includeBranding = includeBranding;
    this.ivBackgroundBanner = ivBackgroundBanner;
    this.ivIconLogo = ivIconLogo;
    this.lottieAnimationBanner = lottieAnimationBanner;
    this.tvBannerText = tvBannerText;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerTeacherDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflation with no parent, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerTeacherDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root, not parent, as the
    // value handed to bind. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_banner_teacher_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerTeacherDaysBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendMsg;
      MaterialButton btnSendMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSendMsg == null) {
        break missingId;
      }

      id = R.id.clBannerDetails;
      ConstraintLayout clBannerDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clBannerDetails == null) {
        break missingId;
      }

      id = R.id.includeBranding;
      View includeBranding = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBranding == null) {
        break missingId;
      }
      // Wraps the included layout's root View before the remaining lookups, so the field holds an
      // IncludeBrandingBinding rather than a bare View.
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.ivBackgroundBanner;
      ImageView ivBackgroundBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundBanner == null) {
        break missingId;
      }

      id = R.id.ivIconLogo;
      ImageView ivIconLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivIconLogo == null) {
        break missingId;
      }

      id = R.id.lottieAnimationBanner;
      LottieAnimationView lottieAnimationBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationBanner == null) {
        break missingId;
      }

      id = R.id.tvBannerText;
      TextView tvBannerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      TextView tvBannerTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new NewsBannerTeacherDaysBinding((ConstraintLayout) rootView, btnSendMsg,
          clBannerDetails, binding_includeBranding, ivBackgroundBanner, ivIconLogo,
          lottieAnimationBanner, tvBannerText, tvBannerTitle);
    }
    // Lookups run in field order, so only the first gap is reported. With ivIconLogo and
    // tvBannerTitle both absent, the block exits at ivIconLogo and the message names that id
    // alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
