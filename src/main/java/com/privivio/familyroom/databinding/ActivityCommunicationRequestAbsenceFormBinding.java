/*
 * Binds the absence request form to typed fields. The form is a NestedScrollView root holding a
 * start/end date button, an included child picker and a radio group with three reason buttons.
 * bind checks each required ID in alphabetical field order and wraps the include in its own
 * binding. On the first absent view it throws a NullPointerException naming that view.
 * nestedScrollView is taken from the root itself rather than looked up, so it equals rootView.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommunicationRequestAbsenceFormBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonStartEndDate;

  /**
   * Holds a nested binding built from the included child picker's root view; the picker's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeSelectChildBinding includeSelectChild;

  @NonNull
  public final LinearLayout linearLayoutRequestAbsence;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButtonMedical;

  @NonNull
  public final RadioButton radioButtonOthers;

  @NonNull
  public final RadioButton radioButtonVacation;

  /**
   * bind looks up the three RadioButton fields separately from this group and does not check that
   * they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroupReason;

  private ActivityCommunicationRequestAbsenceFormBinding(@NonNull NestedScrollView rootView,
      @NonNull Button buttonStartEndDate, @NonNull IncludeSelectChildBinding includeSelectChild,
      @NonNull LinearLayout linearLayoutRequestAbsence, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton radioButtonMedical, @NonNull RadioButton radioButtonOthers,
      @NonNull RadioButton radioButtonVacation, @NonNull RadioGroup radioGroupReason) {
    this.rootView = rootView;
    this.buttonStartEndDate = buttonStartEndDate;
    this.includeSelectChild = includeSelectChild;
    this.linearLayoutRequestAbsence = linearLayoutRequestAbsence;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonMedical = radioButtonMedical;
    this.radioButtonOthers = radioButtonOthers;
    this.radioButtonVacation = radioButtonVacation;
    this.radioGroupReason = radioGroupReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunicationRequestAbsenceFormBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunicationRequestAbsenceFormBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and addView does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_communication_request_absence_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunicationRequestAbsenceFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.buttonStartEndDate;
      Button buttonStartEndDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonStartEndDate == null) {
        break missingId;
      }

      // The layout ID uses underscores (include_select_child), while the field is camelCase; the
      // view found here becomes the root of the nested IncludeSelectChildBinding.
      id = R.id.include_select_child;
      View includeSelectChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeSelectChild == null) {
        break missingId;
      }
      IncludeSelectChildBinding binding_includeSelectChild = IncludeSelectChildBinding.bind(includeSelectChild);

      id = R.id.linearLayoutRequestAbsence;
      LinearLayout linearLayoutRequestAbsence = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequestAbsence == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root of another type throws
      // ClassCastException here, before the radio buttons are checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.radioButtonMedical;
      RadioButton radioButtonMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMedical == null) {
        break missingId;
      }

      id = R.id.radioButtonOthers;
      RadioButton radioButtonOthers = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOthers == null) {
        break missingId;
      }

      id = R.id.radioButtonVacation;
      RadioButton radioButtonVacation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVacation == null) {
        break missingId;
      }

      id = R.id.radioGroupReason;
      RadioGroup radioGroupReason = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReason == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and nestedScrollView.
      return new ActivityCommunicationRequestAbsenceFormBinding((NestedScrollView) rootView,
          buttonStartEndDate, binding_includeSelectChild, linearLayoutRequestAbsence,
          nestedScrollView, radioButtonMedical, radioButtonOthers, radioButtonVacation,
          radioGroupReason);
    }
    // Reached only through a break. If only radioButtonOthers is absent, radioButtonMedical
    // passes, id holds R.id.radioButtonOthers, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
