/*
 * Binds the item_inbox_survey layout, a ConstraintLayout row with author, date, description, reply
 * and title TextViews and a badge-holder View. inflate creates the tree and hands its top view to
 * bind, which checks the six children in a fixed order and stops at the first missing one. The top
 * view is kept both as rootView and as linearLayoutSurvey. The finished binding only exposes final
 * references for callers to fill in.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInboxSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout linearLayoutSurvey;

  @NonNull
  public final TextView textViewSurveyAuthor;

  @NonNull
  public final TextView textViewSurveyDate;

  @NonNull
  public final TextView textViewSurveyDescription;

  @NonNull
  public final TextView textViewSurveyReply;

  @NonNull
  public final TextView textViewSurveyTitle;

  /**
   * Declared as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewBadgeHolderSurvey;

  private ItemInboxSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayoutSurvey, @NonNull TextView textViewSurveyAuthor,
      @NonNull TextView textViewSurveyDate, @NonNull TextView textViewSurveyDescription,
      @NonNull TextView textViewSurveyReply, @NonNull TextView textViewSurveyTitle,
      @NonNull View viewBadgeHolderSurvey) {
    this.rootView = rootView;
    this.linearLayoutSurvey = linearLayoutSurvey;
    this.textViewSurveyAuthor = textViewSurveyAuthor;
    this.textViewSurveyDate = textViewSurveyDate;
    this.textViewSurveyDescription = textViewSurveyDescription;
    this.textViewSurveyReply = textViewSurveyReply;
    this.textViewSurveyTitle = textViewSurveyTitle;
    this.viewBadgeHolderSurvey = viewBadgeHolderSurvey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's ConstraintLayout rather than parent. Attaching then
    // happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inbox_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxSurveyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The root serves as this view with no lookup. The cast throws ClassCastException before any
      // search if the top view is not a ConstraintLayout.
      ConstraintLayout linearLayoutSurvey = (ConstraintLayout) rootView;

      id = R.id.textViewSurveyAuthor;
      TextView textViewSurveyAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyAuthor == null) {
        break missingId;
      }

      id = R.id.textViewSurveyDate;
      TextView textViewSurveyDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyDate == null) {
        break missingId;
      }

      id = R.id.textViewSurveyDescription;
      TextView textViewSurveyDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyDescription == null) {
        break missingId;
      }

      id = R.id.textViewSurveyReply;
      TextView textViewSurveyReply = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyReply == null) {
        break missingId;
      }

      id = R.id.textViewSurveyTitle;
      TextView textViewSurveyTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSurveyTitle == null) {
        break missingId;
      }

      id = R.id.viewBadgeHolderSurvey;
      // No cast is applied, so this step fails only if the ID is absent.
      View viewBadgeHolderSurvey = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeHolderSurvey == null) {
        break missingId;
      }

      return new ItemInboxSurveyBinding((ConstraintLayout) rootView, linearLayoutSurvey,
          textViewSurveyAuthor, textViewSurveyDate, textViewSurveyDescription, textViewSurveyReply,
          textViewSurveyTitle, viewBadgeHolderSurvey);
    }
    // Reports the resource name of the first child, in lookup order, that was not found. For
    // example, a row missing both description and title reports textViewSurveyDescription, because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
