/*
 * Wraps the item_event layout so callers reach its twelve child views through typed fields instead
 * of repeated id lookups. Either inflate overload creates the view tree and hands it to bind. bind
 * finds each required child by id and calls the private constructor only once all of them are
 * present; callers who already hold an inflated view call bind directly. A missing child stops
 * binding with an exception that names its id, so a finished instance never holds a null field.
 * getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances only come from bind, because the constructor is private; every field is final and is
 * set once there.
 */
public final class ItemEventBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which is how the ViewBinding contract is
   * met.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddToCalendar;

  @NonNull
  public final MaterialLetterIcon letterIconSchool;

  @NonNull
  public final LinearLayout linearLayoutLeft;

  @NonNull
  public final LinearLayout linearLayoutRight;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final TextView textViewDay;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewSchool;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewYear;

  /**
   * Stores the views as given; bind has already checked that each one is non-null and has cast the
   * root to ConstraintLayout.
   */
  private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAddToCalendar,
      @NonNull MaterialLetterIcon letterIconSchool, @NonNull LinearLayout linearLayoutLeft,
      @NonNull LinearLayout linearLayoutRight, @NonNull LinearLayout linearLayoutTop,
      @NonNull TextView textViewDay, @NonNull TextView textViewDescription,
      @NonNull TextView textViewMonth, @NonNull TextView textViewSchool,
      @NonNull TextView textViewTime, @NonNull TextView textViewTitle,
      @NonNull TextView textViewYear) {
    this.rootView = rootView;
    this.buttonAddToCalendar = buttonAddToCalendar;
    this.letterIconSchool = letterIconSchool;
    this.linearLayoutLeft = linearLayoutLeft;
    this.linearLayoutRight = linearLayoutRight;
    this.linearLayoutTop = linearLayoutTop;
    this.textViewDay = textViewDay;
    this.textViewDescription = textViewDescription;
    this.textViewMonth = textViewMonth;
    this.textViewSchool = textViewSchool;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.textViewYear = textViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. A given parent only supplies the root's layout params,
    // and attaching is done by the check below.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so when a break fires it still holds the view that was not
    // found. The lookups run in field order, so if textViewDay and textViewYear are both missing,
    // only textViewDay is reported.
    missingId: {
      id = R.id.buttonAddToCalendar;
      // findChildViewById searches below rootView and yields null, rather than throwing, when no
      // view carries the id.
      Button buttonAddToCalendar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendar == null) {
        break missingId;
      }

      id = R.id.letterIconSchool;
      MaterialLetterIcon letterIconSchool = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (letterIconSchool == null) {
        break missingId;
      }

      id = R.id.linearLayoutLeft;
      LinearLayout linearLayoutLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLeft == null) {
        break missingId;
      }

      id = R.id.linearLayoutRight;
      LinearLayout linearLayoutRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRight == null) {
        break missingId;
      }

      id = R.id.linearLayoutTop;
      LinearLayout linearLayoutTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      TextView textViewDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textViewSchool;
      TextView textViewSchool = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewYear;
      TextView textViewYear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewYear == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemEventBinding((ConstraintLayout) rootView, buttonAddToCalendar,
          letterIconSchool, linearLayoutLeft, linearLayoutRight, linearLayoutTop, textViewDay,
          textViewDescription, textViewMonth, textViewSchool, textViewTime, textViewTitle,
          textViewYear);
    }
    // getResourceName turns the int id back into its full package:type/entry name, which becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
