/*
 * Binds a RelativeLayout item holding two CircleImageView children, imageViewStudentProfileImage
 * and imageViewStudentIsSick. inflate creates the view from
 * item_timeline_grouped_activity_student_profile_image and calls bind. bind looks up both children
 * and builds the binding only if both exist.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemTimelineGroupedActivityStudentProfileImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageViewStudentIsSick;

  @NonNull
  public final CircleImageView imageViewStudentProfileImage;

  private ItemTimelineGroupedActivityStudentProfileImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageViewStudentIsSick,
      @NonNull CircleImageView imageViewStudentProfileImage) {
    this.rootView = rootView;
    this.imageViewStudentIsSick = imageViewStudentIsSick;
    this.imageViewStudentProfileImage = imageViewStudentProfileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineGroupedActivityStudentProfileImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineGroupedActivityStudentProfileImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the item itself; attaching happens below only on request, so the
    // inflated item, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_timeline_grouped_activity_student_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineGroupedActivityStudentProfileImageBinding bind(
      @NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // imageViewStudentIsSick is checked first, so if both images are missing, the error names it
      // and not the profile image.
      id = R.id.imageViewStudentIsSick;
      CircleImageView imageViewStudentIsSick = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentIsSick == null) {
        break missingId;
      }

      id = R.id.imageViewStudentProfileImage;
      CircleImageView imageViewStudentProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to a layout whose top element is that type; a
      // different root type would fail here with ClassCastException.
      return new ItemTimelineGroupedActivityStudentProfileImageBinding((RelativeLayout) rootView,
          imageViewStudentIsSick, imageViewStudentProfileImage);
    }
    // Resolves the id left by the failed lookup into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
