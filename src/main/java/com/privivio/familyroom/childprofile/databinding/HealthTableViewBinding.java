/*
 * Binds eleven views of the health table layout: two Barriers and a Guideline from
 * ConstraintLayout, an age/date Button with its TextView, a child RecyclerView, header TextViews
 * for BMI, height and weight, and unit TextViews for height and weight. inflate adds the layout's
 * contents into a required parent and binds that parent, so the parent becomes the root; bind can
 * also be used alone on a view that already contains these IDs. Every field is final and set once.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.childprofile.R;

import androidx.viewbinding.ViewBinding;

public final class HealthTableViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierBottomHeightWeight;

  @NonNull
  public final Barrier barrierHeader;

  /**
   * Typed Button, so a view of another type under this ID fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  public final Button buttonAgeDate;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, yet they are looked up like views, so a
   * missing one fails bind just as a missing TextView does.
   */
  @NonNull
  public final Guideline guideLineOneForth;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; the caller must
   * do that.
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

  private HealthTableViewBinding(@NonNull View rootView,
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The contents are added to parent and bind searches parent; inflating twice into one parent
    // leaves duplicate IDs, and lookups may then return views from the first set.
    inflater.inflate(R.layout.health_table_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HealthTableViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from barrierBottomHeightWeight to textViewWeightUnit and stop at the first null.
    // Example: if only textViewBMI is absent, the first six lookups succeed, id holds
    // textViewBMI's ID at the break, and the message names it.
    missingId: {
      id = R.id.barrierBottomHeightWeight;
      Barrier barrierBottomHeightWeight = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrierBottomHeightWeight == null) {
        break missingId;
      }

      id = R.id.barrierHeader;
      Barrier barrierHeader = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      id = R.id.buttonAgeDate;
      Button buttonAgeDate = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAgeDate == null) {
        break missingId;
      }

      id = R.id.guideLineOneForth;
      Guideline guideLineOneForth = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideLineOneForth == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.textViewAgeDate;
      TextView textViewAgeDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAgeDate == null) {
        break missingId;
      }

      id = R.id.textViewBMI;
      TextView textViewBMI = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBMI == null) {
        break missingId;
      }

      id = R.id.textViewHeightHeader;
      TextView textViewHeightHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightHeader == null) {
        break missingId;
      }

      id = R.id.textViewHeightUnit;
      TextView textViewHeightUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightUnit == null) {
        break missingId;
      }

      id = R.id.textViewWeightHeader;
      TextView textViewWeightHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightHeader == null) {
        break missingId;
      }

      id = R.id.textViewWeightUnit;
      TextView textViewWeightUnit = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; rootView is passed uncast, so it may be any
      // View.
      return new HealthTableViewBinding(rootView, barrierBottomHeightWeight, barrierHeader, buttonAgeDate, guideLineOneForth, recyclerViewChild, textViewAgeDate, textViewBMI, textViewHeightHeader, textViewHeightUnit, textViewWeightHeader, textViewWeightUnit);
    }
    // Turns the ID left in id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
