/*
 * Binds a timetable column-header item: a FrameLayout root holding one MaterialTextView. Callers
 * inflate item_timetable_column_header through either inflate overload or pass an existing view to
 * bind. bind checks for the header text and throws if it is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimetableColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textViewColumnHeader;

  private ItemTimetableColumnHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textViewColumnHeader) {
    this.rootView = rootView;
    this.textViewColumnHeader = textViewColumnHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the item is returned unattached and parent, if any, only supplies
    // layout parameters; with true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_timetable_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableColumnHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.textViewColumnHeader;
      MaterialTextView textViewColumnHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewColumnHeader == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and the header must be a MaterialTextView, or the
      // cast above throws ClassCastException.
      return new ItemTimetableColumnHeaderBinding((FrameLayout) rootView, textViewColumnHeader);
    }
    // Only one lookup exists, so the reported name is always that of textViewColumnHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
