/*
 * Binds the single text view of the staff-selection note layout. inflate adds the layout to a
 * parent that must be non-null and uses that parent as the binding's root. bind looks up one view
 * by the content id and throws a NullPointerException naming it when it is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectStaffNoteViewBinding implements ViewBinding {
  /**
   * After inflate, this holds the parent passed in rather than a view inflated here.
   */
  private final View rootView;

  public final TextView content;

  private ActivitySelectStaffNoteViewBinding(View rootView, TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link View} into {@code parent}.
   */
  public static ActivitySelectStaffNoteViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected up front, because it serves both as the inflation target and as
    // the root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the note layout to parent; bind then searches everything under parent, not only the
    // views just added.
    inflater.inflate(R.layout.activity_select_staff_note_view, parent);
    return bind(parent);
  }

  public static ActivitySelectStaffNoteViewBinding bind(View rootView) {
    // There is a single lookup, so a failure can only ever report the content id.
    int id = R.id.content;
    TextView content = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySelectStaffNoteViewBinding(rootView, content);
  }
}
