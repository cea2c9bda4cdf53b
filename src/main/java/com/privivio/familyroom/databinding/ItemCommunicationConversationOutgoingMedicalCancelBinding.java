/*
 * Binds the medical-cancel outgoing message layout, a LinearLayout root with three text views, to
 * typed fields. Both inflate forms end in bind. bind looks up the three ids in turn and either
 * returns a binding holding all of them or throws a NullPointerException naming the first id not
 * found.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationConversationOutgoingMedicalCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCancelMedicalInstruction;

  /**
   * Shares its id name with the plain outgoing message layout. Each lookup is scoped to this
   * layout's own rootView, so the two layouts do not interfere.
   */
  @NonNull
  public final TextView textViewConversationOutgoingTime;

  @NonNull
  public final TextView textViewRequestToCancel;

  private ItemCommunicationConversationOutgoingMedicalCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCancelMedicalInstruction,
      @NonNull TextView textViewConversationOutgoingTime,
      @NonNull TextView textViewRequestToCancel) {
    this.rootView = rootView;
    this.textViewCancelMedicalInstruction = textViewCancelMedicalInstruction;
    this.textViewConversationOutgoingTime = textViewConversationOutgoingTime;
    this.textViewRequestToCancel = textViewRequestToCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_conversation_outgoing_medical_cancel, parent, false);
    // Only when attachToParent is true; the parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalCancelBinding bind(
      @NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw after it, so at most one missing id
    // is ever reported per call.
    missingId: {
      id = R.id.textViewCancelMedicalInstruction;
      TextView textViewCancelMedicalInstruction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelMedicalInstruction == null) {
        break missingId;
      }

      id = R.id.textViewConversationOutgoingTime;
      TextView textViewConversationOutgoingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationOutgoingTime == null) {
        break missingId;
      }

      // Checked last, so if both this view and an earlier one are missing, the error names the
      // earlier one.
      id = R.id.textViewRequestToCancel;
      TextView textViewRequestToCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestToCancel == null) {
        break missingId;
      }

      // There are no include bindings here, so building the result needs only the cast of the root
      // to LinearLayout.
      return new ItemCommunicationConversationOutgoingMedicalCancelBinding((LinearLayout) rootView,
          textViewCancelMedicalInstruction, textViewConversationOutgoingTime,
          textViewRequestToCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
