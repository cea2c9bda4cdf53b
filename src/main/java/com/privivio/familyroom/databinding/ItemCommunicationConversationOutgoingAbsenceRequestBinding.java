/*
 * Binds the views of the outgoing absence-request item layout into one object of typed, final
 * references, so callers need no repeated id lookups. Callers either call inflate, which inflates
 * the layout and hands the root to bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and wraps the three included sub-layouts in
 * their own binding types. It builds the object only once every lookup has succeeded. The first
 * missing id ends the search with a NullPointerException naming that id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationConversationOutgoingAbsenceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewReason;

  @NonNull
  public final ItemCommunicationAttachmentBinding includeAttachmentAbsenceReq;

  @NonNull
  public final IncludeChildrenBinding includeChildrenAbsenceReq;

  @NonNull
  public final IncludeRemarksBinding includeRemarksAbsenceReq;

  @NonNull
  public final View lineRequestAbsenceInfo;

  @NonNull
  public final TextView textViewConversationOutgoingTimeAbsenceRequest;

  @NonNull
  public final TextView textViewReason;

  @NonNull
  public final TextView textViewRequestAbsenceInfo;

  @NonNull
  public final TextView textViewStartEndDate;

  /**
   * Private, so instances come only from bind, which has checked every argument before calling
   * this; the constructor itself only stores the references.
   */
  private ItemCommunicationConversationOutgoingAbsenceRequestBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView imageViewReason,
      @NonNull ItemCommunicationAttachmentBinding includeAttachmentAbsenceReq,
      @NonNull IncludeChildrenBinding includeChildrenAbsenceReq,
      @NonNull IncludeRemarksBinding includeRemarksAbsenceReq,
      @NonNull View lineRequestAbsenceInfo,
      @NonNull TextView textViewConversationOutgoingTimeAbsenceRequest,
      @NonNull TextView textViewReason, @NonNull TextView textViewRequestAbsenceInfo,
      @NonNull TextView textViewStartEndDate) {
    this.rootView = rootView;
    this.imageViewReason = imageViewReason;
    this.includeAttachmentAbsenceReq = includeAttachmentAbsenceReq;
    this.includeChildrenAbsenceReq = includeChildrenAbsenceReq;
    this.includeRemarksAbsenceReq = includeRemarksAbsenceReq;
    this.lineRequestAbsenceInfo = lineRequestAbsenceInfo;
    this.textViewConversationOutgoingTimeAbsenceRequest = textViewConversationOutgoingTimeAbsenceRequest;
    this.textViewReason = textViewReason;
    this.textViewRequestAbsenceInfo = textViewRequestAbsenceInfo;
    this.textViewStartEndDate = textViewStartEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingAbsenceRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingAbsenceRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate with attachToRoot true
    // returns the parent instead of the inflated root, and bind needs the root; the parent is
    // still passed so it can supply LayoutParams.
    View root = inflater.inflate(R.layout.item_communication_conversation_outgoing_absence_request, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException, so callers asking to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingAbsenceRequestBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so when a lookup fails, the code after the block can still name the
    // view that was missing.
    int id;
    // Each break missingId skips the return and falls through to the throw below; the block only
    // completes normally by returning a finished binding.
    missingId: {
      id = R.id.imageViewReason;
      // findChildViewById searches below rootView, not rootView itself; the cast assumes the
      // layout declares this id on an ImageView.
      ImageView imageViewReason = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewReason == null) {
        break missingId;
      }

      id = R.id.includeAttachmentAbsenceReq;
      View includeAttachmentAbsenceReq = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeAttachmentAbsenceReq == null) {
        break missingId;
      }
      // The included layout's root is handed to that layout's own bind, which runs its own checks
      // and can throw for ids missing inside the include.
      ItemCommunicationAttachmentBinding binding_includeAttachmentAbsenceReq = ItemCommunicationAttachmentBinding.bind(includeAttachmentAbsenceReq);

      id = R.id.includeChildrenAbsenceReq;
      View includeChildrenAbsenceReq = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeChildrenAbsenceReq == null) {
        break missingId;
      }
      IncludeChildrenBinding binding_includeChildrenAbsenceReq = IncludeChildrenBinding.bind(includeChildrenAbsenceReq);

      id = R.id.includeRemarksAbsenceReq;
      View includeRemarksAbsenceReq = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeRemarksAbsenceReq == null) {
        break missingId;
      }
      IncludeRemarksBinding binding_includeRemarksAbsenceReq = IncludeRemarksBinding.bind(includeRemarksAbsenceReq);

      id = R.id.lineRequestAbsenceInfo;
      // Typed as plain View, so any widget carrying this id passes the check.
      View lineRequestAbsenceInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineRequestAbsenceInfo == null) {
        break missingId;
      }

      id = R.id.textViewConversationOutgoingTimeAbsenceRequest;
      TextView textViewConversationOutgoingTimeAbsenceRequest = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationOutgoingTimeAbsenceRequest == null) {
        break missingId;
      }

      id = R.id.textViewReason;
      TextView textViewReason = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewReason == null) {
        break missingId;
      }

      id = R.id.textViewRequestAbsenceInfo;
      TextView textViewRequestAbsenceInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestAbsenceInfo == null) {
        break missingId;
      }

      id = R.id.textViewStartEndDate;
      TextView textViewStartEndDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStartEndDate == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws a
      // ClassCastException here rather than the missing-id error.
      return new ItemCommunicationConversationOutgoingAbsenceRequestBinding((LinearLayout) rootView,
          imageViewReason, binding_includeAttachmentAbsenceReq, binding_includeChildrenAbsenceReq,
          binding_includeRemarksAbsenceReq, lineRequestAbsenceInfo,
          textViewConversationOutgoingTimeAbsenceRequest, textViewReason, textViewRequestAbsenceInfo,
          textViewStartEndDate);
    }
    // getResourceName yields package:type/entry. For example, a missing textViewReason gives a
    // message ending in id/textViewReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
