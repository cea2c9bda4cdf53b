/*
 * Binds the inventory item layout, a ConstraintLayout root with a CircleImageView and a name
 * TextView inside it. Creation always goes through bind, reached directly or from either inflate
 * overload, and bind looks up the image first and the name second. The holder is returned only
 * when both are found; otherwise a NullPointerException names the first missing ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityInfoInventoryImage;

  @NonNull
  public final TextView textViewActivityInfoInventoryName;

  private ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewActivityInfoInventoryImage,
      @NonNull TextView textViewActivityInfoInventoryName) {
    this.rootView = rootView;
    this.imageViewActivityInfoInventoryImage = imageViewActivityInfoInventoryImage;
    this.textViewActivityInfoInventoryName = textViewActivityInfoInventoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is never used; adding the root to parent happens below, and that
    // call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall straight through
    // to the error path, with id holding the ID that was not found.
    missingId: {
      id = R.id.imageViewActivityInfoInventoryImage;
      CircleImageView imageViewActivityInfoInventoryImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityInfoInventoryImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoInventoryName;
      TextView textViewActivityInfoInventoryName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoInventoryName == null) {
        break missingId;
      }

      return new ItemCreateActivityActivityTypeItemActivityInfoInventoryBinding((ConstraintLayout) rootView,
          imageViewActivityInfoInventoryImage, textViewActivityInfoInventoryName);
    }
    // getResourceName resolves the numeric ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
