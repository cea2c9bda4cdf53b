/*
 * Binds the item_child layout to a LinearLayout root holding a ShapeableImageView and a TextView.
 * inflate creates the views and defers to bind, which resolves both children by id in order and
 * builds the binding only when neither lookup returns null.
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

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewChild;

  @NonNull
  public final TextView textViewChild;

  private ItemChildBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no parent-specific layout params and stays
   * detached.
   */
  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child, parent, false);
    // addView is called on parent, so passing true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // If imageViewChild is missing, the block exits before textViewChild is looked up, so only the
    // first absent id is reported.
    missingId: {
      id = R.id.imageViewChild;
      ShapeableImageView imageViewChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewChild == null) {
        break missingId;
      }

      id = R.id.textViewChild;
      TextView textViewChild = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewChild == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemChildBinding((LinearLayout) rootView, imageViewChild, textViewChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
