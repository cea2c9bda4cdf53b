/*
 * Binds the item_communication_broadcast layout: avatar, name, body, time and missed-deadline text
 * views plus an included attachment block. bind resolves each id in order and, for the attachment,
 * finds the included view and hands it to ItemCommunicationAttachmentBinding.bind, so the nested
 * binding is fully built before the remaining text views are checked. The result exposes the root
 * twice, as rootView and as constraintLayout.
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

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewBroadcastAvatar;

  /**
   * A nested binding, not a view; its own getRoot gives the included RelativeLayout.
   */
  @NonNull
  public final ItemCommunicationAttachmentBinding layoutAttachment;

  @NonNull
  public final TextView textViewBroadcastBody;

  @NonNull
  public final TextView textViewBroadcastName;

  @NonNull
  public final TextView textViewBroadcastReplyMissedDeadline;

  @NonNull
  public final TextView textViewBroadcastTime;

  private ItemCommunicationBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewBroadcastAvatar,
      @NonNull ItemCommunicationAttachmentBinding layoutAttachment,
      @NonNull TextView textViewBroadcastBody, @NonNull TextView textViewBroadcastName,
      @NonNull TextView textViewBroadcastReplyMissedDeadline,
      @NonNull TextView textViewBroadcastTime) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageViewBroadcastAvatar = imageViewBroadcastAvatar;
    this.layoutAttachment = layoutAttachment;
    this.textViewBroadcastBody = textViewBroadcastBody;
    this.textViewBroadcastName = textViewBroadcastName;
    this.textViewBroadcastReplyMissedDeadline = textViewBroadcastReplyMissedDeadline;
    this.textViewBroadcastTime = textViewBroadcastTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is passed for layout params only; addView attaches when requested, which needs a
   * non-null parent.
   */
  @NonNull
  public static ItemCommunicationBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast at the top of the block, so a non-ConstraintLayout root throws
      // ClassCastException before any child lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewBroadcastAvatar;
      ImageView imageViewBroadcastAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewBroadcastAvatar == null) {
        break missingId;
      }

      // Only the include itself is checked here; its inner views are checked by the nested bind on
      // the next line.
      id = R.id.layout_attachment;
      View layoutAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }
      // A missing child inside the attachment throws from the nested bind with that child's id,
      // not R.id.layout_attachment, and the remaining lookups below never run.
      ItemCommunicationAttachmentBinding binding_layoutAttachment = ItemCommunicationAttachmentBinding.bind(layoutAttachment);

      id = R.id.textViewBroadcastBody;
      TextView textViewBroadcastBody = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastBody == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastName;
      TextView textViewBroadcastName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastName == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastReplyMissedDeadline;
      TextView textViewBroadcastReplyMissedDeadline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastReplyMissedDeadline == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastTime;
      TextView textViewBroadcastTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastTime == null) {
        break missingId;
      }

      // rootView is passed twice, once for the private root and once for the public
      // constraintLayout field.
      return new ItemCommunicationBroadcastBinding((ConstraintLayout) rootView, constraintLayout,
          imageViewBroadcastAvatar, binding_layoutAttachment, textViewBroadcastBody,
          textViewBroadcastName, textViewBroadcastReplyMissedDeadline, textViewBroadcastTime);
    }
    // id holds whichever of this layout's lookups failed first, for example
    // R.id.textViewBroadcastBody when avatar and attachment were found but the body was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
