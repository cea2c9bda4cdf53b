/*
 * Holds typed references to the views of the add-medicine list item, a layout with a FrameLayout
 * root and one button. Callers either inflate the layout through one of the inflate overloads,
 * which then delegate to bind, or pass an existing root view to bind directly. bind looks the
 * button up once and the instance keeps it, so later code needs no further findViewById calls.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMedicalInstructionAddMedicineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAddMedicine;

  private ItemCommunicationMedicalInstructionAddMedicineBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonAddMedicine) {
    this.rootView = rootView;
    this.buttonAddMedicine = buttonAddMedicine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAddMedicineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAddMedicineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a given parent only supplies layout parameters; any
    // attaching is done by hand below, and bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_communication_medical_instruction_add_medicine, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionAddMedicineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonAddMedicine;
      Button buttonAddMedicine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMedicine == null) {
        break missingId;
      }

      return new ItemCommunicationMedicalInstructionAddMedicineBinding((FrameLayout) rootView,
          buttonAddMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
