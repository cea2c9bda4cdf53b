/*
 * Holds typed references for a ConstraintLayout row made of a bullet ImageView, two
 * MaterialTextViews and a plain line View. inflate turns the layout into a view tree and hands it
 * to bind. bind fetches the four children by ID in order, returns a holder once all exist, and
 * otherwise throws naming the first missing one. Callers reach the views through the public final
 * fields and the root through getRoot.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewLearningObjectiveObservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBulletPoint;

  @NonNull
  public final MaterialTextView tvObservationLearningObjective;

  @NonNull
  public final MaterialTextView tvObservationLearningObjectiveRemarks;

  @NonNull
  public final View viewObservationLine;

  private ItemNewLearningObjectiveObservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBulletPoint, @NonNull MaterialTextView tvObservationLearningObjective,
      @NonNull MaterialTextView tvObservationLearningObjectiveRemarks,
      @NonNull View viewObservationLine) {
    this.rootView = rootView;
    this.ivBulletPoint = ivBulletPoint;
    this.tvObservationLearningObjective = tvObservationLearningObjective;
    this.tvObservationLearningObjectiveRemarks = tvObservationLearningObjectiveRemarks;
    this.viewObservationLine = viewObservationLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLearningObjectiveObservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLearningObjectiveObservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself rather than the parent. The
    // optional addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_learning_objective_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLearningObjectiveObservationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, then breaks out on null, so the shared error path below reports
    // exactly the ID that failed. For example, a row missing only viewObservationLine passes three
    // checks and fails on the fourth.
    missingId: {
      id = R.id.ivBulletPoint;
      ImageView ivBulletPoint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvObservationLearningObjective;
      MaterialTextView tvObservationLearningObjective = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLearningObjective == null) {
        break missingId;
      }

      id = R.id.tvObservationLearningObjectiveRemarks;
      MaterialTextView tvObservationLearningObjectiveRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLearningObjectiveRemarks == null) {
        break missingId;
      }

      id = R.id.viewObservationLine;
      // Typed as plain View, so any widget with this ID satisfies the lookup.
      View viewObservationLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewObservationLine == null) {
        break missingId;
      }

      return new ItemNewLearningObjectiveObservationBinding((ConstraintLayout) rootView,
          ivBulletPoint, tvObservationLearningObjective, tvObservationLearningObjectiveRemarks,
          viewObservationLine);
    }
    // Resolving the name needs the root's Resources. The exception type is NullPointerException,
    // which callers must expect rather than a checked error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
