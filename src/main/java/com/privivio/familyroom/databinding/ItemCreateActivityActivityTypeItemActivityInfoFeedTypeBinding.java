/*
 * Binds the feed type item layout, whose root is a ConstraintLayout holding a CircleImageView and
 * a name TextView. The single-argument inflate delegates to the three-argument one, which inflates
 * and then calls bind; bind checks both views in order and only then builds the holder, so its two
 * view fields are never null.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityInfoFeedTypeImage;

  @NonNull
  public final TextView textViewActivityInfoFeedTypeName;

  private ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewActivityInfoFeedTypeImage,
      @NonNull TextView textViewActivityInfoFeedTypeName) {
    this.rootView = rootView;
    this.imageViewActivityInfoFeedTypeImage = imageViewActivityInfoFeedTypeImage;
    this.textViewActivityInfoFeedTypeName = textViewActivityInfoFeedTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the root as the returned view that bind needs.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding bind(
      @NonNull View rootView) {
    int id;
    // The image lookup runs first, so if both views are missing the exception names only the image
    // ID.
    missingId: {
      id = R.id.imageViewActivityInfoFeedTypeImage;
      CircleImageView imageViewActivityInfoFeedTypeImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityInfoFeedTypeImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoFeedTypeName;
      TextView textViewActivityInfoFeedTypeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoFeedTypeName == null) {
        break missingId;
      }

      // Only reached after both null checks pass; the root cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemCreateActivityActivityTypeItemActivityInfoFeedTypeBinding((ConstraintLayout) rootView,
          imageViewActivityInfoFeedTypeImage, textViewActivityInfoFeedTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
