/*
 * Binds the avatar and name views of item_porfolio_tagged_child_item_v2 when that layout is
 * inflated straight into an existing parent. inflate hands the parent to bind, so the parent
 * becomes the binding's root. As a result, getRoot returns that container rather than a view
 * created by the layout.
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

public final class ItemPorfolioTaggedChildItemV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivChildAvatar;

  @NonNull
  public final TextView tvChildName;

  private ItemPorfolioTaggedChildItemV2Binding(@NonNull View rootView,
      @NonNull ShapeableImageView ivChildAvatar, @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.ivChildAvatar = ivChildAvatar;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPorfolioTaggedChildItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflate call below attaches into parent and bind then
    // searches under it; neither step works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, so every call adds
    // content to parent.
    inflater.inflate(R.layout.item_porfolio_tagged_child_item_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPorfolioTaggedChildItemV2Binding bind(@NonNull View rootView) {
    int id;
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

      // rootView is stored without a cast, unlike in ItemPorfolioTaggedChildItemBinding, so any
      // container type can serve as root.
      return new ItemPorfolioTaggedChildItemV2Binding(rootView, ivChildAvatar, tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
