/*
 * Wraps the attachments list item, whose LinearLayout root contains an included attachments block.
 * bind finds the included view by ID and hands it to IncludeAttachmentsBinding.bind, so the nested
 * binding is built in the same pass and exposed as one field. The inflate overloads create the
 * layout and then route through bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMedicalInstructionAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included block; its views are reached through this object rather than
   * through fields on this class.
   */
  @NonNull
  public final IncludeAttachmentsBinding layoutAttachmentsMedicalInstruction;

  private ItemCommunicationMedicalInstructionAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAttachmentsBinding layoutAttachmentsMedicalInstruction) {
    this.rootView = rootView;
    this.layoutAttachmentsMedicalInstruction = layoutAttachmentsMedicalInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAttachmentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout parameters here; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_communication_medical_instruction_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAttachmentsMedicalInstruction;
      View layoutAttachmentsMedicalInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      // A missing include jumps out of the labeled block to the error path below, with id still
      // holding the include's ID, so the message names it.
      if (layoutAttachmentsMedicalInstruction == null) {
        break missingId;
      }
      IncludeAttachmentsBinding binding_layoutAttachmentsMedicalInstruction = IncludeAttachmentsBinding.bind(layoutAttachmentsMedicalInstruction);

      return new ItemCommunicationMedicalInstructionAttachmentsBinding((LinearLayout) rootView,
          binding_layoutAttachmentsMedicalInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
