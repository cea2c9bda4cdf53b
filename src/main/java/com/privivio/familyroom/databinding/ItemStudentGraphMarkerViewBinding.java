/*
 * Wraps the inflated graph marker layout in typed references to four required TextViews: age,
 * date, percentile and value. inflate expands the layout, optionally attaches it, and passes the
 * root to bind, which finds each child and builds the binding through the private constructor. A
 * missing child makes bind throw a NullPointerException naming the first absent id.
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

public final class ItemStudentGraphMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewPercentile;

  @NonNull
  public final TextView textViewValue;

  /**
   * Only bind reaches this constructor, after it has confirmed all four views exist.
   */
  private ItemStudentGraphMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAge, @NonNull TextView textViewDate,
      @NonNull TextView textViewPercentile, @NonNull TextView textViewValue) {
    this.rootView = rootView;
    this.textViewAge = textViewAge;
    this.textViewDate = textViewDate;
    this.textViewPercentile = textViewPercentile;
    this.textViewValue = textViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root keeps no LayoutParams from its layout attributes until
   * the view is added somewhere.
   */
  @NonNull
  public static ItemStudentGraphMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent receives addView
   * directly.
   */
  @NonNull
  public static ItemStudentGraphMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_graph_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in the order age, date, percentile, value, and reports only the first one
   * missing.
   */
  @NonNull
  public static ItemStudentGraphMarkerViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the code after the block name the view that was
      // not found.
      id = R.id.textViewAge;
      TextView textViewAge = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewAge);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewDate);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewPercentile;
      TextView textViewPercentile = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewPercentile);
      if (textViewPercentile == null) {
        break missingId;
      }

      id = R.id.textViewValue;
      TextView textViewValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewValue);
      if (textViewValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after every child check has
      // succeeded.
      return new ItemStudentGraphMarkerViewBinding((ConstraintLayout) rootView, textViewAge,
          textViewDate, textViewPercentile, textViewValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
