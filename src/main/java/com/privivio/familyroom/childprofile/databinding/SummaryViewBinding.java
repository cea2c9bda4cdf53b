/*
 * Holds typed references to the views of a health summary layout: 28 required views, made up of
 * one ImageView, five TableRow rows and text views for BMI, height, weight, medical, medical
 * instruction, special diet and special needs entries. The static bind looks up every view under a
 * given root and either returns a fully populated binding or throws, so a binding never holds a
 * null view. The static inflate adds the summary_view layout into a parent and then binds against
 * that parent. Once built, every reference is final and public, so callers read views straight
 * from the fields.
 */
package com.privivio.familyroom.childprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.privivio.familyroom.childprofile.R;

import androidx.viewbinding.ViewBinding;

public final class SummaryViewBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate this is the parent, not a view
   * created by the layout.
   */
  private final View rootView;

  public final ImageView imageViewMedicalInstruction;

  /**
   * These rows wrap the BMI, medical, medical instruction, special diet and special needs entries;
   * callers can address a whole entry through its row as well as its text views.
   */
  public final TableRow linearLayoutBmi;

  public final TableRow linearLayoutMedical;

  public final TableRow linearLayoutMedicalInstruction;

  public final TableRow linearLayoutSpecialDiet;

  public final TableRow linearLayoutSpecialNeeds;

  /**
   * BMI, height and weight each have a label, value, date and difference text view, so the three
   * measurements share one structure.
   */
  public final TextView textViewBMIDifference;

  public final TextView textViewBmi;

  public final TextView textViewBmiDate;

  public final TextView textViewBmiValue;

  public final TextView textViewHeight;

  public final TextView textViewHeightDate;

  public final TextView textViewHeightDifference;

  public final TextView textViewHeightValue;

  public final TextView textViewMedical;

  public final TextView textViewMedicalCondition;

  public final TextView textViewMedicalInstructionCondition;

  public final TextView textViewMedicalInstructionDetail;

  public final TextView textViewMedicalInstructionMed;

  public final TextView textViewMedicalInstructionTitle;

  public final TextView textViewSpecialDiet;

  public final TextView textViewSpecialDietDetail;

  public final TextView textViewSpecialNeeds;

  public final TextView textViewSpecialNeedsDetail;

  public final TextView textViewWeight;

  public final TextView textViewWeightDate;

  public final TextView textViewWeightDifference;

  public final TextView textViewWeightValue;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found; the argument order must match the call in bind exactly, because most parameters share
   * the type TextView and a swap would still compile.
   */
  private SummaryViewBinding(View rootView, ImageView imageViewMedicalInstruction,
      TableRow linearLayoutBmi, TableRow linearLayoutMedical,
      TableRow linearLayoutMedicalInstruction, TableRow linearLayoutSpecialDiet,
      TableRow linearLayoutSpecialNeeds, TextView textViewBMIDifference, TextView textViewBmi,
      TextView textViewBmiDate, TextView textViewBmiValue, TextView textViewHeight,
      TextView textViewHeightDate, TextView textViewHeightDifference, TextView textViewHeightValue,
      TextView textViewMedical, TextView textViewMedicalCondition,
      TextView textViewMedicalInstructionCondition, TextView textViewMedicalInstructionDetail,
      TextView textViewMedicalInstructionMed, TextView textViewMedicalInstructionTitle,
      TextView textViewSpecialDiet, TextView textViewSpecialDietDetail, TextView textViewSpecialNeeds,
      TextView textViewSpecialNeedsDetail, TextView textViewWeight, TextView textViewWeightDate,
      TextView textViewWeightDifference, TextView textViewWeightValue) {
    this.rootView = rootView;
    this.imageViewMedicalInstruction = imageViewMedicalInstruction;
    this.linearLayoutBmi = linearLayoutBmi;
    this.linearLayoutMedical = linearLayoutMedical;
    this.linearLayoutMedicalInstruction = linearLayoutMedicalInstruction;
    this.linearLayoutSpecialDiet = linearLayoutSpecialDiet;
    this.linearLayoutSpecialNeeds = linearLayoutSpecialNeeds;
    this.textViewBMIDifference = textViewBMIDifference;
    this.textViewBmi = textViewBmi;
    this.textViewBmiDate = textViewBmiDate;
    this.textViewBmiValue = textViewBmiValue;
    this.textViewHeight = textViewHeight;
    this.textViewHeightDate = textViewHeightDate;
    this.textViewHeightDifference = textViewHeightDifference;
    this.textViewHeightValue = textViewHeightValue;
    this.textViewMedical = textViewMedical;
    this.textViewMedicalCondition = textViewMedicalCondition;
    this.textViewMedicalInstructionCondition = textViewMedicalInstructionCondition;
    this.textViewMedicalInstructionDetail = textViewMedicalInstructionDetail;
    this.textViewMedicalInstructionMed = textViewMedicalInstructionMed;
    this.textViewMedicalInstructionTitle = textViewMedicalInstructionTitle;
    this.textViewSpecialDiet = textViewSpecialDiet;
    this.textViewSpecialDietDetail = textViewSpecialDietDetail;
    this.textViewSpecialNeeds = textViewSpecialNeeds;
    this.textViewSpecialNeedsDetail = textViewSpecialNeedsDetail;
    this.textViewWeight = textViewWeight;
    this.textViewWeightDate = textViewWeightDate;
    this.textViewWeightDifference = textViewWeightDifference;
    this.textViewWeightValue = textViewWeightValue;
  }

  /**
   * Returns whatever view bind received, which after inflate is the caller's parent.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static SummaryViewBinding bind(View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // that was not found, which the error message then names.
    int id;
    // Each lookup that finds nothing breaks out of this block, skipping the constructor and
    // falling through to the throw below; only the first missing view is reported.
    missingId: {
      // Lookups run in field order, and the first miss stops the method; for example, if both
      // textViewBmi and textViewWeight are absent, only textViewBmi appears in the exception.
      id = R.id.imageViewMedicalInstruction;
      // The result is cast to the declared type through the generic return, so a view with this ID
      // but another class fails with a ClassCastException rather than returning null.
      ImageView imageViewMedicalInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewMedicalInstruction == null) {
        break missingId;
      }

      id = R.id.linearLayoutBmi;
      TableRow linearLayoutBmi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBmi == null) {
        break missingId;
      }

      id = R.id.linearLayoutMedical;
      TableRow linearLayoutMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMedical == null) {
        break missingId;
      }

      id = R.id.linearLayoutMedicalInstruction;
      TableRow linearLayoutMedicalInstruction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMedicalInstruction == null) {
        break missingId;
      }

      id = R.id.linearLayoutSpecialDiet;
      TableRow linearLayoutSpecialDiet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpecialDiet == null) {
        break missingId;
      }

      id = R.id.linearLayoutSpecialNeeds;
      TableRow linearLayoutSpecialNeeds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.textViewBMIDifference;
      TextView textViewBMIDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBMIDifference == null) {
        break missingId;
      }

      id = R.id.textViewBmi;
      TextView textViewBmi = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBmi == null) {
        break missingId;
      }

      id = R.id.textViewBmiDate;
      TextView textViewBmiDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBmiDate == null) {
        break missingId;
      }

      id = R.id.textViewBmiValue;
      TextView textViewBmiValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBmiValue == null) {
        break missingId;
      }

      id = R.id.textViewHeight;
      TextView textViewHeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeight == null) {
        break missingId;
      }

      id = R.id.textViewHeightDate;
      TextView textViewHeightDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightDate == null) {
        break missingId;
      }

      id = R.id.textViewHeightDifference;
      TextView textViewHeightDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightDifference == null) {
        break missingId;
      }

      id = R.id.textViewHeightValue;
      TextView textViewHeightValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightValue == null) {
        break missingId;
      }

      id = R.id.textViewMedical;
      TextView textViewMedical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedical == null) {
        break missingId;
      }

      id = R.id.textViewMedicalCondition;
      TextView textViewMedicalCondition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalCondition == null) {
        break missingId;
      }

      id = R.id.textViewMedicalInstructionCondition;
      TextView textViewMedicalInstructionCondition = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalInstructionCondition == null) {
        break missingId;
      }

      id = R.id.textViewMedicalInstructionDetail;
      TextView textViewMedicalInstructionDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalInstructionDetail == null) {
        break missingId;
      }

      id = R.id.textViewMedicalInstructionMed;
      TextView textViewMedicalInstructionMed = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalInstructionMed == null) {
        break missingId;
      }

      id = R.id.textViewMedicalInstructionTitle;
      TextView textViewMedicalInstructionTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMedicalInstructionTitle == null) {
        break missingId;
      }

      id = R.id.textViewSpecialDiet;
      TextView textViewSpecialDiet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialDiet == null) {
        break missingId;
      }

      id = R.id.textViewSpecialDietDetail;
      TextView textViewSpecialDietDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialDietDetail == null) {
        break missingId;
      }

      id = R.id.textViewSpecialNeeds;
      TextView textViewSpecialNeeds = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialNeeds == null) {
        break missingId;
      }

      id = R.id.textViewSpecialNeedsDetail;
      TextView textViewSpecialNeedsDetail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialNeedsDetail == null) {
        break missingId;
      }

      id = R.id.textViewWeight;
      TextView textViewWeight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeight == null) {
        break missingId;
      }

      id = R.id.textViewWeightDate;
      TextView textViewWeightDate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightDate == null) {
        break missingId;
      }

      id = R.id.textViewWeightDifference;
      TextView textViewWeightDifference = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightDifference == null) {
        break missingId;
      }

      // Last of the 28 lookups; passing this check means every reference is non-null.
      id = R.id.textViewWeightValue;
      TextView textViewWeightValue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewWeightValue == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null.
      return new SummaryViewBinding(rootView, imageViewMedicalInstruction, linearLayoutBmi,
          linearLayoutMedical, linearLayoutMedicalInstruction, linearLayoutSpecialDiet,
          linearLayoutSpecialNeeds, textViewBMIDifference, textViewBmi, textViewBmiDate,
          textViewBmiValue, textViewHeight, textViewHeightDate, textViewHeightDifference,
          textViewHeightValue, textViewMedical, textViewMedicalCondition,
          textViewMedicalInstructionCondition, textViewMedicalInstructionDetail,
          textViewMedicalInstructionMed, textViewMedicalInstructionTitle, textViewSpecialDiet,
          textViewSpecialDietDetail, textViewSpecialNeeds, textViewSpecialNeedsDetail,
          textViewWeight, textViewWeightDate, textViewWeightDifference, textViewWeightValue);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message names
    // the view, for example the entry for textViewMedical, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of a null binding; bind itself never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SummaryViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Rejected up front because the layout is attached to the parent and the parent then becomes
    // the binding's root, so there is nothing to bind without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the new views directly to it; the
    // returned view is not used, because binding happens on the parent.
    inflater.inflate(R.layout.summary_view, parent);
    // Lookups search all of the parent's descendants, so a view with a matching ID that the parent
    // already contained can be bound instead of the newly inflated one.
    return bind(parent);
  }
}
