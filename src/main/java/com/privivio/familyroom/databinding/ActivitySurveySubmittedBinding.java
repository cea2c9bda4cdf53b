/*
 * Binds the survey-submitted layout, exposing its done button and toolbar alongside the
 * CoordinatorLayout root. Both inflate overloads end in bind, which requires every child to exist
 * and reports the first missing ID by resource name in a NullPointerException.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySurveySubmittedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySurveySubmittedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonDone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveySubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no parent-derived layout
    // parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveySubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_survey_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveySubmittedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonDone;
      // Lookups run in field order. If buttonDone is absent, the toolbar is never searched and the
      // message names buttonDone.
      Button buttonDone = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonDone);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a CoordinatorLayout.
      return new ActivitySurveySubmittedBinding((CoordinatorLayout) rootView, buttonDone, toolbar);
    }
    // getResourceName yields the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
