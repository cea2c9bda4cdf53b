/*
 * Binds one attachment item layout to six typed fields: a ConstraintLayout root holding a
 * pending-upload frame, the main image, a circular delete icon, a play icon, a progress TextView
 * and a RelativeLayout. Both inflate overloads end in bind, which looks up each child by ID in
 * field order and either builds the binding or throws, naming the first missing view. The fields
 * are final and set only in the private constructor, so a binding cannot be pointed at a different
 * tree later.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateConversationRequestAbsenceAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPendingUpload;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imageViewDelete;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final TextView textViewProgress;

  /**
   * Despite its name, this field holds a RelativeLayout, so TextView methods are not available on
   * it.
   */
  @NonNull
  public final RelativeLayout textViewSubjectTopic;

  private ItemCreateConversationRequestAbsenceAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutPendingUpload, @NonNull ImageView imageView,
      @NonNull CircleImageView imageViewDelete, @NonNull ImageView imageViewPlay,
      @NonNull TextView textViewProgress, @NonNull RelativeLayout textViewSubjectTopic) {
    this.rootView = rootView;
    this.frameLayoutPendingUpload = frameLayoutPendingUpload;
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
    this.imageViewPlay = imageViewPlay;
    this.textViewProgress = textViewProgress;
    this.textViewSubjectTopic = textViewSubjectTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ConstraintLayout is returned. A given parent
    // only supplies layout params, and attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_create_conversation_request_absence_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in the order the fields are declared, and each failure breaks out with id left
    // on the view just tried. For example, if imageViewPlay and textViewProgress are both missing,
    // only imageViewPlay is named.
    missingId: {
      id = R.id.frameLayoutPendingUpload;
      FrameLayout frameLayoutPendingUpload = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPendingUpload == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewDelete;
      CircleImageView imageViewDelete = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelete == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView imageViewPlay = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      // The lookup is cast to RelativeLayout to match the field; a view of another type under this
      // ID would throw ClassCastException.
      id = R.id.textViewSubjectTopic;
      RelativeLayout textViewSubjectTopic = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSubjectTopic == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCreateConversationRequestAbsenceAttachmentBinding((ConstraintLayout) rootView,
          frameLayoutPendingUpload, imageView, imageViewDelete, imageViewPlay, textViewProgress,
          textViewSubjectTopic);
    }
    // The numeric ID becomes a full name, such as package:id/imageViewDelete, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
