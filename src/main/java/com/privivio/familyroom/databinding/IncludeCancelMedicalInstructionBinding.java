/*
 * Binds the include_cancel_medical_instruction layout, whose root is a single MaterialButton, so
 * the root and buttonCancelThisInstruction are the same object. inflate builds the button
 * unattached, adds it to the parent when attachToParent is true, and bind wraps it without any id
 * lookup.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeCancelMedicalInstructionBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonCancelThisInstruction;

  private IncludeCancelMedicalInstructionBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonCancelThisInstruction) {
    this.rootView = rootView;
    this.buttonCancelThisInstruction = buttonCancelThisInstruction;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCancelMedicalInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCancelMedicalInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cancel_medical_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCancelMedicalInstructionBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case rejected
    // by name. A root that is not a MaterialButton fails at the cast below.
    if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    MaterialButton buttonCancelThisInstruction = (MaterialButton) rootView;

    return new IncludeCancelMedicalInstructionBinding((MaterialButton) rootView, buttonCancelThisInstruction);
  }
}
