/*
 * Wraps the preview student item, whose ConstraintLayout root contains seven required children: a
 * horizontal scroll view, two image views, a linear layout and three text views. inflate creates
 * the root without attaching it, optionally adds it to parent, and calls bind. bind resolves the
 * children in a fixed order and builds the binding only when all seven are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPreviewStudentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * horizontalScrollView and linearLayout are resolved independently by id, and the binding
   * records no parent-child relation between them.
   */
  public final HorizontalScrollView horizontalScrollView;

  public final ImageView imageViewAvatar;

  public final ImageView imageViewSelected;

  public final LinearLayout linearLayout;

  public final TextView textViewName;

  public final TextView textViewRemarks;

  public final TextView textViewTemp;

  private ItemPreviewStudentBinding(ConstraintLayout rootView,
      HorizontalScrollView horizontalScrollView, ImageView imageViewAvatar,
      ImageView imageViewSelected, LinearLayout linearLayout, TextView textViewName,
      TextView textViewRemarks, TextView textViewTemp) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewSelected = imageViewSelected;
    this.linearLayout = linearLayout;
    this.textViewName = textViewName;
    this.textViewRemarks = textViewRemarks;
    this.textViewTemp = textViewTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the explicit addView below is the only attach step;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_preview_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewStudentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookup order is horizontalScrollView, the two image views, linearLayout, then the three
    // text views; for example, with imageViewSelected and textViewTemp both missing, the message
    // names imageViewSelected.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imageViewAvatar;
      ImageView imageViewAvatar = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.imageViewSelected;
      ImageView imageViewSelected = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelected == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The cast requires this id to resolve to a LinearLayout or a subclass; a view of a
      // different type throws ClassCastException instead of the missing-view error.
      LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRemarks;
      TextView textViewRemarks = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemarks == null) {
        break missingId;
      }

      id = R.id.textViewTemp;
      TextView textViewTemp = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTemp == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type surfaces only after all seven children were
      // found.
      return new ItemPreviewStudentBinding((ConstraintLayout) rootView, horizontalScrollView,
          imageViewAvatar, imageViewSelected, linearLayout, textViewName, textViewRemarks,
          textViewTemp);
    }
    // Converts the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
