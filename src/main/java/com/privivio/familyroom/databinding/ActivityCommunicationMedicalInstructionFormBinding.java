/*
 * Binds the medication instruction form layout to typed fields for its text inputs, NiceSpinner
 * dropdowns, header labels, two LinearLayouts and the medical-type list. Callers either inflate
 * the layout through one of the two inflate methods or pass an existing root to bind, and both
 * paths end in the same checked lookup of every required ID. nestedScrollView is not searched for;
 * it is taken from the root, so it and rootView are the same object. Lookups stop at the first
 * absent ID and report it in a NullPointerException.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.privivio.familyroom.R;

import org.angmarch.views.NiceSpinner;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommunicationMedicalInstructionFormBinding implements ViewBinding {
  /**
   * The NestedScrollView that getRoot returns; the same object is also stored in nestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText editTextDose;

  @NonNull
  public final TextInputEditText editTextFrequency;

  @NonNull
  public final TextInputEditText editTextMedicineName;

  @NonNull
  public final TextInputEditText editTextPurpose;

  @NonNull
  public final TextInputEditText editTextStartEndDate;

  @NonNull
  public final LinearLayout linearLayoutRequestAbsence;

  @NonNull
  public final LinearLayout linearLayoutTime;

  /**
   * Same object as rootView, so scrolling through this field or through getRoot() moves one view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewMedicalType;

  /**
   * Typed as the org.angmarch.views NiceSpinner, so a layout declaring a different view class at
   * this ID fails with ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final NiceSpinner spinnerDose;

  @NonNull
  public final NiceSpinner spinnerFrequency;

  /**
   * Typed as a plain TextView, so it offers text methods only, not the spinner API of the
   * NiceSpinner fields.
   */
  @NonNull
  public final TextView spinnerFrequencyUnitType;

  @NonNull
  public final TextView textViewDoseHeader;

  @NonNull
  public final TextView textViewMedicineName;

  @NonNull
  public final TextView textViewPurposeHeader;

  @NonNull
  public final TextView textViewStartAndEndDate;

  @NonNull
  public final TextView textViewTimePickerHeader;

  @NonNull
  public final TextView textViewTimesHeader;

  @NonNull
  public final TextView textViewTypeHeader;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityCommunicationMedicalInstructionFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText editTextDose, @NonNull TextInputEditText editTextFrequency,
      @NonNull TextInputEditText editTextMedicineName, @NonNull TextInputEditText editTextPurpose,
      @NonNull TextInputEditText editTextStartEndDate,
      @NonNull LinearLayout linearLayoutRequestAbsence, @NonNull LinearLayout linearLayoutTime,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewMedicalType, @NonNull NiceSpinner spinnerDose,
      @NonNull NiceSpinner spinnerFrequency, @NonNull TextView spinnerFrequencyUnitType,
      @NonNull TextView textViewDoseHeader, @NonNull TextView textViewMedicineName,
      @NonNull TextView textViewPurposeHeader, @NonNull TextView textViewStartAndEndDate,
      @NonNull TextView textViewTimePickerHeader, @NonNull TextView textViewTimesHeader,
      @NonNull TextView textViewTypeHeader) {
    this.rootView = rootView;
    this.editTextDose = editTextDose;
    this.editTextFrequency = editTextFrequency;
    this.editTextMedicineName = editTextMedicineName;
    this.editTextPurpose = editTextPurpose;
    this.editTextStartEndDate = editTextStartEndDate;
    this.linearLayoutRequestAbsence = linearLayoutRequestAbsence;
    this.linearLayoutTime = linearLayoutTime;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMedicalType = recyclerViewMedicalType;
    this.spinnerDose = spinnerDose;
    this.spinnerFrequency = spinnerFrequency;
    this.spinnerFrequencyUnitType = spinnerFrequencyUnitType;
    this.textViewDoseHeader = textViewDoseHeader;
    this.textViewMedicineName = textViewMedicineName;
    this.textViewPurposeHeader = textViewPurposeHeader;
    this.textViewStartAndEndDate = textViewStartAndEndDate;
    this.textViewTimePickerHeader = textViewTimePickerHeader;
    this.textViewTimesHeader = textViewTimesHeader;
    this.textViewTypeHeader = textViewTypeHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationMedicalInstructionFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationMedicalInstructionFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, because the inflater is told not to attach;
    // attaching happens in the addView call. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_communication_medical_instruction_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationMedicalInstructionFormBinding bind(@NonNull View rootView) {
    // Because the code after the labeled block reads id, a break placed before the first
    // assignment to id would not compile.
    int id;
    missingId: {
      id = R.id.editTextDose;
      // Lookups run in alphabetical field order. If both editTextDose and spinnerDose are missing,
      // the error names editTextDose, because its lookup runs first.
      TextInputEditText editTextDose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextDose == null) {
        break missingId;
      }

      id = R.id.editTextFrequency;
      TextInputEditText editTextFrequency = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextFrequency == null) {
        break missingId;
      }

      id = R.id.editTextMedicineName;
      TextInputEditText editTextMedicineName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextMedicineName == null) {
        break missingId;
      }

      id = R.id.editTextPurpose;
      TextInputEditText editTextPurpose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextPurpose == null) {
        break missingId;
      }

      id = R.id.editTextStartEndDate;
      TextInputEditText editTextStartEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextStartEndDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutRequestAbsence;
      LinearLayout linearLayoutRequestAbsence = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequestAbsence == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is cast. A root that is not a NestedScrollView
      // throws ClassCastException at this point, before any later ID is checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerViewMedicalType;
      RecyclerView recyclerViewMedicalType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedicalType == null) {
        break missingId;
      }

      id = R.id.spinnerDose;
      // The generic lookup returns whatever view sits at this ID; the check that it really is a
      // NiceSpinner happens at this typed assignment.
      NiceSpinner spinnerDose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerDose == null) {
        break missingId;
      }

      id = R.id.spinnerFrequency;
      NiceSpinner spinnerFrequency = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrequency == null) {
        break missingId;
      }

      id = R.id.spinnerFrequencyUnitType;
      TextView spinnerFrequencyUnitType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrequencyUnitType == null) {
        break missingId;
      }

      id = R.id.textViewDoseHeader;
      TextView textViewDoseHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDoseHeader == null) {
        break missingId;
      }

      id = R.id.textViewMedicineName;
      TextView textViewMedicineName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicineName == null) {
        break missingId;
      }

      id = R.id.textViewPurposeHeader;
      TextView textViewPurposeHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPurposeHeader == null) {
        break missingId;
      }

      id = R.id.textViewStartAndEndDate;
      TextView textViewStartAndEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewStartAndEndDate == null) {
        break missingId;
      }

      id = R.id.textViewTimePickerHeader;
      TextView textViewTimePickerHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTimePickerHeader == null) {
        break missingId;
      }

      id = R.id.textViewTimesHeader;
      TextView textViewTimesHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTimesHeader == null) {
        break missingId;
      }

      id = R.id.textViewTypeHeader;
      TextView textViewTypeHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTypeHeader == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; the result is the same object already
      // held in nestedScrollView.
      return new ActivityCommunicationMedicalInstructionFormBinding((NestedScrollView) rootView,
          editTextDose, editTextFrequency, editTextMedicineName, editTextPurpose,
          editTextStartEndDate, linearLayoutRequestAbsence, linearLayoutTime, nestedScrollView,
          recyclerViewMedicalType, spinnerDose, spinnerFrequency, spinnerFrequencyUnitType,
          textViewDoseHeader, textViewMedicineName, textViewPurposeHeader, textViewStartAndEndDate,
          textViewTimePickerHeader, textViewTimesHeader, textViewTypeHeader);
    }
    // id still holds the first absent view. For example, if editTextDose, editTextFrequency and
    // editTextMedicineName were found but editTextPurpose was not, it names editTextPurpose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
