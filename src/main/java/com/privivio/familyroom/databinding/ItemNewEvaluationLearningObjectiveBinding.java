/*
 * Holds typed references to the views of one table-rooted row layout: a divider, a RecyclerView
 * and two MaterialTextViews. inflate builds the tree from the layout and passes it to bind. bind
 * looks up the four children in a fixed order and either returns a holder rooted at the
 * TableLayout or throws naming the first ID not found. The constructor is private, so the static
 * methods are the only way to obtain an instance.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationLearningObjectiveBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerViewStar;

  @NonNull
  public final MaterialTextView textViewLearningObjective;

  @NonNull
  public final MaterialTextView textViewLearningObjectiveRemarks;

  private ItemNewEvaluationLearningObjectiveBinding(@NonNull TableLayout rootView,
      @NonNull View divider, @NonNull RecyclerView recyclerViewStar,
      @NonNull MaterialTextView textViewLearningObjective,
      @NonNull MaterialTextView textViewLearningObjectiveRemarks) {
    this.rootView = rootView;
    this.divider = divider;
    this.recyclerViewStar = recyclerViewStar;
    this.textViewLearningObjective = textViewLearningObjective;
    this.textViewLearningObjectiveRemarks = textViewLearningObjectiveRemarks;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; adding the view happens on the
    // next line. Calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.item_new_evaluation_learning_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationLearningObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so on a break it names the view just missed.
    // Because lookups run in declaration order, a layout lacking both the divider and
    // recyclerViewStar reports divider.
    missingId: {
      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recyclerViewStar;
      RecyclerView recyclerViewStar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStar == null) {
        break missingId;
      }

      id = R.id.textViewLearningObjective;
      MaterialTextView textViewLearningObjective = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningObjective == null) {
        break missingId;
      }

      id = R.id.textViewLearningObjectiveRemarks;
      MaterialTextView textViewLearningObjectiveRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningObjectiveRemarks == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a TableLayout; any other root type raises
      // ClassCastException here even though all children were found.
      return new ItemNewEvaluationLearningObjectiveBinding((TableLayout) rootView, divider,
          recyclerViewStar, textViewLearningObjective, textViewLearningObjectiveRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
