/*
 * Binds the item_student_detail_carried_out_by layout to typed fields: three ToggleableRadioButton
 * options, their RadioGroup, a MaterialSpinner and a TextView. The inflate overloads load the
 * layout and hand its root to bind. bind finds the six views in field order and passes them to the
 * private constructor. bind alone can wrap a root inflated elsewhere. The fields never change
 * after construction, and getRoot hands back the ConstraintLayout root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.privivio.familyroom.R;
import com.privivio.familyroom.common.view.ToggleableRadioButton;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentDetailCarriedOutByBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast made in bind.
   */
  private final ConstraintLayout rootView;

  public final ToggleableRadioButton radioButtonExecutorFamily;

  public final ToggleableRadioButton radioButtonExecutorPerson;

  public final ToggleableRadioButton radioButtonExecutorSchool;

  public final RadioGroup radioGroupFilterByExecutor;

  public final MaterialSpinner spinnerPersons;

  public final TextView textViewCarriedOutBy;

  private ItemStudentDetailCarriedOutByBinding(ConstraintLayout rootView,
      ToggleableRadioButton radioButtonExecutorFamily,
      ToggleableRadioButton radioButtonExecutorPerson,
      ToggleableRadioButton radioButtonExecutorSchool, RadioGroup radioGroupFilterByExecutor,
      MaterialSpinner spinnerPersons, TextView textViewCarriedOutBy) {
    this.rootView = rootView;
    this.radioButtonExecutorFamily = radioButtonExecutorFamily;
    this.radioButtonExecutorPerson = radioButtonExecutorPerson;
    this.radioButtonExecutorSchool = radioButtonExecutorSchool;
    this.radioGroupFilterByExecutor = radioGroupFilterByExecutor;
    this.spinnerPersons = spinnerPersons;
    this.textViewCarriedOutBy = textViewCarriedOutBy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStudentDetailCarriedOutByBinding inflate(LayoutInflater inflater) {
    // No parent is given, so inflation builds no parent-based layout params for the root.
    return inflate(inflater, null, false);
  }

  public static ItemStudentDetailCarriedOutByBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout
    // root itself. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_detail_carried_out_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up under rootView. A view of the wrong type raises ClassCastException, and an
   * absent one ends in the NullPointerException at the bottom.
   */
  public static ItemStudentDetailCarriedOutByBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Assigning id first means the value left at a break is the one just looked up. When several
      // views are absent, the earliest in this sequence is the one reported.
      id = R.id.radioButtonExecutorFamily;
      ToggleableRadioButton radioButtonExecutorFamily = (ToggleableRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonExecutorFamily == null) {
        break missingId;
      }

      id = R.id.radioButtonExecutorPerson;
      ToggleableRadioButton radioButtonExecutorPerson = (ToggleableRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonExecutorPerson == null) {
        break missingId;
      }

      id = R.id.radioButtonExecutorSchool;
      ToggleableRadioButton radioButtonExecutorSchool = (ToggleableRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonExecutorSchool == null) {
        break missingId;
      }

      id = R.id.radioGroupFilterByExecutor;
      RadioGroup radioGroupFilterByExecutor = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFilterByExecutor == null) {
        break missingId;
      }

      id = R.id.spinnerPersons;
      MaterialSpinner spinnerPersons = (MaterialSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerPersons == null) {
        break missingId;
      }

      id = R.id.textViewCarriedOutBy;
      TextView textViewCarriedOutBy = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCarriedOutBy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ItemStudentDetailCarriedOutByBinding((ConstraintLayout) rootView,
          radioButtonExecutorFamily, radioButtonExecutorPerson, radioButtonExecutorSchool,
          radioGroupFilterByExecutor, spinnerPersons, textViewCarriedOutBy);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
