/*
 * Wraps the item_goal_learning_area layout, whose top view is a single TextView, in a binding
 * object. Both inflate overloads build the view tree with the LayoutInflater and pass its top view
 * to bind. bind casts that view and stores it as both the root and textViewLearningArea.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGoalLearningAreaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewLearningArea;

  private ItemGoalLearningAreaBinding(@NonNull TextView rootView,
      @NonNull TextView textViewLearningArea) {
    this.rootView = rootView;
    // textViewLearningArea and rootView hold the same object, because bind passes the one root
    // view for both arguments.
    this.textViewLearningArea = textViewLearningArea;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalLearningAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalLearningAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than parent, which is
    // the view bind needs. A non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_goal_learning_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalLearningAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textViewLearningArea = (TextView) rootView;

    return new ItemGoalLearningAreaBinding((TextView) rootView, textViewLearningArea);
  }
}
