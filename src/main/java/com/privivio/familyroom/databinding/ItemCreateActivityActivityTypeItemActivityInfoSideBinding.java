/*
 * Binds the side item layout, a ConstraintLayout root holding two TextViews, one named as an image
 * and one as a name; unlike the other item bindings here it has no CircleImageView. Both inflate
 * overloads end in bind, which finds both TextViews by ID before building the holder and throws a
 * NullPointerException naming the first ID it cannot find.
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

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityActivityTypeItemActivityInfoSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though its name ends in Image, because bind casts the view with this ID
   * to TextView.
   */
  @NonNull
  public final TextView textViewActivityInfoSideImage;

  @NonNull
  public final TextView textViewActivityInfoSideName;

  private ItemCreateActivityActivityTypeItemActivityInfoSideBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView textViewActivityInfoSideImage,
      @NonNull TextView textViewActivityInfoSideName) {
    this.rootView = rootView;
    this.textViewActivityInfoSideImage = textViewActivityInfoSideImage;
    this.textViewActivityInfoSideName = textViewActivityInfoSideName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoSideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoSideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; if attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_create_activity_activity_type_item_activity_info_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityActivityTypeItemActivityInfoSideBinding bind(
      @NonNull View rootView) {
    int id;
    // id is kept outside the block so the throw after it can name the lookup that returned null.
    missingId: {
      id = R.id.textViewActivityInfoSideImage;
      TextView textViewActivityInfoSideImage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoSideImage == null) {
        break missingId;
      }

      id = R.id.textViewActivityInfoSideName;
      TextView textViewActivityInfoSideName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityInfoSideName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a ConstraintLayout; both
      // TextViews are non-null by this point.
      return new ItemCreateActivityActivityTypeItemActivityInfoSideBinding((ConstraintLayout) rootView,
          textViewActivityInfoSideImage, textViewActivityInfoSideName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
