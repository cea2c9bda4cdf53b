/*
 * Binds the item_info_teacher layout, whose root is a LinearLayout holding a ShapeableImageView
 * and a TextView found by ID. inflate builds the layout detached, optionally adds it to a parent,
 * and passes the new root to bind. bind looks up each child in turn and fails on the first one
 * missing. It then exposes the children as final fields next to the root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewTeacher;

  @NonNull
  public final TextView textViewTeacher;

  private ItemInfoTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewTeacher, @NonNull TextView textViewTeacher) {
    this.rootView = rootView;
    this.imageViewTeacher = imageViewTeacher;
    this.textViewTeacher = textViewTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own LinearLayout rather than parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_info_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTeacherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id tracks the current lookup so that the thrown message names the missing view. For example,
    // a root lacking imageViewTeacher fails on the first check, and textViewTeacher is never
    // searched.
    missingId: {
      id = R.id.imageViewTeacher;
      ShapeableImageView imageViewTeacher = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTeacher == null) {
        break missingId;
      }

      id = R.id.textViewTeacher;
      TextView textViewTeacher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTeacher == null) {
        break missingId;
      }


      // The cast to LinearLayout happens only after both children are found. A root of another
      // type therefore surfaces as a ClassCastException rather than as a missing-view error.
      return new ItemInfoTeacherBinding((LinearLayout) rootView, imageViewTeacher, textViewTeacher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
