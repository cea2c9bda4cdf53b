/*
 * Wraps one inflated row layout and holds typed references to its three text views, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree from the row layout and
 * hands it to bind. bind finds each child by ID and stops at the first one that is absent,
 * throwing with that resource name; otherwise it builds the holder around the ConstraintLayout
 * root. Fields are fixed at construction, so a holder always reflects the view tree it was bound
 * to.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationLearningAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView texViewRemarks;

  @NonNull
  public final MaterialTextView textViewLearningArea;

  @NonNull
  public final MaterialTextView textViewRemarksHeader;

  private ItemNewEvaluationLearningAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView texViewRemarks, @NonNull MaterialTextView textViewLearningArea,
      @NonNull MaterialTextView textViewRemarksHeader) {
    this.rootView = rootView;
    this.texViewRemarks = texViewRemarks;
    this.textViewLearningArea = textViewLearningArea;
    this.textViewRemarksHeader = textViewRemarksHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationLearningAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationLearningAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view. The add happens below only on request, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_new_evaluation_learning_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationLearningAreaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one error path, with id still holding the
    // ID that was missing. For example, if texViewRemarks is found but textViewLearningArea is
    // not, the message names textViewLearningArea.
    missingId: {
      id = R.id.texViewRemarks;
      MaterialTextView texViewRemarks = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (texViewRemarks == null) {
        break missingId;
      }

      id = R.id.textViewLearningArea;
      MaterialTextView textViewLearningArea = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningArea == null) {
        break missingId;
      }

      id = R.id.textViewRemarksHeader;
      MaterialTextView textViewRemarksHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarksHeader == null) {
        break missingId;
      }

      return new ItemNewEvaluationLearningAreaBinding((ConstraintLayout) rootView, texViewRemarks,
          textViewLearningArea, textViewRemarksHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
