/*
 * Holds the single RecyclerView of an item layout whose root is a ConstraintLayout, found once by
 * id so callers can reach it as a field. inflate creates the tree and delegates to bind, which
 * either returns a complete binding or throws naming the missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleImageLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImageLine;

  private ItemMultipleImageLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImageLine) {
    this.rootView = rootView;
    this.rvImageLine = rvImageLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleImageLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleImageLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiple_image_line, parent, false);
    // Adding the root here, after inflating without attaching, keeps root pointing at the item
    // view. A true flag with a null parent ends in NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleImageLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rvImageLine;
      RecyclerView rvImageLine = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvImageLine == null) {
        break missingId;
      }

      return new ItemMultipleImageLineBinding((ConstraintLayout) rootView, rvImageLine);
    }
    // This line is only reached through the break, so id names the lookup that failed, which here
    // can only be rvImageLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
