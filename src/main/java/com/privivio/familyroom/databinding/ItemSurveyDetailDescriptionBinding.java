/*
 * Wraps the survey detail description layout, a LinearLayout root with description and name text
 * views, in typed references. inflate expands the layout, optionally adds it to a parent, and
 * calls bind. bind looks up both children and throws a NullPointerException naming the first
 * absent id.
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

public final class ItemSurveyDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  /**
   * Reachable only from bind, after both text views have passed their null checks.
   */
  private ItemSurveyDetailDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDescription, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ItemSurveyDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; adding the view is left to the check below,
    // which needs a non-null parent when it runs.
    View root = inflater.inflate(R.layout.item_survey_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The description is checked before the name, so a layout missing both reports the description
   * id.
   */
  @NonNull
  public static ItemSurveyDetailDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewDescription);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewName);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException once both
      // children are found.
      return new ItemSurveyDetailDescriptionBinding((LinearLayout) rootView, textViewDescription,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
