/*
 * Binds an evaluation child row: a ConstraintLayout root with an ImageButton, a ShapeableImageView
 * and a TextView. bind finds the three children by id and stops at the first one missing; inflate
 * builds the tree first and then calls bind. childItem is not a separate view but the root itself,
 * so childItem and getRoot return the same object.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewEvaluationChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childItem;

  @NonNull
  public final ImageButton imageButtonExport;

  @NonNull
  public final ShapeableImageView imageViewAvatar;

  @NonNull
  public final TextView textViewNameAndClass;

  private ItemNewEvaluationChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childItem, @NonNull ImageButton imageButtonExport,
      @NonNull ShapeableImageView imageViewAvatar, @NonNull TextView textViewNameAndClass) {
    this.rootView = rootView;
    this.childItem = childItem;
    this.imageButtonExport = imageButtonExport;
    this.imageViewAvatar = imageViewAvatar;
    this.textViewNameAndClass = textViewNameAndClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the row view, not the parent, when it reaches bind.
    View root = inflater.inflate(R.layout.item_new_evaluation_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast before any lookup, because the child search starts below the
      // root and would not return it. This step cannot reach the missing-id path; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout childItem = (ConstraintLayout) rootView;

      id = R.id.imageButtonExport;
      ImageButton imageButtonExport = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageButtonExport == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      // The cast is to ShapeableImageView, so a plain ImageView with this id throws
      // ClassCastException.
      ShapeableImageView imageViewAvatar = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.textViewNameAndClass;
      TextView textViewNameAndClass = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewNameAndClass == null) {
        break missingId;
      }

      return new ItemNewEvaluationChildBinding((ConstraintLayout) rootView, childItem,
          imageButtonExport, imageViewAvatar, textViewNameAndClass);
    }
    // Builds the message from the id of the first failed lookup; for example, a missing avatar
    // yields the name of imageViewAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
