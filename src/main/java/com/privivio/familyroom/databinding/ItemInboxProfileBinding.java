/*
 * Binds the item_inbox_profile layout, a LinearLayout holding a ShapeableImageView from the
 * Material components library and a student-name TextView. inflate builds the tree with the
 * LayoutInflater and passes its top view to bind. bind resolves both children by ID before
 * building the binding. A missing child produces a NullPointerException naming its resource, and
 * no binding is returned.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInboxProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewStudentProfileImage;

  @NonNull
  public final TextView textViewStudentName;

  private ItemInboxProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewStudentProfileImage,
      @NonNull TextView textViewStudentName) {
    this.rootView = rootView;
    this.imageViewStudentProfileImage = imageViewStudentProfileImage;
    this.textViewStudentName = textViewStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout itself instead of parent, so bind receives the
    // layout's root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_inbox_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // The image is looked up before the name. When both are missing, the image's ID is the one
    // reported, since id holds it when the block is left.
    missingId: {
      id = R.id.imageViewStudentProfileImage;
      ShapeableImageView imageViewStudentProfileImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemInboxProfileBinding((LinearLayout) rootView, imageViewStudentProfileImage,
          textViewStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
