/*
 * Binds a remarks field whose root is a TextInputLayout wrapping a TextInputEditText. Either
 * inflate overload ends in bind. bind finds the edit text by id under the root and returns the
 * binding, or throws an exception naming the id when the edit text is missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationLearningAreaRemarksBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  /**
   * Found below the root, so it is a different object from the TextInputLayout that getRoot
   * returns.
   */
  @NonNull
  public final TextInputEditText editTextLearningAreaRemarks;

  private ItemEvaluationLearningAreaRemarksBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editTextLearningAreaRemarks) {
    this.rootView = rootView;
    this.editTextLearningAreaRemarks = editTextLearningAreaRemarks;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationLearningAreaRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationLearningAreaRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Adding to it happens below, so with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_evaluation_learning_area_remarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationLearningAreaRemarksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.editTextLearningAreaRemarks;
      TextInputEditText editTextLearningAreaRemarks =
          (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextLearningAreaRemarks == null) {
        break missingId;
      }

      // The root is cast to TextInputLayout only after the child lookup succeeds; a root of
      // another type throws ClassCastException here.
      return new ItemEvaluationLearningAreaRemarksBinding((TextInputLayout) rootView,
          editTextLearningAreaRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
