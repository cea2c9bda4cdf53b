/*
 * Binds the item_image layout, a LinearLayout holding an ImageView and a caption TextView. inflate
 * builds the tree, and bind looks up imgViewBlock and then tvImageViewBlockCaption, keeping them
 * in final fields next to the root. Callers read the public fields directly; nothing here sets an
 * image or text.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgViewBlock;

  @NonNull
  public final TextView tvImageViewBlockCaption;

  private ItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgViewBlock,
      @NonNull TextView tvImageViewBlockCaption) {
    this.rootView = rootView;
    this.imgViewBlock = imgViewBlock;
    this.tvImageViewBlockCaption = tvImageViewBlockCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate hand back the layout's LinearLayout rather than parent. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Each lookup sets id before searching, so that on break the code after the block reports
    // exactly the view that was not found. For example, a layout lacking only the caption yields
    // the caption's resource name, not the image's.
    missingId: {
      id = R.id.imgViewBlock;
      ImageView imgViewBlock = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgViewBlock == null) {
        break missingId;
      }

      id = R.id.tvImageViewBlockCaption;
      TextView tvImageViewBlockCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewBlockCaption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemImageBinding((LinearLayout) rootView, imgViewBlock, tvImageViewBlockCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
