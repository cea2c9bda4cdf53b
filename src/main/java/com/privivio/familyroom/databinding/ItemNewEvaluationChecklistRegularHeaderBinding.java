/*
 * Binds the regular variant of the evaluation checklist header: a ConstraintLayout root with a
 * FrameLayout, a Spinner, a LinearLayout, two TableLayouts and ten MaterialTextViews. inflate
 * creates the tree from its layout resource and hands the root to bind. bind resolves all fifteen
 * children by id in one pass and either builds the binding or throws for the first id not found.
 * The private constructor only stores references, so the checks in bind are the single gate for a
 * usable instance.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationChecklistRegularHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frameLayoutSpinner and tvRegularHeaderPeriod are looked up separately. The binding does not
   * check that one contains the other.
   */
  @NonNull
  public final FrameLayout frameLayoutSpinner;

  @NonNull
  public final LinearLayout linearLayoutDetails;

  @NonNull
  public final TableLayout tableLayoutDetail;

  @NonNull
  public final TableLayout tableLayoutLegend;

  @NonNull
  public final MaterialTextView textViewDescription;

  @NonNull
  public final MaterialTextView textViewEvaluationPeriod;

  @NonNull
  public final MaterialTextView textViewFinalScore;

  @NonNull
  public final MaterialTextView textViewFinalScoreHeader;

  @NonNull
  public final MaterialTextView textViewName;

  @NonNull
  public final MaterialTextView textViewPeriodHeader;

  @NonNull
  public final MaterialTextView textViewPublishTime;

  @NonNull
  public final MaterialTextView textViewPublishTimeHeader;

  /**
   * Typed Spinner: bind casts the view with this id to Spinner, so a TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final Spinner tvRegularHeaderPeriod;

  @NonNull
  public final MaterialTextView tvRegularHeaderShowDetail;

  /**
   * Stores the references in parameter order without checking them. bind is the only caller and
   * has already ensured each is non-null.
   */
  private ItemNewEvaluationChecklistRegularHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutSpinner, @NonNull LinearLayout linearLayoutDetails,
      @NonNull TableLayout tableLayoutDetail, @NonNull TableLayout tableLayoutLegend,
      @NonNull MaterialTextView textViewDescription,
      @NonNull MaterialTextView textViewEvaluationPeriod,
      @NonNull MaterialTextView textViewFinalScore,
      @NonNull MaterialTextView textViewFinalScoreHeader, @NonNull MaterialTextView textViewName,
      @NonNull MaterialTextView textViewPeriodHeader, @NonNull MaterialTextView textViewPublishTime,
      @NonNull MaterialTextView textViewPublishTimeHeader, @NonNull Spinner tvRegularHeaderPeriod,
      @NonNull MaterialTextView tvRegularHeaderShowDetail) {
    this.rootView = rootView;
    this.frameLayoutSpinner = frameLayoutSpinner;
    this.linearLayoutDetails = linearLayoutDetails;
    this.tableLayoutDetail = tableLayoutDetail;
    this.tableLayoutLegend = tableLayoutLegend;
    this.textViewDescription = textViewDescription;
    this.textViewEvaluationPeriod = textViewEvaluationPeriod;
    this.textViewFinalScore = textViewFinalScore;
    this.textViewFinalScoreHeader = textViewFinalScoreHeader;
    this.textViewName = textViewName;
    this.textViewPeriodHeader = textViewPeriodHeader;
    this.textViewPublishTime = textViewPublishTime;
    this.textViewPublishTimeHeader = textViewPublishTimeHeader;
    this.tvRegularHeaderPeriod = tvRegularHeaderPeriod;
    this.tvRegularHeaderShowDetail = tvRegularHeaderShowDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationChecklistRegularHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationChecklistRegularHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. attachToRoot is false so that
    // root is the header view itself and can be passed to bind.
    View root = inflater.inflate(R.layout.item_new_evaluation_checklist_regular_header, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationChecklistRegularHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frameLayoutSpinner;
      // The FrameLayout is checked first, so it is the id reported when the whole tree lacks these
      // children. For example, passing in the root of a different layout fails here, and so does a
      // root that has no children.
      FrameLayout frameLayoutSpinner = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.linearLayoutDetails;
      LinearLayout linearLayoutDetails = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetails == null) {
        break missingId;
      }

      id = R.id.tableLayoutDetail;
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
      MaterialTextView textViewFinalScoreHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalScoreHeader == null) {
        break missingId;
      }

      id = R.id.textViewName;
      MaterialTextView textViewName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewPeriodHeader;
      // textViewPeriodHeader has no counterpart in the plain header binding, which instead has
      // textViewDetails, textViewPublishDate and textViewPublishDateHeader. The two header
      // bindings share no type beyond ViewBinding.
      MaterialTextView textViewPeriodHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPeriodHeader == null) {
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

      id = R.id.tvRegularHeaderPeriod;
      // A null here means no view below the root has this id. A view with the id but another class
      // would instead throw at the cast.
      Spinner tvRegularHeaderPeriod = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRegularHeaderPeriod == null) {
        break missingId;
      }

      id = R.id.tvRegularHeaderShowDetail;
      // This is the last lookup; once it succeeds, all fifteen references are known to be
      // non-null.
      MaterialTextView tvRegularHeaderShowDetail = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRegularHeaderShowDetail == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded. A root that has all the
      // children but is not a ConstraintLayout therefore surfaces as ClassCastException, not as a
      // missing-id message.
      return new ItemNewEvaluationChecklistRegularHeaderBinding((ConstraintLayout) rootView,
          frameLayoutSpinner, linearLayoutDetails, tableLayoutDetail, tableLayoutLegend,
          textViewDescription, textViewEvaluationPeriod, textViewFinalScore,
          textViewFinalScoreHeader, textViewName, textViewPeriodHeader, textViewPublishTime,
          textViewPublishTimeHeader, tvRegularHeaderPeriod, tvRegularHeaderShowDetail);
    }
    // id still holds the value from the lookup that broke out, so the message names exactly one
    // missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
