/*
 * Binds a learning-area block: a LinearLayout root with a TextInputEditText for remarks, a
 * linearLayoutScoreName container and two TextViews for the area name and the remarks header. The
 * inflate overloads inflate detached and delegate to bind. bind resolves the four children by id
 * in order, returns the binding when all are present, and otherwise throws an exception naming the
 * first missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationLearningAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ItemEvaluationLearningAreaRemarksBinding uses the same id constant; each bind call searches
   * only below the root it receives.
   */
  @NonNull
  public final TextInputEditText editTextLearningAreaRemarks;

  @NonNull
  public final LinearLayout linearLayoutScoreName;

  @NonNull
  public final TextView textViewLearningArea;

  @NonNull
  public final TextView textViewRemarksHeader;

  private ItemEvaluationLearningAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextLearningAreaRemarks,
      @NonNull LinearLayout linearLayoutScoreName, @NonNull TextView textViewLearningArea,
      @NonNull TextView textViewRemarksHeader) {
    this.rootView = rootView;
    this.editTextLearningAreaRemarks = editTextLearningAreaRemarks;
    this.linearLayoutScoreName = linearLayoutScoreName;
    this.textViewLearningArea = textViewLearningArea;
    this.textViewRemarksHeader = textViewRemarksHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationLearningAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationLearningAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only. Attaching is a separate step so that bind
    // receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_learning_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationLearningAreaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Lookups run in field order. If editTextLearningAreaRemarks and textViewLearningArea are
      // both missing, the first break leaves id at R.id.editTextLearningAreaRemarks and only that
      // view is reported.
      id = R.id.editTextLearningAreaRemarks;
      TextInputEditText editTextLearningAreaRemarks =
          (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextLearningAreaRemarks == null) {
        break missingId;
      }

      id = R.id.linearLayoutScoreName;
      LinearLayout linearLayoutScoreName = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScoreName == null) {
        break missingId;
      }

      id = R.id.textViewLearningArea;
      TextView textViewLearningArea = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningArea == null) {
        break missingId;
      }

      id = R.id.textViewRemarksHeader;
      TextView textViewRemarksHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarksHeader == null) {
        break missingId;
      }

      // All four children are non-null here. The root cast comes last, so a wrong root type shows
      // up as ClassCastException only after every lookup has succeeded.
      return new ItemEvaluationLearningAreaBinding((LinearLayout) rootView,
          editTextLearningAreaRemarks, linearLayoutScoreName, textViewLearningArea,
          textViewRemarksHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
