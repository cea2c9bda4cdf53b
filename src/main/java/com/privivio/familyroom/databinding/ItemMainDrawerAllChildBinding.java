/*
 * Binds the item_main_drawer_all_child layout, a FrameLayout root holding a count TextView and two
 * CircleImageView instances: a shadow image and a student profile image. inflate creates the
 * layout detached, optionally adds it to a parent, and hands the root to bind. bind fetches the
 * three children by ID in field order and stops at the first missing one. It then exposes all
 * three as final fields alongside the root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMainDrawerAllChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final CircleImageView imageViewShadow;

  @NonNull
  public final CircleImageView imageViewStudentProfileImage;

  private ItemMainDrawerAllChildBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countTextView, @NonNull CircleImageView imageViewShadow,
      @NonNull CircleImageView imageViewStudentProfileImage) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.imageViewShadow = imageViewShadow;
    this.imageViewStudentProfileImage = imageViewStudentProfileImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDrawerAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDrawerAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the FrameLayout instead of the parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_main_drawer_all_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDrawerAllChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Three lookups run in sequence, and id always holds the ID of the current one. For example,
    // if countTextView and imageViewShadow are found but imageViewStudentProfileImage is not, the
    // thrown message names imageViewStudentProfileImage.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.imageViewShadow;
      // Each image lookup is cast to CircleImageView. A view with one of these IDs but a different
      // type throws ClassCastException rather than breaking out.
      CircleImageView imageViewShadow = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewShadow == null) {
        break missingId;
      }

      id = R.id.imageViewStudentProfileImage;
      CircleImageView imageViewStudentProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }


      // Constructed only after all three lookups succeed, so every field of a returned binding is
      // non-null.
      return new ItemMainDrawerAllChildBinding((FrameLayout) rootView, countTextView,
          imageViewShadow, imageViewStudentProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
