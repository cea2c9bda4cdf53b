/*
 * Binds the color item layout: bind finds a CircleImageView and a TextView under a
 * ConstraintLayout root, and both inflate overloads end in bind, so an instance exists only when
 * both views are present. A missing view makes bind throw a NullPointerException that names its
 * resource ID.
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

public final class ItemCreateActivityActivityTypeItemActivityInfoColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewActivityInfoColorImage;

  @NonNull
  public final TextView textViewActivityInfoColorName;

  private ItemCreateActivityActivityTypeItemActivityInfoColorBinding(
      @NonNull ConstraintLayout rootView, @NonNull CircleImageView imageViewActivityInfoColorImage,
      @NonNull TextView textViewActivityInfoColorName) {
    this.rootView = rootView;
    this.imageViewActivityInfoColorImage = imageViewActivityInfoColorImage;
    this.textViewActivityInfoColorName = textViewActivityInfoColorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this item's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoColorBinding bind(
      @NonNull View rootView) {
    int id;
    // id is overwritten before each lookup; a break leaves it on the ID that came back null, which
    // the lines after the block turn into a resource name for the message.
    missingId: {
      id = R.id.imageViewActivityInfoColorImage;
      CircleImageView imageViewActivityInfoColorImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewActivityInfoColorImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoColorName;
      TextView textViewActivityInfoColorName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoColorName == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is handed a root of
      // some other type.
      return new ItemCreateActivityActivityTypeItemActivityInfoColorBinding((ConstraintLayout) rootView,
          imageViewActivityInfoColorImage, textViewActivityInfoColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
