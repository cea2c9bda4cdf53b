/*
 * Wraps the item_survey_questions_answer_option layout, whose root is a single RadioButton with no
 * bound children. bind therefore has nothing to look up; it only checks and casts the root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSurveyQuestionsAnswerOptionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemSurveyQuestionsAnswerOptionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyQuestionsAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyQuestionsAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_survey_questions_answer_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyQuestionsAnswerOptionBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would catch a null root early, so this check throws a
    // NullPointerException carrying just the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a RadioButton.
    return new ItemSurveyQuestionsAnswerOptionBinding((RadioButton) rootView);
  }
}
