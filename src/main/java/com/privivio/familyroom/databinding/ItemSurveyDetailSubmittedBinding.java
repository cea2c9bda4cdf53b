/*
 * Holds the LinearLayout root and two TextViews of the item_survey_detail_submitted layout.
 * inflate builds the tree and delegates to bind. bind looks up textViewDate and then
 * textViewSurveyReplied, and throws a NullPointerException naming the first one that is absent.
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

public final class ItemSurveyDetailSubmittedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewSurveyReplied;

  private ItemSurveyDetailSubmittedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewDate, @NonNull TextView textViewSurveyReplied) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewSurveyReplied = textViewSurveyReplied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveyDetailSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyDetailSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is deferred to addView. So
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_survey_detail_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurveyDetailSubmittedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the view that was not found. If
    // both views are missing, textViewDate is the one reported.
    missingId: {
      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewSurveyReplied;
      TextView textViewSurveyReplied = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyReplied == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemSurveyDetailSubmittedBinding((LinearLayout) rootView, textViewDate,
          textViewSurveyReplied);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
