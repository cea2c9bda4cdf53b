/*
 * Gives typed access to a list item layout whose root is a LinearLayout holding a Material shaped
 * image and a Material text view. The two inflate overloads create the views and hand them to
 * bind. bind checks each required child in a fixed order, image first and then name. It stops with
 * a NullPointerException at the first ID it cannot find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityActivityTypeItemActivitySubTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewActivitySubTypeImage;

  @NonNull
  public final MaterialTextView textViewActivitySubTypeName;

  /**
   * Reached only from bind, after both child lookups have returned non-null views.
   */
  private ItemCreateActivityActivityTypeItemActivitySubTypeBinding(
      @NonNull LinearLayout rootView, @NonNull ShapeableImageView imageViewActivitySubTypeImage,
      @NonNull MaterialTextView textViewActivitySubTypeName) {
    this.rootView = rootView;
    this.imageViewActivitySubTypeImage = imageViewActivitySubTypeImage;
    this.textViewActivitySubTypeName = textViewActivitySubTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivitySubTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a container are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivitySubTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so addView below is the only place
    // that attaches it. A null parent together with true fails there.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_sub_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivitySubTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and leaves id at the ID that failed, so the error
    // message names that view. If the image ID is missing, the name is never looked up.
    missingId: {
      id = R.id.imageViewActivitySubTypeImage;
      ShapeableImageView imageViewActivitySubTypeImage = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivitySubTypeImage == null) {
        break missingId;
      }

      id = R.id.textViewActivitySubTypeName;
      MaterialTextView textViewActivitySubTypeName = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivitySubTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityActivityTypeItemActivitySubTypeBinding((LinearLayout) rootView,
          imageViewActivitySubTypeImage, textViewActivitySubTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
