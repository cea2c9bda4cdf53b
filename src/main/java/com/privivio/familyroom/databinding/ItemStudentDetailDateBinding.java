/*
 * Wraps the item_student_detail_date layout, giving direct fields for three ImageViews and two
 * TextViews under a ConstraintLayout root. inflate loads the layout and delegates to bind. bind
 * locates the five views by id and either throws for an absent one or builds the binding, whose
 * fields stay fixed.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStudentDetailDateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView imageViewCaretLeft;

  public final ImageView imageViewCaretRight;

  public final ImageView imageViewToday;

  public final TextView textViewDate;

  public final TextView textViewToday;

  private ItemStudentDetailDateBinding(ConstraintLayout rootView, ImageView imageViewCaretLeft,
      ImageView imageViewCaretRight, ImageView imageViewToday, TextView textViewDate,
      TextView textViewToday) {
    this.rootView = rootView;
    this.imageViewCaretLeft = imageViewCaretLeft;
    this.imageViewCaretRight = imageViewCaretRight;
    this.imageViewToday = imageViewToday;
    this.textViewDate = textViewDate;
    this.textViewToday = textViewToday;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemStudentDetailDateBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemStudentDetailDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation itself never attaches. The parent, if given, only shapes layout params, and
    // attachToParent adds the root afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_student_detail_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStudentDetailDateBinding bind(View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // Updated before every lookup so the exception can name the failing id. If imageViewToday
      // and textViewDate are both absent, imageViewToday is named.
      id = R.id.imageViewCaretLeft;
      ImageView imageViewCaretLeft = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCaretLeft == null) {
        break missingId;
      }

      id = R.id.imageViewCaretRight;
      ImageView imageViewCaretRight = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCaretRight == null) {
        break missingId;
      }

      id = R.id.imageViewToday;
      ImageView imageViewToday = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewToday == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewToday;
      TextView textViewToday = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewToday == null) {
        break missingId;
      }

      // Every reference passed here was checked non-null, and the cast requires the root to be a
      // ConstraintLayout.
      return new ItemStudentDetailDateBinding((ConstraintLayout) rootView, imageViewCaretLeft,
          imageViewCaretRight, imageViewToday, textViewDate, textViewToday);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
