/*
 * Gives typed access to a list item layout whose root is a ConstraintLayout holding a circular
 * image and a text label. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by ID and throws a NullPointerException naming the first one it cannot
 * find. Only bind creates instances.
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

public final class ItemCreateActivityActivityTypeItemActivityInfoTextureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityInfoTextureImage;

  @NonNull
  public final TextView textViewActivityInfoTextureName;

  /**
   * Private, so every instance comes through bind, which has already rejected any missing view.
   */
  private ItemCreateActivityActivityTypeItemActivityInfoTextureBinding(
      @NonNull ConstraintLayout rootView, @NonNull CircleImageView imageViewActivityInfoTextureImage,
      @NonNull TextView textViewActivityInfoTextureName) {
    this.rootView = rootView;
    this.imageViewActivityInfoTextureImage = imageViewActivityInfoTextureImage;
    this.textViewActivityInfoTextureName = textViewActivityInfoTextureName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoTextureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoTextureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout parameters and
    // attaching happens below. With attachToParent true and a null parent, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_texture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoTextureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path while id still holds
    // the ID that failed. For example, if the image is found but the name is not, id ends as
    // textViewActivityInfoTextureName and the message names that ID.
    missingId: {
      id = R.id.imageViewActivityInfoTextureImage;
      CircleImageView imageViewActivityInfoTextureImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityInfoTextureImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoTextureName;
      TextView textViewActivityInfoTextureName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoTextureName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityActivityTypeItemActivityInfoTextureBinding((ConstraintLayout) rootView,
          imageViewActivityInfoTextureImage, textViewActivityInfoTextureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
