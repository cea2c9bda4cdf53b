/*
 * Binds the item_communication_conversation_incoming layout: a FrameLayout root holding an
 * included attachment block, a RecyclerView and name, body and time TextViews. bind checks ids in
 * order, and for the include it finds the view and passes it to
 * ItemCommunicationAttachmentBinding.bind, whose own checks must pass before the RecyclerView and
 * text views are looked up. inflate only builds the tree and calls bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationConversationIncomingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included attachment view; its fields are reached through this one, for
   * example layoutAttachmentConversationIncoming.imageViewAttachment.
   */
  @NonNull
  public final ItemCommunicationAttachmentBinding layoutAttachmentConversationIncoming;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rvEDCAForm;

  @NonNull
  public final TextView textViewConversationIncomingBody;

  @NonNull
  public final TextView textViewConversationIncomingName;

  @NonNull
  public final TextView textViewConversationIncomingTime;

  private ItemCommunicationConversationIncomingBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCommunicationAttachmentBinding layoutAttachmentConversationIncoming,
      @NonNull RecyclerView rvEDCAForm, @NonNull TextView textViewConversationIncomingBody,
      @NonNull TextView textViewConversationIncomingName,
      @NonNull TextView textViewConversationIncomingTime) {
    this.rootView = rootView;
    this.layoutAttachmentConversationIncoming = layoutAttachmentConversationIncoming;
    this.rvEDCAForm = rvEDCAForm;
    this.textViewConversationIncomingBody = textViewConversationIncomingBody;
    this.textViewConversationIncomingName = textViewConversationIncomingName;
    this.textViewConversationIncomingTime = textViewConversationIncomingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationConversationIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params even when attachToParent is false; only true adds
   * the root, and then parent must be non-null.
   */
  @NonNull
  public static ItemCommunicationConversationIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_conversation_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationConversationIncomingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The include is looked up first, so a layout missing both it and rvEDCAForm reports the
    // include's id.
    missingId: {
      id = R.id.layoutAttachmentConversationIncoming;
      View layoutAttachmentConversationIncoming = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentConversationIncoming == null) {
        break missingId;
      }
      // If a child inside the include is missing, the nested bind throws with that child's id and
      // this method stops before rvEDCAForm is checked.
      ItemCommunicationAttachmentBinding binding_layoutAttachmentConversationIncoming = ItemCommunicationAttachmentBinding.bind(layoutAttachmentConversationIncoming);

      id = R.id.rvEDCAForm;
      RecyclerView rvEDCAForm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvEDCAForm == null) {
        break missingId;
      }

      id = R.id.textViewConversationIncomingBody;
      TextView textViewConversationIncomingBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationIncomingBody == null) {
        break missingId;
      }

      id = R.id.textViewConversationIncomingName;
      TextView textViewConversationIncomingName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationIncomingName == null) {
        break missingId;
      }

      id = R.id.textViewConversationIncomingTime;
      TextView textViewConversationIncomingTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationIncomingTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast comes last, after all five lookups succeed.
      return new ItemCommunicationConversationIncomingBinding((FrameLayout) rootView,
          binding_layoutAttachmentConversationIncoming, rvEDCAForm, textViewConversationIncomingBody,
          textViewConversationIncomingName, textViewConversationIncomingTime);
    }
    // id holds the first failing lookup of this layout, for example
    // R.id.textViewConversationIncomingTime when everything before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
