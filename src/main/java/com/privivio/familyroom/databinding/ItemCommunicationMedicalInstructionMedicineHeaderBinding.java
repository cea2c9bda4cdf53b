/*
 * Binds the medicine header item: a FrameLayout root with a delete image button and a medicine
 * TextView. bind checks the two children by ID and also exposes the root a second time as
 * frameLayoutMedicine. Callers can therefore use either getRoot or that field for the same view.
 * The inflate overloads build the layout and pass its root to bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMedicalInstructionMedicineHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  /**
   * Same object as rootView; it is set from the root rather than found by a lookup.
   */
  @NonNull
  public final FrameLayout frameLayoutMedicine;

  @NonNull
  public final TextView textViewMedicine;

  private ItemCommunicationMedicalInstructionMedicineHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull FrameLayout frameLayoutMedicine,
      @NonNull TextView textViewMedicine) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayoutMedicine = frameLayoutMedicine;
    this.textViewMedicine = textViewMedicine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionMedicineHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionMedicineHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_medical_instruction_medicine_header, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionMedicineHeaderBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // buttonDelete is checked first. The frame needs no check because it is the root, so only
      // these two lookups can fail, and the first missing one is named in the error.
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // The root view itself serves as the medicine frame layout.
      FrameLayout frameLayoutMedicine = (FrameLayout) rootView;

      id = R.id.textViewMedicine;
      TextView textViewMedicine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicine == null) {
        break missingId;
      }

      return new ItemCommunicationMedicalInstructionMedicineHeaderBinding((FrameLayout) rootView,
          buttonDelete, frameLayoutMedicine, textViewMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
