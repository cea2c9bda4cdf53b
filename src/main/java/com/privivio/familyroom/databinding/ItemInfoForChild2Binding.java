/*
 * Binds the single TextView textViewForChild found under a given root and keeps that root for
 * getRoot. The two-argument inflate adds the item_info_for_child_2 layout's views directly into a
 * caller-supplied parent and then binds against that same parent. As a result, the parent becomes
 * the binding's root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoForChild2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textViewForChild;

  private ItemInfoForChild2Binding(@NonNull View rootView,
      @NonNull TextView textViewForChild) {
    this.rootView = rootView;
    this.textViewForChild = textViewForChild;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory. The layout's views are attached straight into it, and bind then
   * searches that parent, so getRoot returns the parent passed in. No variant inflates the layout
   * detached.
   */
  @NonNull
  public static ItemInfoForChild2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_info_for_child_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemInfoForChild2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is assigned just before each lookup, so after a break it holds the ID of the view that
    // was not found. For example, if textViewForChild is absent, the message ends with a resource
    // name of the form package:id/textViewForChild.
    missingId: {
      id = R.id.textViewForChild;
      TextView textViewForChild = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewForChild == null) {
        break missingId;
      }


      return new ItemInfoForChild2Binding((View) rootView, textViewForChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
