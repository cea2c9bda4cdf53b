/*
 * Holds typed references to the past, title and upcoming text views of the appointment type
 * layout. inflate puts the layout's views straight into the given parent and then binds against
 * that parent, so the parent becomes the root. bind looks up each id in turn and throws naming the
 * first view it cannot find.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctAppointmentTypeViewBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent rather than a view created from this
   * layout.
   */
  private final View rootView;

  public final TextView past;

  public final TextView title;

  public final TextView upcoming;

  private PctAppointmentTypeViewBinding(View rootView, TextView past, TextView title,
      TextView upcoming) {
    this.rootView = rootView;
    this.past = past;
    this.title = title;
    this.upcoming = upcoming;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctAppointmentTypeViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A parent is required because the layout's views go directly into it and it serves as the
    // root; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pct_appointment_type_view, parent);
    return bind(parent);
  }

  public static PctAppointmentTypeViewBinding bind(View root) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id set
    // to the view that was missing.
    missingId: {
      id = R.id.past;
      TextView past = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (past == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upcoming;
      TextView upcoming = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (upcoming == null) {
        break missingId;
      }

      return new PctAppointmentTypeViewBinding(root, past, title, upcoming);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
