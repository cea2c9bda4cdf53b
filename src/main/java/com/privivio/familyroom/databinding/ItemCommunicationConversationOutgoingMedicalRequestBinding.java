/*
 * Binds the outgoing medical-request item layout to typed references. These cover an attachment
 * card with its image and name, a medicine RecyclerView, included sub-layouts for children and
 * remarks, a plain View, and text views for time and request info. inflate inflates the layout
 * under an optional parent and hands the root to bind. bind walks nine ids in a fixed order and
 * binds each include through its own bind as soon as it is found. It constructs the object only
 * after every lookup has succeeded; otherwise the first missing id is reported through a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationConversationOutgoingMedicalRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMedicalRequestAttachment;

  @NonNull
  public final ImageView imageViewMedicalRequestAttachment;

  @NonNull
  public final IncludeChildrenBinding includeChildrenViewRequestMedical;

  @NonNull
  public final IncludeRemarksBinding includeRemarksMedicalReq;

  /**
   * Shares its id name with the absence-request layout. It is typed as plain View, so bind accepts
   * any widget with this id.
   */
  @NonNull
  public final View lineRequestAbsenceInfo;

  @NonNull
  public final RecyclerView recyclerViewMedicine;

  @NonNull
  public final TextView textViewConversationOutgoingTime;

  @NonNull
  public final TextView textViewMedicalRequestAttachmentName;

  @NonNull
  public final TextView textViewRequestAbsenceInfo;

  private ItemCommunicationConversationOutgoingMedicalRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMedicalRequestAttachment,
      @NonNull ImageView imageViewMedicalRequestAttachment,
      @NonNull IncludeChildrenBinding includeChildrenViewRequestMedical,
      @NonNull IncludeRemarksBinding includeRemarksMedicalReq,
      @NonNull View lineRequestAbsenceInfo, @NonNull RecyclerView recyclerViewMedicine,
      @NonNull TextView textViewConversationOutgoingTime,
      @NonNull TextView textViewMedicalRequestAttachmentName,
      @NonNull TextView textViewRequestAbsenceInfo) {
    this.rootView = rootView;
    this.cardViewMedicalRequestAttachment = cardViewMedicalRequestAttachment;
    this.imageViewMedicalRequestAttachment = imageViewMedicalRequestAttachment;
    this.includeChildrenViewRequestMedical = includeChildrenViewRequestMedical;
    this.includeRemarksMedicalReq = includeRemarksMedicalReq;
    this.lineRequestAbsenceInfo = lineRequestAbsenceInfo;
    this.recyclerViewMedicine = recyclerViewMedicine;
    this.textViewConversationOutgoingTime = textViewConversationOutgoingTime;
    this.textViewMedicalRequestAttachmentName = textViewMedicalRequestAttachmentName;
    this.textViewRequestAbsenceInfo = textViewRequestAbsenceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because true would make inflate return the parent rather than the
    // inflated root that bind must receive.
    View root = inflater.inflate(R.layout.item_communication_conversation_outgoing_medical_request, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationConversationOutgoingMedicalRequestBinding bind(
      @NonNull View rootView) {
    int id;
    // A break from anywhere inside this block jumps to the throw after it, with id naming the
    // lookup that failed.
    missingId: {
      id = R.id.cardViewMedicalRequestAttachment;
      // CardView comes from the androidx cardview library. A view with this id but of another type
      // fails the cast with a ClassCastException.
      CardView cardViewMedicalRequestAttachment = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewMedicalRequestAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewMedicalRequestAttachment;
      ImageView imageViewMedicalRequestAttachment = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewMedicalRequestAttachment == null) {
        break missingId;
      }

      id = R.id.includeChildrenViewRequestMedical;
      View includeChildrenViewRequestMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeChildrenViewRequestMedical == null) {
        break missingId;
      }
      // The include's root goes to IncludeChildrenBinding.bind, which can itself throw if views
      // inside the include are missing, before the remaining ids here are tried.
      IncludeChildrenBinding binding_includeChildrenViewRequestMedical = IncludeChildrenBinding.bind(includeChildrenViewRequestMedical);

      id = R.id.includeRemarksMedicalReq;
      View includeRemarksMedicalReq = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeRemarksMedicalReq == null) {
        break missingId;
      }
      // Bound the same way as the remarks include in the absence-request layout, through
      // IncludeRemarksBinding.bind on the include's root view.
      IncludeRemarksBinding binding_includeRemarksMedicalReq = IncludeRemarksBinding.bind(includeRemarksMedicalReq);

      id = R.id.lineRequestAbsenceInfo;
      View lineRequestAbsenceInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lineRequestAbsenceInfo == null) {
        break missingId;
      }

      id = R.id.recyclerViewMedicine;
      // The cast assumes the layout declares this id on a RecyclerView.
      RecyclerView recyclerViewMedicine = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicine == null) {
        break missingId;
      }

      id = R.id.textViewConversationOutgoingTime;
      TextView textViewConversationOutgoingTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewConversationOutgoingTime == null) {
        break missingId;
      }

      id = R.id.textViewMedicalRequestAttachmentName;
      TextView textViewMedicalRequestAttachmentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalRequestAttachmentName == null) {
        break missingId;
      }

      id = R.id.textViewRequestAbsenceInfo;
      TextView textViewRequestAbsenceInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRequestAbsenceInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemCommunicationConversationOutgoingMedicalRequestBinding((LinearLayout) rootView,
          cardViewMedicalRequestAttachment, imageViewMedicalRequestAttachment,
          binding_includeChildrenViewRequestMedical, binding_includeRemarksMedicalReq,
          lineRequestAbsenceInfo, recyclerViewMedicine, textViewConversationOutgoingTime,
          textViewMedicalRequestAttachmentName, textViewRequestAbsenceInfo);
    }
    // For example, a missing recyclerViewMedicine gives a message ending in
    // id/recyclerViewMedicine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
