/*
 * Inflates the item_info_child_2 layout directly into a given parent and binds against that
 * parent. The single inflate overload requires a parent, inflates into it, and then calls bind on
 * the parent itself. As a result, getRoot returns the caller's ViewGroup rather than a view of the
 * layout's own. bind finds the image and name views among parent's descendants and throws a
 * NullPointerException naming the first missing one.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoChild2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imageViewChild;

  @NonNull
  public final TextView textViewChild;

  private ItemInfoChild2Binding(@NonNull View rootView,
      @NonNull ShapeableImageView imageViewChild, @NonNull TextView textViewChild) {
    this.rootView = rootView;
    this.imageViewChild = imageViewChild;
    this.textViewChild = textViewChild;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoChild2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout's views are added straight into it and it becomes the
    // root. No parent-less overload exists.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind can then
    // find them by searching from parent.
    inflater.inflate(R.layout.item_info_child_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemInfoChild2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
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

      // rootView is stored as a plain View with no cast, so any view type works as root, as long
      // as both IDs are found beneath it.
      return new ItemInfoChild2Binding(rootView, imageViewChild, textViewChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
