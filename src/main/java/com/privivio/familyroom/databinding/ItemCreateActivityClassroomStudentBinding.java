/*
 * Gives typed access to a student list item whose RelativeLayout root holds two circular images
 * and a name label. inflate builds the view tree and passes it to bind. bind looks up all three
 * children in order: profile image, sick marker image, then name. It throws a NullPointerException
 * naming the first ID not found, and creates the binding only when all three are present.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityClassroomStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of the two CircleImageView children. Its ID is checked first in bind.
   */
  @NonNull
  public final CircleImageView imageViewClassroomStudentProfileImage;

  /**
   * The other CircleImageView, checked second. It is a separate view from the profile image, found
   * by its own ID.
   */
  @NonNull
  public final CircleImageView imageViewStudentIsSick;

  @NonNull
  public final TextView textViewClassroomStudentName;

  private ItemCreateActivityClassroomStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewClassroomStudentProfileImage,
      @NonNull CircleImageView imageViewStudentIsSick,
      @NonNull TextView textViewClassroomStudentName) {
    this.rootView = rootView;
    this.imageViewClassroomStudentProfileImage = imageViewClassroomStudentProfileImage;
    this.imageViewStudentIsSick = imageViewStudentIsSick;
    this.textViewClassroomStudentName = textViewClassroomStudentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityClassroomStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityClassroomStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; attaching happens only through addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_create_activity_classroom_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityClassroomStudentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, so later IDs are not checked. If the sick marker is
    // absent, the name view is never looked up and the message names imageViewStudentIsSick.
    missingId: {
      id = R.id.imageViewClassroomStudentProfileImage;
      CircleImageView imageViewClassroomStudentProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewClassroomStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.imageViewStudentIsSick;
      CircleImageView imageViewStudentIsSick = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentIsSick == null) {
        break missingId;
      }

      // By this point both image views have been found. Only a missing name can still reach the
      // error path.
      id = R.id.textViewClassroomStudentName;
      TextView textViewClassroomStudentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewClassroomStudentName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityClassroomStudentBinding((RelativeLayout) rootView,
          imageViewClassroomStudentProfileImage, imageViewStudentIsSick, textViewClassroomStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
