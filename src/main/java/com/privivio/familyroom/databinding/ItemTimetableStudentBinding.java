/*
 * Holds the item_timetable_student layout: a ConstraintLayout root whose only required child is a
 * CircleImageView from the hdodenhof circleimageview library. The inflate overloads create the
 * views and pass them to bind. bind finds the image, reports a missing one by its resource name,
 * and returns a holder with the root and the image.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemTimetableStudentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewTimetableStudent;

  private ItemTimetableStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewTimetableStudent) {
    this.rootView = rootView;
    this.imageViewTimetableStudent = imageViewTimetableStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableStudentBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the code after the break can still name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.imageViewTimetableStudent;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // CircleImageView. A missing view instead yields null and takes the break.
      CircleImageView imageViewTimetableStudent = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTimetableStudent == null) {
        break missingId;
      }

      return new ItemTimetableStudentBinding((ConstraintLayout) rootView,
          imageViewTimetableStudent);
    }
    // This line runs only when the image lookup returned null. getResourceName turns the integer
    // ID into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTimetableStudentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimetableStudentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent provides layout params while inflation itself never attaches. The explicit addView
    // then attaches when asked, which requires parent to be non-null in that case.
    View view = inflater.inflate(R.layout.item_timetable_student, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
