/*
 * Holds typed references to a ConstraintLayout row containing left and right image buttons, a
 * Guideline, an IndefinitePagerIndicator and a TableView. Inflation goes through bind, which
 * checks the five children in order and throws on the first absent one, naming it by resource
 * name. A returned holder therefore always has every field non-null. Callers wire behaviour to
 * these references; the holder itself adds no listeners or state beyond them.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evrencoskun.tableview.TableView;
import com.privivio.familyroom.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationLearningObjectiveTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView buttonLeft;

  @NonNull
  public final AppCompatImageView buttonRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IndefinitePagerIndicator recyclerviewIndicator;

  @NonNull
  public final TableView tableView;

  private ItemNewEvaluationLearningObjectiveTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonLeft, @NonNull AppCompatImageView buttonRight,
      @NonNull Guideline guideline, @NonNull IndefinitePagerIndicator recyclerviewIndicator,
      @NonNull TableView tableView) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.guideline = guideline;
    this.recyclerviewIndicator = recyclerviewIndicator;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false resolves its layout parameters without attaching;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_new_evaluation_learning_objective_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveTableBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches below the root, not the root itself, so an ID set on
    // the root element would not be found. The labeled block gives every null a single exit, where
    // id names the missing view.
    missingId: {
      id = R.id.buttonLeft;
      AppCompatImageView buttonLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      AppCompatImageView buttonRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The Guideline is looked up and required like the visible views, so removing it from the
      // layout makes bind throw even though it draws nothing.
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerviewIndicator;
      IndefinitePagerIndicator recyclerviewIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewIndicator == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      return new ItemNewEvaluationLearningObjectiveTableBinding((ConstraintLayout) rootView,
          buttonLeft, buttonRight, guideline, recyclerviewIndicator, tableView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message; for
    // example, a missing tableView yields a message ending in id/tableView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
