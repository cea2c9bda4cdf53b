/*
 * Binds the five views of a staff row in the staff-selection layout: a background, name and role
 * texts, a thumbnail and a tick image. inflate adds the layout to a parent that must be non-null
 * and binds the parent as the root. bind looks up the children in a fixed order and builds the
 * object only when all of them are present. The first missing id is reported in a
 * NullPointerException.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectStaffStaffViewBinding implements ViewBinding {
  private final View rootView;

  /**
   * Typed as plain View, so bind accepts any view type under the background id without a cast.
   */
  public final View background;

  public final TextView nameTextView;

  public final TextView roleTextView;

  /**
   * ShapeableImageView from the Material library; bind casts to it, so a plain ImageView under
   * thumbnail_image_view would throw ClassCastException rather than NullPointerException.
   */
  public final ShapeableImageView thumbnailImageView;

  public final ImageView tickImageView;

  private ActivitySelectStaffStaffViewBinding(View rootView, View background,
      TextView nameTextView, TextView roleTextView, ShapeableImageView thumbnailImageView,
      ImageView tickImageView) {
    this.rootView = rootView;
    this.background = background;
    this.nameTextView = nameTextView;
    this.roleTextView = roleTextView;
    this.thumbnailImageView = thumbnailImageView;
    this.tickImageView = tickImageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link View} into {@code parent}.
   */
  public static ActivitySelectStaffStaffViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent serves as both the inflation target and the bound root, so null is refused before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the row layout to parent. The lookups that follow search parent's whole subtree, so
    // views already in parent that share these ids can also match.
    inflater.inflate(R.layout.activity_select_staff_staff_view, parent);
    return bind(parent);
  }

  public static ActivitySelectStaffStaffViewBinding bind(View rootView) {
    int id;
    // The ids are checked in the order background, name, role, thumbnail, tick. For example, a
    // layout missing both the role and tick views reports role_text_view, because id holds that
    // value when the break happens.
    missingId: {
      id = R.id.background;
      // This is the one lookup with no cast, matching the field's plain View type.
      View background = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.role_text_view;
      TextView roleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_view;
      ShapeableImageView thumbnailImageView = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.tick_image_view;
      ImageView tickImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      return new ActivitySelectStaffStaffViewBinding(rootView, background, nameTextView,
          roleTextView, thumbnailImageView, tickImageView);
    }
    // Turns the integer id saved before the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
