/*
 * Binds one document-attachment item layout to six typed fields: a ConstraintLayout root holding a
 * pending-upload frame, a circular delete icon, a document image, a name TextView, a progress
 * TextView and a RelativeLayout. Both inflate overloads end in bind, which finds each child by ID
 * in field order and either builds the binding or throws NullPointerException naming the first
 * missing view. Its shape and flow match the image attachment binding, and three IDs are shared
 * between the two.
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

public final class ItemCreateConversationRequestAbsenceAttachmentDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutPendingUpload;

  @NonNull
  public final CircleImageView imageViewDeleteDocument;

  @NonNull
  public final ImageView imageViewDocument;

  @NonNull
  public final TextView textViewDocumentName;

  @NonNull
  public final TextView textViewProgress;

  /**
   * This field holds a RelativeLayout even though its name begins with textView, so only
   * RelativeLayout methods apply.
   */
  @NonNull
  public final RelativeLayout textViewSubjectTopic;

  private ItemCreateConversationRequestAbsenceAttachmentDocumentBinding(
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayoutPendingUpload,
      @NonNull CircleImageView imageViewDeleteDocument, @NonNull ImageView imageViewDocument,
      @NonNull TextView textViewDocumentName, @NonNull TextView textViewProgress,
      @NonNull RelativeLayout textViewSubjectTopic) {
    this.rootView = rootView;
    this.frameLayoutPendingUpload = frameLayoutPendingUpload;
    this.imageViewDeleteDocument = imageViewDeleteDocument;
    this.imageViewDocument = imageViewDocument;
    this.textViewDocumentName = textViewDocumentName;
    this.textViewProgress = textViewProgress;
    this.textViewSubjectTopic = textViewSubjectTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ConstraintLayout is returned. A given parent
    // only supplies layout params, and attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_create_conversation_request_absence_attachment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateConversationRequestAbsenceAttachmentDocumentBinding bind(
      @NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // R.id values are app-wide, so frameLayoutPendingUpload, textViewProgress and
    // textViewSubjectTopic are the same IDs the image attachment binding looks up. Only the search
    // root differs.
    missingId: {
      id = R.id.frameLayoutPendingUpload;
      FrameLayout frameLayoutPendingUpload = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPendingUpload == null) {
        break missingId;
      }

      // Checks continue in field order; each null breaks out with id left on that view, so the
      // first gap in this sequence is the one reported.
      id = R.id.imageViewDeleteDocument;
      CircleImageView imageViewDeleteDocument = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteDocument == null) {
        break missingId;
      }

      id = R.id.imageViewDocument;
      ImageView imageViewDocument = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewDocument == null) {
        break missingId;
      }

      id = R.id.textViewDocumentName;
      TextView textViewDocumentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentName == null) {
        break missingId;
      }

      id = R.id.textViewProgress;
      TextView textViewProgress = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.textViewSubjectTopic;
      RelativeLayout textViewSubjectTopic = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSubjectTopic == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCreateConversationRequestAbsenceAttachmentDocumentBinding(
          (ConstraintLayout) rootView, frameLayoutPendingUpload, imageViewDeleteDocument,
          imageViewDocument, textViewDocumentName, textViewProgress, textViewSubjectTopic);
    }
    // The ID is converted to a full name, such as package:id/textViewDocumentName, so the
    // exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
