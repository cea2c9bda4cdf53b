/*
 * Binds the one image view of the pct_profile_list_item_view layout. inflate requires a parent,
 * inflates the layout into it and binds the parent itself. bind alone works on any view that
 * contains an image_view child.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctProfileListItemViewBinding implements ViewBinding {
  private final View rootView;

  /**
   * Always non-null on a returned binding, since bind throws rather than construct one without it.
   */
  public final ImageView imageView;

  private PctProfileListItemViewBinding(View rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctProfileListItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pct_profile_list_item_view, parent);
    return bind(parent);
  }

  public static PctProfileListItemViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      return new PctProfileListItemViewBinding(rootView, imageView);
    }
    // Converts the failed ID to its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
