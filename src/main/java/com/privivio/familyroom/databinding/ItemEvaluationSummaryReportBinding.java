/*
 * Binds a summary-report section: a LinearLayout root that also serves as linearLayoutSection,
 * plus a RecyclerView and a TextView for the learning-area name. The inflate overloads inflate
 * detached and call bind. bind takes the root as the section layout, then looks up the
 * RecyclerView and the TextView by id, and throws with the first missing id's name if either is
 * absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationSummaryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind never searches for it, so it cannot cause a missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout linearLayoutSection;

  @NonNull
  public final RecyclerView recyclerViewSummaryReport;

  @NonNull
  public final TextView textViewLearningAreaName;

  private ItemEvaluationSummaryReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSection,
      @NonNull RecyclerView recyclerViewSummaryReport,
      @NonNull TextView textViewLearningAreaName) {
    this.rootView = rootView;
    this.linearLayoutSection = linearLayoutSection;
    this.recyclerViewSummaryReport = recyclerViewSummaryReport;
    this.textViewLearningAreaName = textViewLearningAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationSummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationSummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluation_summary_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationSummaryReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Assigned before any lookup and without setting id. id is first set at the RecyclerView
      // lookup, and every break comes after that.
      LinearLayout linearLayoutSection = (LinearLayout) rootView;

      id = R.id.recyclerViewSummaryReport;
      // bind only finds the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView recyclerViewSummaryReport = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSummaryReport == null) {
        break missingId;
      }

      id = R.id.textViewLearningAreaName;
      TextView textViewLearningAreaName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningAreaName == null) {
        break missingId;
      }

      return new ItemEvaluationSummaryReportBinding((LinearLayout) rootView, linearLayoutSection,
          recyclerViewSummaryReport, textViewLearningAreaName);
    }
    // Reached after a break. For a missing RecyclerView, for example, the message names
    // recyclerViewSummaryReport in package:id form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
