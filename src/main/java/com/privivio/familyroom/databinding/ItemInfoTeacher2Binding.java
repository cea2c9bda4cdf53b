/*
 * Binds a ShapeableImageView and a TextView, looked up by ID under a root view, and keeps that
 * root for getRoot. The two-argument inflate puts the item_info_teacher_2 layout's views straight
 * into the given parent and binds against that parent. The parent therefore acts as the root and
 * as the search scope for both lookups.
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

public final class ItemInfoTeacher2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView imageViewTeacher;

  @NonNull
  public final TextView textViewTeacher;

  private ItemInfoTeacher2Binding(@NonNull View rootView,
      @NonNull ShapeableImageView imageViewTeacher, @NonNull TextView textViewTeacher) {
    this.rootView = rootView;
    this.imageViewTeacher = imageViewTeacher;
    this.textViewTeacher = textViewTeacher;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the views go directly into it and bind searches it afterwards.
   * Calling bind on an unrelated view instead fails unless that view also contains both IDs.
   */
  @NonNull
  public static ItemInfoTeacher2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_info_teacher_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemInfoTeacher2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in field order, and id always holds the ID being looked for. If the image is
    // found but textViewTeacher is not, id still holds R.id.textViewTeacher when the block is
    // left, and the message reports that name.
    missingId: {
      id = R.id.imageViewTeacher;
      ShapeableImageView imageViewTeacher = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeacher == null) {
        break missingId;
      }

      // Reached only after imageViewTeacher was found, so an error from this point on always
      // concerns textViewTeacher.
      id = R.id.textViewTeacher;
      TextView textViewTeacher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacher == null) {
        break missingId;
      }


      return new ItemInfoTeacher2Binding((View) rootView, imageViewTeacher, textViewTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
