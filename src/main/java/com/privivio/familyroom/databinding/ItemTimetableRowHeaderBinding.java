/*
 * Binds the item_timetable_row_header layout, a ConstraintLayout root with two MaterialTextViews
 * and two plain Views. The inflate overloads build the tree and delegate to bind. bind looks up
 * all four children in a fixed order, stops at the first one that is missing, and otherwise
 * returns a holder exposing every child as a public final field.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemTimetableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvTimetableEndTime;

  @NonNull
  public final MaterialTextView tvTimetableRowHeader;

  @NonNull
  public final View viewTimetableSeparate;

  @NonNull
  public final View viewTimetableVertical;

  private ItemTimetableRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvTimetableEndTime,
      @NonNull MaterialTextView tvTimetableRowHeader, @NonNull View viewTimetableSeparate,
      @NonNull View viewTimetableVertical) {
    this.rootView = rootView;
    this.tvTimetableEndTime = tvTimetableEndTime;
    this.tvTimetableRowHeader = tvTimetableRowHeader;
    this.viewTimetableSeparate = viewTimetableSeparate;
    this.viewTimetableVertical = viewTimetableVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableRowHeaderBinding bind(@NonNull View rootView) {
    // The single id variable is overwritten before each lookup. Its value at the break is
    // therefore the ID of the first child that could not be found.
    int id;
    missingId: {
      id = R.id.tvTimetableEndTime;
      MaterialTextView tvTimetableEndTime = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableEndTime == null) {
        break missingId;
      }

      // The lookups run in the order end time, row header, separator, vertical line. For example,
      // if tvTimetableRowHeader and viewTimetableVertical are both absent, the break happens here
      // with id set to R.id.tvTimetableRowHeader. Only that name appears in the message, and the
      // vertical line is never checked.
      id = R.id.tvTimetableRowHeader;
      MaterialTextView tvTimetableRowHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableRowHeader == null) {
        break missingId;
      }

      id = R.id.viewTimetableSeparate;
      // These two children are not cast, so any view type with this ID is accepted. Only their
      // presence is checked.
      View viewTimetableSeparate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewTimetableSeparate == null) {
        break missingId;
      }

      id = R.id.viewTimetableVertical;
      View viewTimetableVertical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewTimetableVertical == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all four children are found,
      // so a wrongly typed root with all children present throws ClassCastException here.
      return new ItemTimetableRowHeaderBinding((ConstraintLayout) rootView, tvTimetableEndTime,
          tvTimetableRowHeader, viewTimetableSeparate, viewTimetableVertical);
    }
    // This line is reached only by a break, and converts the remembered ID into its resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTimetableRowHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimetableRowHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching but with parent given lets the root take layout params from
    // parent. Attaching is done by hand, so parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_timetable_row_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
