/*
 * Holds typed references to the activity_camera layout, whose ConstraintLayout root must contain a
 * CameraView, three ImageViews (facing, flash, take) and two TextViews (cancel, photo). inflate()
 * builds the views and bind() finds each child by id. bind() returns a binding only when all six
 * exist; otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CameraView cameraView;

  public final ImageView imageViewFacing;

  public final ImageView imageViewFlash;

  public final ImageView imageViewTake;

  public final TextView textViewCancel;

  public final TextView textViewPhoto;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityCameraBinding(final ConstraintLayout rootView,
      final CameraView cameraView, final ImageView imageViewFacing,
      final ImageView imageViewFlash, final ImageView imageViewTake,
      final TextView textViewCancel, final TextView textViewPhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.imageViewFacing = imageViewFacing;
    this.imageViewFlash = imageViewFlash;
    this.imageViewTake = imageViewTake;
    this.textViewCancel = textViewCancel;
    this.textViewPhoto = textViewPhoto;
  }

  /**
   * @param rootView The root view of inflated layout.
   */
  public static ActivityCameraBinding bind(final View rootView) {
    int id;
    CameraView cameraView;
    ImageView imageViewFacing;
    ImageView imageViewFlash;
    ImageView imageViewTake;
    TextView textViewCancel;
    TextView textViewPhoto;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if the CameraView and imageViewFacing resolve but imageViewFlash does not, id
    // is R.id.imageViewFlash.
    missingId: {
      id = R.id.cameraView;
      cameraView = (CameraView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) break missingId;
      id = R.id.imageViewFacing;
      imageViewFacing = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewFacing == null) break missingId;
      id = R.id.imageViewFlash;
      imageViewFlash = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) break missingId;
      id = R.id.imageViewTake;
      imageViewTake = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTake == null) break missingId;
      id = R.id.textViewCancel;
      textViewCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) break missingId;
      id = R.id.textViewPhoto;
      textViewPhoto = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPhoto == null) break missingId;
      // The three ImageViews and the two TextViews each share a type, so their argument order must
      // match the constructor, or fields would silently point at the wrong views.
      return new ActivityCameraBinding((ConstraintLayout) rootView, cameraView, imageViewFacing,
          imageViewFlash, imageViewTake, textViewCancel, textViewPhoto);
    }
    // Missing Ids.
    String name;
    name = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the message shows which view is absent
    // rather than a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public static ActivityCameraBinding inflate(LayoutInflater inflate) {
    return inflate(inflate, null, false);
  }

  public static ActivityCameraBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // parent is used only for layout params here. Attachment is done by the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View view = inflater.inflate(R.layout.activity_camera, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
