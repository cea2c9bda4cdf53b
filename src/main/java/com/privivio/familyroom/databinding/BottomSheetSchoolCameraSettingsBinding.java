/*
 * Wraps the views of the bottom_sheet_school_camera_settings layout in one object, so callers
 * reach its list and cancel label through fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each required child, checks
 * that it exists, and only then calls the private constructor. bind can also be called on a tree
 * inflated elsewhere. A missing child stops construction with a NullPointerException naming that
 * child's resource, so a returned binding always holds non-null views.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetSchoolCameraSettingsBinding implements ViewBinding {
  /**
   * Root card of the layout, which getRoot hands back so the caller can place it in a window or
   * container.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvSchoolCameraSettings;

  @NonNull
  public final TextView tvCancelSchoolCameraSetting;

  private BottomSheetSchoolCameraSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvSchoolCameraSettings, @NonNull TextView tvCancelSchoolCameraSetting) {
    this.rootView = rootView;
    this.rvSchoolCameraSettings = rvSchoolCameraSettings;
    this.tvCancelSchoolCameraSetting = tvCancelSchoolCameraSetting;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSchoolCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSchoolCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding it. The add happens below only when asked, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_school_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSchoolCameraSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.rvSchoolCameraSettings;
      RecyclerView rvSchoolCameraSettings = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolCameraSettings == null) {
        break missingId;
      }

      id = R.id.tvCancelSchoolCameraSetting;
      TextView tvCancelSchoolCameraSetting = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSchoolCameraSetting == null) {
        break missingId;
      }

      return new BottomSheetSchoolCameraSettingsBinding((MaterialCardView) rootView,
          rvSchoolCameraSettings, tvCancelSchoolCameraSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
