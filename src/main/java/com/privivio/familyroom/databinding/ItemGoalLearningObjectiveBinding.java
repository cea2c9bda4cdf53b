/*
 * Binds the item_goal_learning_objective layout, a LinearLayout that holds a remarks
 * TextInputEditText and an objective-name TextView. inflate builds the tree through the
 * LayoutInflater and passes its top view to bind. bind looks up each required child by ID, then
 * casts the top view to LinearLayout. A failed lookup stops bind before any object is built, and
 * it raises a NullPointerException that names the missing ID.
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

import androidx.viewbinding.ViewBinding;

public final class ItemGoalLearningObjectiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextLearningObjectiveRemarks;

  @NonNull
  public final TextView textViewLearningObjectiveName;

  private ItemGoalLearningObjectiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextLearningObjectiveRemarks,
      @NonNull TextView textViewLearningObjectiveName) {
    this.rootView = rootView;
    this.editTextLearningObjectiveRemarks = editTextLearningObjectiveRemarks;
    this.textViewLearningObjectiveName = textViewLearningObjectiveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalLearningObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalLearningObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's top view rather than parent. attachToParent then
    // adds that view by hand, so in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_goal_learning_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalLearningObjectiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Lookups run in a fixed order, with the remarks field first. If both children are missing,
    // the remarks ID is the one reported, because id still holds it when the block is left.
    missingId: {
      id = R.id.editTextLearningObjectiveRemarks;
      TextInputEditText editTextLearningObjectiveRemarks = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextLearningObjectiveRemarks == null) {
        break missingId;
      }

      id = R.id.textViewLearningObjectiveName;
      TextView textViewLearningObjectiveName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningObjectiveName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      // This happens only after both children were found.
      return new ItemGoalLearningObjectiveBinding((LinearLayout) rootView,
          editTextLearningObjectiveRemarks, textViewLearningObjectiveName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
