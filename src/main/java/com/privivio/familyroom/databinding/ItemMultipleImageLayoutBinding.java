/*
 * Binds the views of a list item layout whose root is a ConstraintLayout holding one ImageView and
 * one caption TextView. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind looks each required child up by id once and keeps it in a final field, so callers
 * read views as fields instead of searching the tree. Only bind calls the private constructor, so
 * every instance holds all its views.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMultipleImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgViewMultipleBlock;

  @NonNull
  public final TextView tvImageViewBlockCaption;

  private ItemMultipleImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgViewMultipleBlock, @NonNull TextView tvImageViewBlockCaption) {
    this.rootView = rootView;
    this.imgViewMultipleBlock = imgViewMultipleBlock;
    this.tvImageViewBlockCaption = tvImageViewBlockCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes are not turned into layout params
    // until some container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the item's own root rather than
    // the parent. The parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_multiple_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgViewMultipleBlock;
      ImageView imgViewMultipleBlock = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgViewMultipleBlock == null) {
        break missingId;
      }

      id = R.id.tvImageViewBlockCaption;
      TextView tvImageViewBlockCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewBlockCaption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a ConstraintLayout.
      return new ItemMultipleImageLayoutBinding((ConstraintLayout) rootView, imgViewMultipleBlock,
          tvImageViewBlockCaption);
    }
    // For example, if only the caption is absent, id still holds R.id.tvImageViewBlockCaption, and
    // the message ends with its name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
