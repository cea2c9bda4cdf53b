/*
 * Binds the item_school_camera_settings layout: a ConstraintLayout root containing a
 * MaterialLetterIcon and a TextView for the camera setting text. inflate creates the view tree and
 * passes it to bind. bind resolves the two children by ID in declaration order and throws an
 * exception naming the first one missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSchoolCameraSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Letter-icon view from the MaterialLetterIcon library. For the cast in bind to succeed, the
   * layout must declare that class or a subclass.
   */
  @NonNull
  public final MaterialLetterIcon letterSchoolName;

  @NonNull
  public final TextView tvSchoolCameraSetting;

  private ItemSchoolCameraSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLetterIcon letterSchoolName, @NonNull TextView tvSchoolCameraSetting) {
    this.rootView = rootView;
    this.letterSchoolName = letterSchoolName;
    this.tvSchoolCameraSetting = tvSchoolCameraSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves the actual attach to addView below.
    View root = inflater.inflate(R.layout.item_school_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolCameraSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so on a break it identifies the child that was not
      // found.
      id = R.id.letterSchoolName;
      MaterialLetterIcon letterSchoolName = (MaterialLetterIcon) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (letterSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolCameraSetting;
      TextView tvSchoolCameraSetting = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCameraSetting == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast requires a ConstraintLayout.
      return new ItemSchoolCameraSettingsBinding((ConstraintLayout) rootView, letterSchoolName,
          tvSchoolCameraSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
