/*
 * Binds a profile row made of a round profile image and a name label inside a LinearLayout root.
 * Either inflate overload inflates the layout and forwards its root to bind. bind finds the image
 * first and then the name, stopping at the first one that is absent and throwing with that id's
 * resource name. On success the two views and the root are kept in fields that never change.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses CircleImageView from the hdodenhof library, so the lookup below must find a view of that
   * type under this id.
   */
  @NonNull
  public final CircleImageView imageViewStudentProfileImage;

  @NonNull
  public final TextView textViewStudentName;

  private ItemMoreProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewStudentProfileImage,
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
  public static ItemMoreProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the name, so if both are missing only the image's id is
      // reported.
      id = R.id.imageViewStudentProfileImage;
      CircleImageView imageViewStudentProfileImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewStudentProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewStudentName;
      TextView textViewStudentName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStudentName == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new ItemMoreProfileBinding((LinearLayout) rootView, imageViewStudentProfileImage,
          textViewStudentName);
    }
    // Turns the id of whichever lookup failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
