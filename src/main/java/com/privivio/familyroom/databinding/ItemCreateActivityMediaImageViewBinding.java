/*
 * Wraps one inflated media-item layout in typed fields: a ConstraintLayout root holding a
 * thumbnail, a circular trash icon, two progress bars and an overlay view. Both inflate overloads
 * end in bind, which looks up each child by ID and either builds the binding or throws, naming the
 * first view it could not find. The private constructor sets every field once, so a binding always
 * matches the view tree it was built from, and getRoot returns that same root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityMediaImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewMediaThumbnail;

  @NonNull
  public final CircleImageView imageViewTrash;

  @NonNull
  public final ProgressBar progressBarMediaUpload;

  @NonNull
  public final ProgressBar progressBarMediaUploadProgress;

  @NonNull
  public final View viewUploadOverlay;

  private ItemCreateActivityMediaImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewMediaThumbnail, @NonNull CircleImageView imageViewTrash,
      @NonNull ProgressBar progressBarMediaUpload,
      @NonNull ProgressBar progressBarMediaUploadProgress, @NonNull View viewUploadOverlay) {
    this.rootView = rootView;
    this.imageViewMediaThumbnail = imageViewMediaThumbnail;
    this.imageViewTrash = imageViewTrash;
    this.progressBarMediaUpload = progressBarMediaUpload;
    this.progressBarMediaUploadProgress = progressBarMediaUploadProgress;
    this.viewUploadOverlay = viewUploadOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityMediaImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityMediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent; a
    // given parent still supplies layout params. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_activity_media_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityMediaImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block reports exactly that view. Checks run in field order, so if both the
    // thumbnail and the trash view are missing, only the thumbnail is named.
    missingId: {
      id = R.id.imageViewMediaThumbnail;
      ImageView imageViewMediaThumbnail = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediaThumbnail == null) {
        break missingId;
      }

      id = R.id.imageViewTrash;
      CircleImageView imageViewTrash = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTrash == null) {
        break missingId;
      }

      id = R.id.progressBarMediaUpload;
      ProgressBar progressBarMediaUpload = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarMediaUpload == null) {
        break missingId;
      }

      id = R.id.progressBarMediaUploadProgress;
      ProgressBar progressBarMediaUploadProgress = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarMediaUploadProgress == null) {
        break missingId;
      }

      id = R.id.viewUploadOverlay;
      View viewUploadOverlay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewUploadOverlay == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemCreateActivityMediaImageViewBinding((ConstraintLayout) rootView,
          imageViewMediaThumbnail, imageViewTrash, progressBarMediaUpload,
          progressBarMediaUploadProgress, viewUploadOverlay);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // package:id/viewUploadOverlay, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
