/*
 * Wraps one inflated conversation row so callers reach its thirteen child views through typed
 * fields instead of repeated id lookups. Callers enter through either inflate overload, which
 * inflates the row layout and hands its root to bind, or call bind directly on a view they already
 * hold. bind looks up each child by id in a fixed order and, on the first one it cannot find,
 * throws with that id's resource name. A successful bind yields an object whose references do not
 * change afterwards, and getRoot returns the root view it was built from.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that works with any binding can reach this row's root through
 * getRoot.
 */
public final class ItemMessagesConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGroupConversation;

  @NonNull
  public final ImageView imageViewConversationIcon;

  @NonNull
  public final ImageView imageViewConversationPreview;

  /**
   * Holds the root view itself rather than a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayoutConversation;

  @NonNull
  public final TextView textViewAttachmentLabel;

  @NonNull
  public final TextView textViewAttachmentLabelSize;

  @NonNull
  public final TextView textViewConversationAuthor;

  @NonNull
  public final TextView textViewConversationDate;

  @NonNull
  public final TextView textViewConversationMessage;

  @NonNull
  public final TextView textViewConversationSubject;

  @NonNull
  public final TextView textViewRequestAbsenceStatus;

  @NonNull
  public final TextView textViewStartEndDate;

  @NonNull
  public final View viewBadgeHolderConversation;

  private ItemMessagesConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGroupConversation,
      @NonNull ImageView imageViewConversationIcon,
      @NonNull ImageView imageViewConversationPreview,
      @NonNull ConstraintLayout linearLayoutConversation,
      @NonNull TextView textViewAttachmentLabel, @NonNull TextView textViewAttachmentLabelSize,
      @NonNull TextView textViewConversationAuthor, @NonNull TextView textViewConversationDate,
      @NonNull TextView textViewConversationMessage,
      @NonNull TextView textViewConversationSubject,
      @NonNull TextView textViewRequestAbsenceStatus, @NonNull TextView textViewStartEndDate,
      @NonNull View viewBadgeHolderConversation) {
    this.rootView = rootView;
    this.buttonGroupConversation = buttonGroupConversation;
    this.imageViewConversationIcon = imageViewConversationIcon;
    this.imageViewConversationPreview = imageViewConversationPreview;
    this.linearLayoutConversation = linearLayoutConversation;
    this.textViewAttachmentLabel = textViewAttachmentLabel;
    this.textViewAttachmentLabelSize = textViewAttachmentLabelSize;
    this.textViewConversationAuthor = textViewConversationAuthor;
    this.textViewConversationDate = textViewConversationDate;
    this.textViewConversationMessage = textViewConversationMessage;
    this.textViewConversationSubject = textViewConversationSubject;
    this.textViewRequestAbsenceStatus = textViewRequestAbsenceStatus;
    this.textViewStartEndDate = textViewStartEndDate;
    this.viewBadgeHolderConversation = viewBadgeHolderConversation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that root is the layout's own root view, which
    // bind needs, rather than the parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_messages_conversation, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesConversationBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when a lookup fails and the block is left, id still names
    // the view that was not found.
    int id;
    // Leaving this labelled block early skips the constructor and falls through to the throw
    // below; for example, if textViewConversationDate is absent, the five lookups after it never
    // run and the message names that id.
    missingId: {
      id = R.id.buttonGroupConversation;
      MaterialButton buttonGroupConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonGroupConversation == null) {
        break missingId;
      }

      id = R.id.imageViewConversationIcon;
      ImageView imageViewConversationIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewConversationIcon == null) {
        break missingId;
      }

      id = R.id.imageViewConversationPreview;
      ImageView imageViewConversationPreview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewConversationPreview == null) {
        break missingId;
      }

      // Takes the root directly instead of looking it up, so this view can never be the reported
      // missing one; the cast fails with a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout linearLayoutConversation = (ConstraintLayout) rootView;

      id = R.id.textViewAttachmentLabel;
      TextView textViewAttachmentLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachmentLabel == null) {
        break missingId;
      }

      id = R.id.textViewAttachmentLabelSize;
      TextView textViewAttachmentLabelSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachmentLabelSize == null) {
        break missingId;
      }

      id = R.id.textViewConversationAuthor;
      TextView textViewConversationAuthor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationAuthor == null) {
        break missingId;
      }

      id = R.id.textViewConversationDate;
      TextView textViewConversationDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationDate == null) {
        break missingId;
      }

      id = R.id.textViewConversationMessage;
      TextView textViewConversationMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationMessage == null) {
        break missingId;
      }

      id = R.id.textViewConversationSubject;
      TextView textViewConversationSubject = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationSubject == null) {
        break missingId;
      }

      id = R.id.textViewRequestAbsenceStatus;
      TextView textViewRequestAbsenceStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestAbsenceStatus == null) {
        break missingId;
      }

      id = R.id.textViewStartEndDate;
      TextView textViewStartEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStartEndDate == null) {
        break missingId;
      }

      id = R.id.viewBadgeHolderConversation;
      View viewBadgeHolderConversation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeHolderConversation == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view, so each field passed here is non-null.
      return new ItemMessagesConversationBinding((ConstraintLayout) rootView, buttonGroupConversation, imageViewConversationIcon, imageViewConversationPreview, linearLayoutConversation, textViewAttachmentLabel, textViewAttachmentLabelSize, textViewConversationAuthor, textViewConversationDate, textViewConversationMessage, textViewConversationSubject, textViewRequestAbsenceStatus, textViewStartEndDate, viewBadgeHolderConversation);
    }
    // Converts the numeric id into its full resource name, so the exception names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
