/*
 * Binds the medical-instruction edit-text item: a LinearLayout root holding a header TextView, a
 * TextInputEditText and a NiceSpinner for the unit. bind resolves the three children in a fixed
 * order and the instance stores them. inflate creates the layout and delegates to bind, so both
 * paths apply the same checks.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.privivio.familyroom.R;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationMedicalInstructionEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceSpinner spinnerUnit;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextView textViewHeader;

  private ItemCommunicationMedicalInstructionEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull NiceSpinner spinnerUnit, @NonNull TextInputEditText textInputEditText,
      @NonNull TextView textViewHeader) {
    this.rootView = rootView;
    this.spinnerUnit = spinnerUnit;
    this.textInputEditText = textInputEditText;
    this.textViewHeader = textViewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionEditTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_medical_instruction_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationMedicalInstructionEditTextBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a lookup fails and control breaks out of the
    // block, the message below names that view.
    int id;
    missingId: {
      // Lookups run spinner, edit text, then header. If several are missing, only the first in
      // this order is reported; for example, a layout lacking both spinnerUnit and textViewHeader
      // fails naming spinnerUnit.
      id = R.id.spinnerUnit;
      NiceSpinner spinnerUnit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textViewHeader;
      TextView textViewHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemCommunicationMedicalInstructionEditTextBinding((LinearLayout) rootView,
          spinnerUnit, textInputEditText, textViewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
