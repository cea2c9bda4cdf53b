/*
 * Gives typed access to an input row whose LinearLayout root holds a text field, a MaterialSpinner
 * for the unit and two labels. inflate builds the tree and passes it to bind. bind finds the four
 * children in order: field, spinner, input label, then unit label. It throws a
 * NullPointerException naming the first absent ID, and creates a binding only when all four are
 * found.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final MaterialSpinner spinnerInputUnit;

  @NonNull
  public final TextView textViewInput;

  @NonNull
  public final TextView textViewUnit;

  private ItemCreateActivityInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextInput, @NonNull MaterialSpinner spinnerInputUnit,
      @NonNull TextView textViewInput, @NonNull TextView textViewUnit) {
    this.rootView = rootView;
    this.editTextInput = editTextInput;
    this.spinnerInputUnit = spinnerInputUnit;
    this.textViewInput = textViewInput;
    this.textViewUnit = textViewUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below does it when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_create_activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, leaving id at that view's
    // ID. If the spinner is missing, neither label is checked and the message names
    // spinnerInputUnit.
    missingId: {
      id = R.id.editTextInput;
      EditText editTextInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.spinnerInputUnit;
      // The view under this ID must be a MaterialSpinner, or this cast throws ClassCastException.
      MaterialSpinner spinnerInputUnit = (MaterialSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerInputUnit == null) {
        break missingId;
      }

      id = R.id.textViewInput;
      TextView textViewInput = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewInput == null) {
        break missingId;
      }

      id = R.id.textViewUnit;
      TextView textViewUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewUnit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityInputBinding((LinearLayout) rootView, editTextInput,
          spinnerInputUnit, textViewInput, textViewUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
