/*
 * Binds the item_info_child layout, a LinearLayout holding a ShapeableImageView and a TextView for
 * a child entry. inflate builds the tree with the LayoutInflater and passes its top view to bind.
 * bind looks up the image and then the text view by ID and keeps them in final fields. If either
 * is missing, bind throws a NullPointerException naming that resource instead of returning a
 * binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewChild;

  @NonNull
  public final TextView textViewChild;

  private ItemInfoChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewChild, @NonNull TextView textViewChild) {
    this.rootView = rootView;
    this.imageViewChild = imageViewChild;
    this.textViewChild = textViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's LinearLayout rather than parent, which bind needs as
    // its root. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoChildBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // The image is checked first. If both views are absent, the image's ID appears in the error,
    // because id still holds it when the block is left.
    missingId: {
      id = R.id.imageViewChild;
      ShapeableImageView imageViewChild = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewChild == null) {
        break missingId;
      }

      id = R.id.textViewChild;
      TextView textViewChild = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout. Unlike the
      // item_info_child_2 binding, the root here is the layout's own view, not a caller's parent.
      return new ItemInfoChildBinding((LinearLayout) rootView, imageViewChild, textViewChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
