/*
 * Wraps the health history item layout in typed references. The layout has two barriers, an
 * age/date button, a quarter-width guideline, a nested RecyclerView, and text views for the
 * age/date, BMI, height and weight headers and units. inflate expands the layout, optionally adds
 * it to a parent, and passes the root to bind. bind resolves all eleven children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. Every field is required
 * and final, set once by the private constructor.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * The binding owns no adapter or data. Whoever fills recyclerViewChild and the text views must do
 * so after bind returns.
 */
public final class ItemStudentHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and guidelines are layout helpers, but bind still treats them as required, so
   * removing one from the layout breaks binding even if no code reads the field.
   */
  @NonNull
  public final Barrier barrierBottomHeightWeight;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button buttonAgeDate;

  @NonNull
  public final Guideline guideLineOneForth;

  /**
   * This nested list lives inside one item, so its adapter must be set by the code that binds this
   * item.
   */
  @NonNull
  public final RecyclerView recyclerViewChild;

  @NonNull
  public final TextView textViewAgeDate;

  @NonNull
  public final TextView textViewBMI;

  @NonNull
  public final TextView textViewHeightHeader;

  @NonNull
  public final TextView textViewHeightUnit;

  @NonNull
  public final TextView textViewWeightHeader;

  @NonNull
  public final TextView textViewWeightUnit;

  /**
   * The constructor is private and trusts its arguments; bind is the only path that null-checks
   * them first.
   */
  private ItemStudentHealthHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottomHeightWeight, @NonNull Barrier barrierHeader,
      @NonNull Button buttonAgeDate, @NonNull Guideline guideLineOneForth,
      @NonNull RecyclerView recyclerViewChild, @NonNull TextView textViewAgeDate,
      @NonNull TextView textViewBMI, @NonNull TextView textViewHeightHeader,
      @NonNull TextView textViewHeightUnit, @NonNull TextView textViewWeightHeader,
      @NonNull TextView textViewWeightUnit) {
    this.rootView = rootView;
    this.barrierBottomHeightWeight = barrierBottomHeightWeight;
    this.barrierHeader = barrierHeader;
    this.buttonAgeDate = buttonAgeDate;
    this.guideLineOneForth = guideLineOneForth;
    this.recyclerViewChild = recyclerViewChild;
    this.textViewAgeDate = textViewAgeDate;
    this.textViewBMI = textViewBMI;
    this.textViewHeightHeader = textViewHeightHeader;
    this.textViewHeightUnit = textViewHeightUnit;
    this.textViewWeightHeader = textViewWeightHeader;
    this.textViewWeightUnit = textViewWeightUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static ItemStudentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so the three-argument form needs a
   * real parent whenever it attaches.
   */
  @NonNull
  public static ItemStudentHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; adding to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.item_student_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from barrierBottomHeightWeight through textViewWeightUnit. The first null ends the
   * block, so views later in the list are never searched once one is missing.
   */
  @NonNull
  public static ItemStudentHealthHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup so that id names the failed view when the block
      // is left early.
      id = R.id.barrierBottomHeightWeight;
      Barrier barrierBottomHeightWeight = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.barrierBottomHeightWeight);
      if (barrierBottomHeightWeight == null) {
        break missingId;
      }

      id = R.id.barrierHeader;
      Barrier barrierHeader = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.barrierHeader);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonAgeDate;
      Button buttonAgeDate = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonAgeDate);
      if (buttonAgeDate == null) {
        break missingId;
      }

      id = R.id.guideLineOneForth;
      Guideline guideLineOneForth = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.guideLineOneForth);
      if (guideLineOneForth == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerViewChild);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.textViewAgeDate;
      TextView textViewAgeDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewAgeDate);
      if (textViewAgeDate == null) {
        break missingId;
      }

      id = R.id.textViewBMI;
      TextView textViewBMI = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewBMI);
      if (textViewBMI == null) {
        break missingId;
      }

      id = R.id.textViewHeightHeader;
      TextView textViewHeightHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewHeightHeader);
      if (textViewHeightHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeightUnit;
      TextView textViewHeightUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewHeightUnit);
      if (textViewHeightUnit == null) {
        break missingId;
      }

      id = R.id.textViewWeightHeader;
      TextView textViewWeightHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewWeightHeader);
      if (textViewWeightHeader == null) {
        break missingId;
      }

      id = R.id.textViewWeightUnit;
      TextView textViewWeightUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewWeightUnit);
      if (textViewWeightUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails even though every child was found.
      return new ItemStudentHealthHistoryBinding((ConstraintLayout) rootView,
          barrierBottomHeightWeight, barrierHeader, buttonAgeDate, guideLineOneForth,
          recyclerViewChild, textViewAgeDate, textViewBMI, textViewHeightHeader, textViewHeightUnit,
          textViewWeightHeader, textViewWeightUnit);
    }
    // The numeric id is turned into its resource name so the exception names the view by its
    // layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
