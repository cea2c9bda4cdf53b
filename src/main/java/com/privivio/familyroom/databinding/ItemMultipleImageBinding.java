/*
 * Binds a row whose ConstraintLayout root holds one required RecyclerView used as an image block.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks the
 * RecyclerView up by id, throws with that id's resource name if it is absent, and otherwise
 * returns a binding holding the root and the list.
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

public final class ItemMultipleImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list is a child of the root, not the root itself, so it is found by id rather than by
   * casting.
   */
  @NonNull
  public final RecyclerView rvImageBlock;

  private ItemMultipleImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImageBlock) {
    this.rootView = rootView;
    this.rvImageBlock = rvImageBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's root; a parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multiple_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports this id.
      id = R.id.rvImageBlock;
      RecyclerView rvImageBlock = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvImageBlock == null) {
        break missingId;
      }

      return new ItemMultipleImageBinding((ConstraintLayout) rootView, rvImageBlock);
    }
    // Reached only when rvImageBlock was not found; the exception names it by resource name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
