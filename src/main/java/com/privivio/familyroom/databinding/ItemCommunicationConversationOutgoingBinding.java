/*
 * Binds the outgoing conversation message layout, whose root is a FrameLayout, to typed references
 * for its attachment include, a RecyclerView, and the body and time text views. inflate inflates
 * the layout and passes the root to bind. bind resolves each id in turn and returns a binding only
 * when all four are present; otherwise it throws a NullPointerException naming the first missing
 * id.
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

public final class ItemCommunicationConversationOutgoingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemCommunicationAttachmentBinding includeAttachmentConversationOutgoing;

  @NonNull
  public final RecyclerView rvEDCAFormOutgoing;

  @NonNull
  public final TextView textViewConversationOutgoingBody;

  @NonNull
  public final TextView textViewConversationOutgoingTime;

  private ItemCommunicationConversationOutgoingBinding(@NonNull FrameLayout rootView,
      @NonNull ItemCommunicationAttachmentBinding includeAttachmentConversationOutgoing,
      @NonNull RecyclerView rvEDCAFormOutgoing,
      @NonNull TextView textViewConversationOutgoingBody,
      @NonNull TextView textViewConversationOutgoingTime) {
    this.rootView = rootView;
    this.includeAttachmentConversationOutgoing = includeAttachmentConversationOutgoing;
    this.rvEDCAFormOutgoing = rvEDCAFormOutgoing;
    this.textViewConversationOutgoingBody = textViewConversationOutgoingBody;
    this.textViewConversationOutgoingTime = textViewConversationOutgoingTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment, so the returned root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_conversation_outgoing, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; the parent must then be non-null, or addView is called
      // on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeAttachmentConversationOutgoing;
      View includeAttachmentConversationOutgoing = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeAttachmentConversationOutgoing == null) {
        break missingId;
      }
      // Binding the include right after finding it means a view missing inside the include throws
      // before the later ids of this layout are checked.
      ItemCommunicationAttachmentBinding binding_includeAttachmentConversationOutgoing = ItemCommunicationAttachmentBinding.bind(includeAttachmentConversationOutgoing);

      id = R.id.rvEDCAFormOutgoing;
      // The cast assumes the layout declares this id on a RecyclerView; any other widget type
      // fails with a ClassCastException.
      RecyclerView rvEDCAFormOutgoing = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvEDCAFormOutgoing == null) {
        break missingId;
      }

      id = R.id.textViewConversationOutgoingBody;
      TextView textViewConversationOutgoingBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationOutgoingBody == null) {
        break missingId;
      }

      id = R.id.textViewConversationOutgoingTime;
      TextView textViewConversationOutgoingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationOutgoingTime == null) {
        break missingId;
      }

      // Root cast to FrameLayout; a different root type throws a ClassCastException instead of the
      // missing-id error.
      return new ItemCommunicationConversationOutgoingBinding((FrameLayout) rootView,
          binding_includeAttachmentConversationOutgoing, rvEDCAFormOutgoing,
          textViewConversationOutgoingBody, textViewConversationOutgoingTime);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
