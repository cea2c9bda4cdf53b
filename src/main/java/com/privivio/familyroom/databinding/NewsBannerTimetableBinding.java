/*
 * Gives typed, final references to the views of the news_banner_timetable layout, rooted in a
 * ConstraintLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * call bind on a view tree they already hold. Both routes end in bind, which resolves seven
 * required descendants by id and wraps the included branding layout in an IncludeBrandingBinding.
 * The resulting holder is immutable. A missing view makes bind throw a NullPointerException
 * carrying the resource name of the first id it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class NewsBannerTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSendMsg;

  @NonNull
  public final ConstraintLayout clBannerDetails;

  @NonNull
  public final IncludeBrandingBinding includeBranding;

  /**
   * Typed as the Material ShapeableImageView, so shape appearance settings can be applied without
   * a cast.
   */
  @NonNull
  public final ShapeableImageView ivSchoolName;

  @NonNull
  public final ImageView ivTeacherBanner;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvBannerTitle;

  private NewsBannerTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendMsg, @NonNull ConstraintLayout clBannerDetails,
      @NonNull IncludeBrandingBinding includeBranding, @NonNull ShapeableImageView ivSchoolName,
      @NonNull ImageView ivTeacherBanner, @NonNull TextView tvBannerText,
      @NonNull TextView tvBannerTitle) {
    this.rootView = rootView;
    this.btnSendMsg = btnSendMsg;
    this.clBannerDetails = clBannerDetails;
    this.includeBranding = includeBranding;
    this.ivSchoolName = ivSchoolName;
    this.ivTeacherBanner = ivTeacherBanner;
    this.tvBannerText = tvBannerText;
    this.tvBannerTitle = tvBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBannerTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBannerTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_banner_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBannerTimetableBinding bind(@NonNull View rootView) {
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
      // Binds the included layout as its own unit; the outer binding exposes this nested binding,
      // not the include's root View.
      IncludeBrandingBinding binding_includeBranding = IncludeBrandingBinding.bind(includeBranding);

      id = R.id.ivSchoolName;
      ShapeableImageView ivSchoolName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolName == null) {
        break missingId;
      }

      id = R.id.ivTeacherBanner;
      ImageView ivTeacherBanner = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherBanner == null) {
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

      // All seven lookups succeeded; casting rootView assumes the layout root is a
      // ConstraintLayout.
      return new NewsBannerTimetableBinding((ConstraintLayout) rootView, btnSendMsg, clBannerDetails,
          binding_includeBranding, ivSchoolName, ivTeacherBanner, tvBannerText, tvBannerTitle);
    }
    // id keeps the last value assigned before the break. For example, when ivTeacherBanner alone
    // is missing, id is R.id.ivTeacherBanner, and getResourceName turns it into text such as
    // package:id/ivTeacherBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
