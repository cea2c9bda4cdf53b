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

/**
 * Root is a LinearLayout containing the parent's image view and name text view.
 */
public final class ItemLikeParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewParent;

  @NonNull
  public final TextView textViewParentName;

  private ItemLikeParentBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewParent, @NonNull TextView textViewParentName) {
    this.rootView = rootView;
    this.imageViewParent = imageViewParent;
    this.textViewParentName = textViewParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; it may be null when not attaching.
    View root = inflater.inflate(R.layout.item_like_parent, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeParentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The image view is searched first, so it is the one reported when both are missing.
      id = R.id.imageViewParent;
      ShapeableImageView imageViewParent = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewParent == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message tied to the view just searched.
      id = R.id.textViewParentName;
      TextView textViewParentName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewParentName == null) {
        break missingId;
      }


      // The cast to LinearLayout runs only after both children are found.
      return new ItemLikeParentBinding((LinearLayout) rootView, imageViewParent, textViewParentName);
    }
    // Reports the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
