/*
 * Binds the TextView textViewIncludes found under a root, keeping that root for getRoot. inflate
 * places the item_info_includes_2 layout's views inside the given parent and binds against the
 * parent, so the parent, not any inflated view, becomes the root. bind can also be used on an
 * already populated view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoIncludes2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewIncludes;

  private ItemInfoIncludes2Binding(@NonNull View rootView, @NonNull TextView textViewIncludes) {
    this.rootView = rootView;
    this.textViewIncludes = textViewIncludes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the inflated views are attached to it at once and the lookup then
   * runs over that parent. For example, the binding returned for a FrameLayout passed here has
   * that FrameLayout as its root.
   */
  @NonNull
  public static ItemInfoIncludes2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_info_includes_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemInfoIncludes2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Each lookup first records its ID in id. On a break, the error names the first view that
    // could not be found below rootView, resolved to a name like package:id/textViewIncludes.
    missingId: {
      id = R.id.textViewIncludes;
      TextView textViewIncludes = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewIncludes == null) {
        break missingId;
      }


      return new ItemInfoIncludes2Binding((View) rootView, textViewIncludes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
