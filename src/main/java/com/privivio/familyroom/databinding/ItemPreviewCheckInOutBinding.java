/*
 * Wraps the item_preview_check_in_out layout, a FrameLayout root with two TextViews, and exposes
 * both as fields once bind confirms they exist. inflate builds the layout unattached, adds it to a
 * parent only on request, and then binds the new root.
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

public final class ItemPreviewCheckInOutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView textViewCheckInOut;

  public final TextView textViewSelectAll;

  private ItemPreviewCheckInOutBinding(FrameLayout rootView, TextView textViewCheckInOut,
      TextView textViewSelectAll) {
    this.rootView = rootView;
    this.textViewCheckInOut = textViewCheckInOut;
    this.textViewSelectAll = textViewSelectAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so passing attachToParent as true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_preview_check_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewCheckInOutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With only two lookups, textViewCheckInOut is checked first, so it is the one named if both
    // views are absent.
    missingId: {
      id = R.id.textViewCheckInOut;
      TextView textViewCheckInOut = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInOut == null) {
        break missingId;
      }

      id = R.id.textViewSelectAll;
      TextView textViewSelectAll = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectAll == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException after both children were found.
      return new ItemPreviewCheckInOutBinding((FrameLayout) rootView, textViewCheckInOut,
          textViewSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
