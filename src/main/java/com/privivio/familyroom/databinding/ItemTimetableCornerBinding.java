/*
 * Binds the timetable corner item: a FrameLayout root with a TextView and a plain View. bind
 * resolves the text first and the view second, stopping at whichever is missing. Both inflate
 * overloads end in bind on the freshly inflated item_timetable_corner layout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimetableCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCornerView;

  @NonNull
  public final View viewVertical;

  private ItemTimetableCornerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCornerView, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvCornerView = tvCornerView;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the method returns a binding of the item even when
    // it is added to parent.
    View root = inflater.inflate(R.layout.item_timetable_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableCornerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvCornerView;
      TextView tvCornerView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCornerView == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      // Kept as an untyped View, so any widget with this id satisfies the lookup; only its absence
      // fails.
      View viewVertical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      return new ItemTimetableCornerBinding((FrameLayout) rootView, tvCornerView, viewVertical);
    }
    // If tvCornerView is present but viewVertical is not, id is R.id.viewVertical and the message
    // ends with id/viewVertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
