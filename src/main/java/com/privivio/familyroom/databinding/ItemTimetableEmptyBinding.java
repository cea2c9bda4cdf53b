/*
 * Wraps the item_timetable_empty layout, whose root must be a LinearLayout holding one required
 * TextView, so callers can reach that text without their own lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind checks for the child and creates the holder, and it can
 * also be called directly on a view that is already inflated.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to create instances.
 */
public final class ItemTimetableEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimetableEmptyText;

  private ItemTimetableEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimetableEmptyText) {
    this.rootView = rootView;
    this.tvTimetableEmptyText = tvTimetableEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableEmptyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the resource
    // ID of the lookup that failed. The cast in the return throws ClassCastException if the root
    // is not a LinearLayout.
    int id;
    missingId: {
      id = R.id.tvTimetableEmptyText;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing there has this ID.
      TextView tvTimetableEmptyText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableEmptyText == null) {
        break missingId;
      }

      return new ItemTimetableEmptyBinding((LinearLayout) rootView, tvTimetableEmptyText);
    }
    // This line is reached only through the break, that is, only when the text view was not found.
    // The numeric ID is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemTimetableEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTimetableEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still gets parent, so the root can take
    // layout params from it. Attaching is then done by hand, so parent must be non-null whenever
    // attachToParent is true.
    View view = inflater.inflate(R.layout.item_timetable_empty, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
