/*
 * Binds the item_table_row_header layout, a FrameLayout holding a MaterialTextView and a plain
 * View. Both inflate overloads lead to bind, which finds the two children in order. bind throws a
 * NullPointerException naming the first one absent, so a returned binding has neither field null.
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

public final class ItemTableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textViewRowHeader;

  /**
   * Declared as plain View, so no cast is applied in bind and any view type with this id is
   * accepted.
   */
  @NonNull
  public final View viewVertical;

  private ItemTableRowHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textViewRowHeader, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.textViewRowHeader = textViewRowHeader;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_table_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableRowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. If textViewRowHeader is missing, it is reported and the
    // viewVertical lookup never runs.
    missingId: {
      id = R.id.textViewRowHeader;
      MaterialTextView textViewRowHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRowHeader == null) {
        break missingId;
      }

      id = R.id.viewVertical;
      View viewVertical = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a FrameLayout.
      return new ItemTableRowHeaderBinding((FrameLayout) rootView, textViewRowHeader, viewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
