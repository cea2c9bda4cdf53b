/*
 * Binds the header layout of an evaluation checklist: a ConstraintLayout root containing a
 * LinearLayout, two TableLayouts and ten MaterialTextViews. bind looks up all thirteen children by
 * id, in the same order as the constructor parameters. It builds the binding only when every one
 * is present; otherwise the first missing id becomes the exception message. inflate differs from
 * bind only in creating the tree first. All fields are final and set once in the private
 * constructor, so the object never changes which views it points to.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationChecklistHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every child field is public and final. Callers may change the views' contents, never which
   * view a field refers to.
   */
  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final TableLayout tableLayoutDetail;

  @NonNull
  public final TableLayout tableLayoutLegend;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewDetails;

  @NonNull
  public final MaterialTextView textViewEvaluationPeriod;

  @NonNull
  public final MaterialTextView textViewFinalScore;

  @NonNull
  public final MaterialTextView textViewFinalScoreHeader;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPublishDate;

  @NonNull
  public final MaterialTextView textViewPublishDateHeader;

  @NonNull
  public final MaterialTextView textViewPublishTime;

  @NonNull
  public final MaterialTextView textViewPublishTimeHeader;

  /**
   * Parameter order mirrors the field order. The constructor does no checks, so only bind, which
   * has already rejected nulls, calls it.
   */
  private ItemNewEvaluationChecklistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutDetails, @NonNull TableLayout tableLayoutDetail,
      @NonNull TableLayout tableLayoutLegend, @NonNull MaterialTextView textViewDescription,
      @NonNull MaterialTextView textViewDetails, @NonNull MaterialTextView textViewEvaluationPeriod,
      @NonNull MaterialTextView textViewFinalScore,
      @NonNull MaterialTextView textViewFinalScoreHeader, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewPublishDate,
      @NonNull MaterialTextView textViewPublishDateHeader,
      @NonNull MaterialTextView textViewPublishTime,
      @NonNull MaterialTextView textViewPublishTimeHeader) {
    this.rootView = rootView;
    this.linearLayoutDetails = linearLayoutDetails;
    this.tableLayoutDetail = tableLayoutDetail;
    this.tableLayoutLegend = tableLayoutLegend;
    this.textViewDescription = textViewDescription;
    this.textViewDetails = textViewDetails;
    this.textViewEvaluationPeriod = textViewEvaluationPeriod;
    this.textViewFinalScore = textViewFinalScore;
    this.textViewFinalScoreHeader = textViewFinalScoreHeader;
    this.textViewName = textViewName;
    this.textViewPublishDate = textViewPublishDate;
    this.textViewPublishDateHeader = textViewPublishDateHeader;
    this.textViewPublishTime = textViewPublishTime;
    this.textViewPublishTimeHeader = textViewPublishTimeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the binding was built from, that is, the view inflate
    // created or bind was given.
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root even though the root is
    // not attached yet.
    View root = inflater.inflate(R.layout.item_new_evaluation_checklist_header, parent, false);
    if (attachToParent) {
      // Attaching after inflation, instead of passing true to the inflater, keeps the returned
      // view the header root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationChecklistHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.linearLayoutDetails;
      // Each lookup casts its result. A view with the right id but another class throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout linearLayoutDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.tableLayoutDetail;
      // Detail and legend are distinct TableLayout ids. Swapping them in the layout would still
      // bind without error, since only id and class are checked.
      TableLayout tableLayoutDetail = (TableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutDetail == null) {
        break missingId;
      }

      id = R.id.tableLayoutLegend;
      TableLayout tableLayoutLegend = (TableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutLegend == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      MaterialTextView textViewDescription = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDetails;
      MaterialTextView textViewDetails = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textViewEvaluationPeriod;
      MaterialTextView textViewEvaluationPeriod = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewEvaluationPeriod == null) {
        break missingId;
      }

      id = R.id.textViewFinalScore;
      MaterialTextView textViewFinalScore = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalScore == null) {
        break missingId;
      }

      id = R.id.textViewFinalScoreHeader;
      // Lookups continue only while every earlier view was found. For example, if
      // textViewFinalScore is absent the search stops there, and textViewFinalScoreHeader is never
      // queried.
      MaterialTextView textViewFinalScoreHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalScoreHeader == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPublishDate;
      MaterialTextView textViewPublishDate = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishDate == null) {
        break missingId;
      }

      id = R.id.textViewPublishDateHeader;
      MaterialTextView textViewPublishDateHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishDateHeader == null) {
        break missingId;
      }

      id = R.id.textViewPublishTime;
      MaterialTextView textViewPublishTime = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishTime == null) {
        break missingId;
      }

      id = R.id.textViewPublishTimeHeader;
      MaterialTextView textViewPublishTimeHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPublishTimeHeader == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, so none of these arguments is null.
      return new ItemNewEvaluationChecklistHeaderBinding((ConstraintLayout) rootView,
          linearLayoutDetails, tableLayoutDetail, tableLayoutLegend, textViewDescription,
          textViewDetails, textViewEvaluationPeriod, textViewFinalScore, textViewFinalScoreHeader,
          textViewName, textViewPublishDate, textViewPublishDateHeader, textViewPublishTime,
          textViewPublishTimeHeader);
    }
    // The int id is turned into its full resource name, package:id/entry, so the message names the
    // layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
