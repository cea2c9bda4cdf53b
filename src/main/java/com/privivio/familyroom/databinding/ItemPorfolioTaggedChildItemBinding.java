/*
 * Binds the item_porfolio_tagged_child_item layout: a ConstraintLayout root holding an avatar
 * image and a name label. inflate builds the view tree and passes it to bind. bind finds the two
 * children by id, fails on the first one missing, and stores both children with the root in final
 * fields.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPorfolioTaggedChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivChildAvatar;

  @NonNull
  public final TextView tvChildName;

  private ItemPorfolioTaggedChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivChildAvatar, @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.ivChildAvatar = ivChildAvatar;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPorfolioTaggedChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPorfolioTaggedChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params. Adding the view
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_porfolio_tagged_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPorfolioTaggedChildItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id last tried, so after a break it names the missing view; if tvChildName is
    // absent, for example, the message ends with its resource name.
    missingId: {
      id = R.id.ivChildAvatar;
      ShapeableImageView ivChildAvatar = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivChildAvatar == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPorfolioTaggedChildItemBinding((ConstraintLayout) rootView, ivChildAvatar,
          tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
