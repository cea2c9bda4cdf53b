/*
 * Binds the media item layout, a ConstraintLayout root holding a pending-upload frame, a
 * thumbnail, a circular trash image, a Space, and text views for file name and progress. inflate
 * inflates the layout and passes the root to bind. bind resolves all six ids in order and returns
 * a binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMediaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPendingUpload;

  @NonNull
  public final ImageView imageViewMediaThumbnail;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, so the layout must
   * declare that widget class under this id for bind's cast to pass.
   */
  @NonNull
  public final CircleImageView imageViewTrash;

  /**
   * A Space draws nothing, yet it is still a required view here. Removing it from the layout makes
   * bind fail.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewProgress;

  private ItemCommunicationMediaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutPendingUpload,
      @NonNull ImageView imageViewMediaThumbnail, @NonNull CircleImageView imageViewTrash,
      @NonNull Space space, @NonNull TextView textViewFileName, @NonNull TextView textViewProgress) {
    this.rootView = rootView;
    this.frameLayoutPendingUpload = frameLayoutPendingUpload;
    this.imageViewMediaThumbnail = imageViewMediaThumbnail;
    this.imageViewTrash = imageViewTrash;
    this.space = space;
    this.textViewFileName = textViewFileName;
    this.textViewProgress = textViewProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_media_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMediaViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw after this block, and id keeps the id that was not
    // found.
    missingId: {
      id = R.id.frameLayoutPendingUpload;
      FrameLayout frameLayoutPendingUpload = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPendingUpload == null) {
        break missingId;
      }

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

      id = R.id.space;
      Space space = (Space) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textViewFileName;
      TextView textViewFileName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFileName == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ItemCommunicationMediaViewBinding((ConstraintLayout) rootView,
          frameLayoutPendingUpload, imageViewMediaThumbnail, imageViewTrash, space, textViewFileName,
          textViewProgress);
    }
    // For example, a missing textViewProgress gives a message ending in id/textViewProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
