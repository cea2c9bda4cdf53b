/*
 * Binds the item_table_cell layout, a FrameLayout holding a RecyclerView, a MaterialTextView and a
 * plain View, into typed fields. inflate creates the tree and passes it to bind. bind resolves the
 * three children in field order and throws a NullPointerException naming the first one missing, so
 * no field of a returned binding is null.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTableCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStar;

  @NonNull
  public final MaterialTextView textViewCell;

  /**
   * Declared as plain View, so bind applies no cast and any view class carrying this id satisfies
   * the lookup.
   */
  @NonNull
  public final View viewVerticalCell;

  private ItemTableCellBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewStar, @NonNull MaterialTextView textViewCell,
      @NonNull View viewVerticalCell) {
    this.rootView = rootView;
    this.recyclerViewStar = recyclerViewStar;
    this.textViewCell = textViewCell;
    this.viewVerticalCell = viewVerticalCell;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent only supplies layout params here. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableCellBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being searched for. For example, if recyclerViewStar is found but
    // textViewCell is not, the break leaves id at textViewCell, and the message names it.
    missingId: {
      id = R.id.recyclerViewStar;
      RecyclerView recyclerViewStar = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStar == null) {
        break missingId;
      }

      id = R.id.textViewCell;
      MaterialTextView textViewCell = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCell == null) {
        break missingId;
      }

      id = R.id.viewVerticalCell;
      View viewVerticalCell = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalCell == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemTableCellBinding((FrameLayout) rootView, recyclerViewStar, textViewCell,
          viewVerticalCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
