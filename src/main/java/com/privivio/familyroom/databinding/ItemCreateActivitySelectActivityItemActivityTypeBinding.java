/*
 * Binds one activity-type item layout, a ConstraintLayout holding a circular image and a name
 * TextView, to typed fields. Both inflate overloads end in bind, which finds each view by ID and
 * either builds the binding or throws NullPointerException naming the first missing view. The
 * fields are final and set only in the private constructor, so each binding stays tied to a single
 * inflated item.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivitySelectActivityItemActivityTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewSelectActivityItemActivityTypeImage;

  @NonNull
  public final TextView textViewSelectActivityItemActivityTypeName;

  private ItemCreateActivitySelectActivityItemActivityTypeBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewSelectActivityItemActivityTypeImage,
      @NonNull TextView textViewSelectActivityItemActivityTypeName) {
    this.rootView = rootView;
    this.imageViewSelectActivityItemActivityTypeImage = imageViewSelectActivityItemActivityTypeImage;
    this.textViewSelectActivityItemActivityTypeName = textViewSelectActivityItemActivityTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivitySelectActivityItemActivityTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityItemActivityTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own ConstraintLayout is returned. A given parent
    // supplies layout params only, and attachToParent set to true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_create_activity_select_activity_item_activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityItemActivityTypeBinding bind(
      @NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The image is checked first, then the name. The first null breaks out with id still holding
    // that view's ID, and the code after the block reports it.
    missingId: {
      id = R.id.imageViewSelectActivityItemActivityTypeImage;
      CircleImageView imageViewSelectActivityItemActivityTypeImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewSelectActivityItemActivityTypeImage == null) {
        break missingId;
      }

      id = R.id.textViewSelectActivityItemActivityTypeName;
      TextView textViewSelectActivityItemActivityTypeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityItemActivityTypeName == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemCreateActivitySelectActivityItemActivityTypeBinding((ConstraintLayout) rootView,
          imageViewSelectActivityItemActivityTypeImage, textViewSelectActivityItemActivityTypeName);
    }
    // The ID is converted to a full resource name, such as
    // package:id/textViewSelectActivityItemActivityTypeName, so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
