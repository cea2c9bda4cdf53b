/*
 * Wraps the preview header layout, a LinearLayout root holding one required ImageView. Both
 * inflate paths produce an unattached root, add it to parent only on request, and pass it to bind,
 * which fails with a named NullPointerException if the image view is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPreviewHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewPhoto;

  private ItemPreviewHeaderBinding(LinearLayout rootView, ImageView imageViewPhoto) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attachToParent true it must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.item_preview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // With a single lookup the break can only carry imageViewPhoto's id, so any failure message
    // names that view.
    missingId: {
      id = R.id.imageViewPhoto;
      ImageView imageViewPhoto = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      // The cast happens only after the image view is found, so a root that is not a LinearLayout
      // fails with ClassCastException, not the missing-view message.
      return new ItemPreviewHeaderBinding((LinearLayout) rootView, imageViewPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
