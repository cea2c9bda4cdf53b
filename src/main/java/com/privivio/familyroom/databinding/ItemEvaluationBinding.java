/*
 * Binds one evaluation row: a LinearLayout root containing a linearLayoutScoreOptions container
 * and two TextViews for the learning objective name and its score name. Callers inflate through
 * either overload, both of which end in bind, or call bind on an existing view. bind looks up the
 * three children by id in order and throws with the name of the first one missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout linearLayoutScoreOptions;

  @NonNull
  public final TextView textViewLearningObjectiveName;

  @NonNull
  public final TextView textViewLearningObjectiveScoreName;

  private ItemEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutScoreOptions,
      @NonNull TextView textViewLearningObjectiveName,
      @NonNull TextView textViewLearningObjectiveScoreName) {
    this.rootView = rootView;
    this.linearLayoutScoreOptions = linearLayoutScoreOptions;
    this.textViewLearningObjectiveName = textViewLearningObjectiveName;
    this.textViewLearningObjectiveScoreName = textViewLearningObjectiveScoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done afterwards so that bind gets the
    // item's own root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // For example, with the score-options container present but textViewLearningObjectiveName
    // absent, the break leaves id at that view's id and the message names
    // textViewLearningObjectiveName; later lookups never run.
    missingId: {
      id = R.id.linearLayoutScoreOptions;
      LinearLayout linearLayoutScoreOptions = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutScoreOptions == null) {
        break missingId;
      }

      id = R.id.textViewLearningObjectiveName;
      TextView textViewLearningObjectiveName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningObjectiveName == null) {
        break missingId;
      }

      id = R.id.textViewLearningObjectiveScoreName;
      TextView textViewLearningObjectiveScoreName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewLearningObjectiveScoreName == null) {
        break missingId;
      }

      return new ItemEvaluationBinding((LinearLayout) rootView, linearLayoutScoreOptions,
          textViewLearningObjectiveName, textViewLearningObjectiveScoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
