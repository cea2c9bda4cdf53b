/*
 * Holds typed references to the views of the activity_create_conversation_subject layout, so
 * callers can reach its widgets without repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind finds each required id in a fixed order, casts each view to its
 * declared type, and only then calls the private constructor. bind can also be called directly on
 * a tree that was inflated elsewhere. All fields are final, so the references never change after
 * construction, and the ids in the layout must stay in step with these fields.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.privivio.familyroom.R;
import com.privivio.familyroom.common.view.InterceptLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateConversationSubjectBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot. bind casts the root to this type, so if the
   * layout's top element changes, this field, getRoot and that cast must change together.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonMakeRequest;

  @NonNull
  public final Chip chipAttendance;

  @NonNull
  public final ChipGroup chipGroupSubjectCategory;

  @NonNull
  public final Chip chipHealth;

  @NonNull
  public final LinearLayout linearLayoutMakeRequest;

  @NonNull
  public final LinearLayout linearLayoutSpinner;

  /**
   * Typed as the project's InterceptLinearLayout, so the layout must use that class for this id; a
   * plain LinearLayout there would pass the null check but fail the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final InterceptLinearLayout linearLayoutSubject;

  /**
   * Its id is next_button and the field uses the camel-cased form, as selectStaffLayout,
   * staffSpace, staffTextView and toStaffIcon do; search the layout for the snake-case id, not the
   * field name.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton radioButtonConcern;

  @NonNull
  public final RadioButton radioButtonQuestion;

  @NonNull
  public final RadioButton radioButtonSentiment;

  @NonNull
  public final RadioGroup radioGroupSubjectType;

  /**
   * Its id uses a lowercase b, unlike the other radio buttons, so the id in the layout must keep
   * that exact spelling for the lookup in bind to find it.
   */
  @NonNull
  public final RadioButton radiobuttonCompliment;

  @NonNull
  public final RecyclerView recyclerViewSubjectTopic;

  @NonNull
  public final ConstraintLayout selectStaffLayout;

  /**
   * Both spinners are MaterialSpinner instances, so the layout must declare that class for these
   * ids, or the cast in bind throws even though the view is found.
   */
  @NonNull
  public final MaterialSpinner spinnerSchool;

  @NonNull
  public final MaterialSpinner spinnerSentiment;

  /**
   * Declared as plain View, so any widget can carry this id; bind does no cast here and only
   * checks that the view exists.
   */
  @NonNull
  public final View staffSpace;

  @NonNull
  public final TextView staffTextView;

  @NonNull
  public final TextView textViewIsThisA;

  @NonNull
  public final TextView textViewSentiment;

  @NonNull
  public final ImageView toStaffIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional, and several parameters share a type, such as the four RadioButtons,
   * so swapping two of them in bind would still compile but would bind the wrong button.
   */
  private ActivityCreateConversationSubjectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonMakeRequest, @NonNull Chip chipAttendance,
      @NonNull ChipGroup chipGroupSubjectCategory, @NonNull Chip chipHealth,
      @NonNull LinearLayout linearLayoutMakeRequest, @NonNull LinearLayout linearLayoutSpinner,
      @NonNull InterceptLinearLayout linearLayoutSubject, @NonNull Button nextButton,
      @NonNull RadioButton radioButtonConcern, @NonNull RadioButton radioButtonQuestion,
      @NonNull RadioButton radioButtonSentiment, @NonNull RadioGroup radioGroupSubjectType,
      @NonNull RadioButton radiobuttonCompliment, @NonNull RecyclerView recyclerViewSubjectTopic,
      @NonNull ConstraintLayout selectStaffLayout, @NonNull MaterialSpinner spinnerSchool,
      @NonNull MaterialSpinner spinnerSentiment, @NonNull View staffSpace,
      @NonNull TextView staffTextView, @NonNull TextView textViewIsThisA,
      @NonNull TextView textViewSentiment, @NonNull ImageView toStaffIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonMakeRequest = buttonMakeRequest;
    this.chipAttendance = chipAttendance;
    this.chipGroupSubjectCategory = chipGroupSubjectCategory;
    this.chipHealth = chipHealth;
    this.linearLayoutMakeRequest = linearLayoutMakeRequest;
    this.linearLayoutSpinner = linearLayoutSpinner;
    this.linearLayoutSubject = linearLayoutSubject;
    this.nextButton = nextButton;
    this.radioButtonConcern = radioButtonConcern;
    this.radioButtonQuestion = radioButtonQuestion;
    this.radioButtonSentiment = radioButtonSentiment;
    this.radioGroupSubjectType = radioGroupSubjectType;
    this.radiobuttonCompliment = radiobuttonCompliment;
    this.recyclerViewSubjectTopic = recyclerViewSubjectTopic;
    this.selectStaffLayout = selectStaffLayout;
    this.spinnerSchool = spinnerSchool;
    this.spinnerSentiment = spinnerSentiment;
    this.staffSpace = staffSpace;
    this.staffTextView = staffTextView;
    this.textViewIsThisA = textViewIsThisA;
    this.textViewSentiment = textViewSentiment;
    this.toStaffIcon = toStaffIcon;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, narrowed from the View type that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout parameters from a container, and it is returned
   * unattached.
   */
  @NonNull
  public static ActivityCreateConversationSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that it can build matching layout parameters.
   * Attaching is done separately through addView, and only when attachToParent is true; a true
   * flag with a null parent therefore throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityCreateConversationSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_conversation_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Fails on the first id, in field order, that is not found, and throws ClassCastException if a
   * found view or the root has a different type; it never returns a partly filled object.
   */
  @NonNull
  public static ActivityCreateConversationSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this labeled block to the shared throw below, so the only
    // normal way out is the return at its end.
    missingId: {
      id = R.id.buttonMakeRequest;
      // findChildViewById searches the children of rootView; a null result means the id is absent
      // from this tree, not that the view is hidden.
      Button buttonMakeRequest = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonMakeRequest == null) {
        break missingId;
      }

      id = R.id.chipAttendance;
      Chip chipAttendance = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipAttendance == null) {
        break missingId;
      }

      id = R.id.chipGroupSubjectCategory;
      ChipGroup chipGroupSubjectCategory = (ChipGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipGroupSubjectCategory == null) {
        break missingId;
      }

      id = R.id.chipHealth;
      Chip chipHealth = (Chip) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chipHealth == null) {
        break missingId;
      }

      id = R.id.linearLayoutMakeRequest;
      LinearLayout linearLayoutMakeRequest = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMakeRequest == null) {
        break missingId;
      }

      id = R.id.linearLayoutSpinner;
      LinearLayout linearLayoutSpinner = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayoutSubject;
      InterceptLinearLayout linearLayoutSubject = (InterceptLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSubject == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.radioButtonConcern;
      RadioButton radioButtonConcern = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonConcern == null) {
        break missingId;
      }

      id = R.id.radioButtonQuestion;
      RadioButton radioButtonQuestion = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonQuestion == null) {
        break missingId;
      }

      id = R.id.radioButtonSentiment;
      RadioButton radioButtonSentiment = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSentiment == null) {
        break missingId;
      }

      id = R.id.radioGroupSubjectType;
      RadioGroup radioGroupSubjectType = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSubjectType == null) {
        break missingId;
      }

      id = R.id.radiobuttonCompliment;
      RadioButton radiobuttonCompliment = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonCompliment == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubjectTopic;
      RecyclerView recyclerViewSubjectTopic = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubjectTopic == null) {
        break missingId;
      }

      id = R.id.select_staff_layout;
      ConstraintLayout selectStaffLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectStaffLayout == null) {
        break missingId;
      }

      id = R.id.spinnerSchool;
      MaterialSpinner spinnerSchool = (MaterialSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerSchool == null) {
        break missingId;
      }

      id = R.id.spinnerSentiment;
      MaterialSpinner spinnerSentiment = (MaterialSpinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spinnerSentiment == null) {
        break missingId;
      }

      id = R.id.staff_space;
      View staffSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (staffSpace == null) {
        break missingId;
      }

      id = R.id.staff_text_view;
      TextView staffTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (staffTextView == null) {
        break missingId;
      }

      id = R.id.textViewIsThisA;
      TextView textViewIsThisA = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewIsThisA == null) {
        break missingId;
      }

      id = R.id.textViewSentiment;
      TextView textViewSentiment = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSentiment == null) {
        break missingId;
      }

      id = R.id.to_staff_icon;
      ImageView toStaffIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toStaffIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after every child has been found, so a
      // wrong root type shows up as ClassCastException once all the id checks pass.
      return new ActivityCreateConversationSubjectBinding((CoordinatorLayout) rootView,
          buttonMakeRequest, chipAttendance, chipGroupSubjectCategory, chipHealth,
          linearLayoutMakeRequest, linearLayoutSpinner, linearLayoutSubject, nextButton,
          radioButtonConcern, radioButtonQuestion, radioButtonSentiment, radioGroupSubjectType,
          radiobuttonCompliment, recyclerViewSubjectTopic, selectStaffLayout, spinnerSchool,
          spinnerSentiment, staffSpace, staffTextView, textViewIsThisA, textViewSentiment,
          toStaffIcon, toolbar);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.privivio.familyroom:id/next_button", so the message shows the layout id rather than
    // the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
