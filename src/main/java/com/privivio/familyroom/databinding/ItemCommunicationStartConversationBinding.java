/*
 * Binds the start-conversation item: a LinearLayout root with a compose-or-request button and text
 * view. bind checks those two children, exposes the root again as linearLayoutComposeOrRequest,
 * and then builds the instance. The inflate overloads inflate the layout and hand its root to
 * bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationStartConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonComposeOrRequest;

  /**
   * Refers to the same view as getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout linearLayoutComposeOrRequest;

  @NonNull
  public final TextView textViewComposeOrRequest;

  private ItemCommunicationStartConversationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonComposeOrRequest,
      @NonNull LinearLayout linearLayoutComposeOrRequest,
      @NonNull TextView textViewComposeOrRequest) {
    this.rootView = rootView;
    this.buttonComposeOrRequest = buttonComposeOrRequest;
    this.linearLayoutComposeOrRequest = linearLayoutComposeOrRequest;
    this.textViewComposeOrRequest = textViewComposeOrRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationStartConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationStartConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_start_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationStartConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the button and text view can be missing. The layout field needs no lookup because
      // findChildViewById searches the root's descendants, and the root itself is that layout.
      id = R.id.buttonComposeOrRequest;
      Button buttonComposeOrRequest = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonComposeOrRequest == null) {
        break missingId;
      }

      // The root view itself serves as the compose-or-request layout.
      LinearLayout linearLayoutComposeOrRequest = (LinearLayout) rootView;

      id = R.id.textViewComposeOrRequest;
      TextView textViewComposeOrRequest = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewComposeOrRequest == null) {
        break missingId;
      }

      // rootView is cast twice to LinearLayout for the same object. A root of another type throws
      // ClassCastException at the first cast, before the text view lookup.
      return new ItemCommunicationStartConversationBinding((LinearLayout) rootView,
          buttonComposeOrRequest, linearLayoutComposeOrRequest, textViewComposeOrRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
