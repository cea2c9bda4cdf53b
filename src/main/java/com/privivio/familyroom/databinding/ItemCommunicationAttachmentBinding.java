/*
 * Binds the item_communication_attachment layout: a RelativeLayout root holding a CardView, an
 * ImageView, a name TextView and a FrameLayout. Besides standing alone, its bind is called by the
 * broadcast and incoming conversation bindings on their included attachment views, so the four ids
 * must also exist under any view those layouts pass in.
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
import androidx.cardview.widget.CardView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationAttachmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewAttachment;

  @NonNull
  public final ImageView imageViewAttachment;

  @NonNull
  public final TextView textViewAttachmentName;

  @NonNull
  public final FrameLayout viewChecked;

  private ItemCommunicationAttachmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewAttachment, @NonNull ImageView imageViewAttachment,
      @NonNull TextView textViewAttachmentName, @NonNull FrameLayout viewChecked) {
    this.rootView = rootView;
    this.cardViewAttachment = cardViewAttachment;
    this.imageViewAttachment = imageViewAttachment;
    this.textViewAttachmentName = textViewAttachmentName;
    this.viewChecked = viewChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to compute the root's layout params; the root is added to parent by
   * addView only when attachToParent is true.
   */
  @NonNull
  public static ItemCommunicationAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run card, image, name, then viewChecked; the first null exits the block with id
    // still set to that child's id.
    missingId: {
      id = R.id.cardViewAttachment;
      CardView cardViewAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      ImageView imageViewAttachment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.textViewAttachmentName;
      TextView textViewAttachmentName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAttachmentName == null) {
        break missingId;
      }

      id = R.id.viewChecked;
      FrameLayout viewChecked = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewChecked == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a RelativeLayout, including when a parent
      // binding passes an included view.
      return new ItemCommunicationAttachmentBinding((RelativeLayout) rootView, cardViewAttachment,
          imageViewAttachment, textViewAttachmentName, viewChecked);
    }
    // The NullPointerException thrown here propagates out of any parent binding's bind, naming
    // this layout's missing child rather than the include id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
