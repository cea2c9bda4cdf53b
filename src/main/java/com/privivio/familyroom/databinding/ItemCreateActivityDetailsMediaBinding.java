/*
 * Gives typed access to a layout with a LinearLayout root and two buttons. inflate builds the tree
 * and passes it to bind. bind checks buttonAddDetails and then buttonAddMedia, and throws a
 * NullPointerException naming the first one absent. Instances exist only after both buttons have
 * been found.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityDetailsMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddDetails;

  @NonNull
  public final Button buttonAddMedia;

  /**
   * Only bind calls this, and only with both buttons already found.
   */
  private ItemCreateActivityDetailsMediaBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddDetails, @NonNull Button buttonAddMedia) {
    this.rootView = rootView;
    this.buttonAddDetails = buttonAddDetails;
    this.buttonAddMedia = buttonAddMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityDetailsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it when attachToParent is true, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_create_activity_details_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityDetailsMediaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id set to that button's ID. For example, if
    // only the media button is missing, the message names buttonAddMedia.
    missingId: {
      id = R.id.buttonAddDetails;
      Button buttonAddDetails = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDetails == null) {
        break missingId;
      }

      id = R.id.buttonAddMedia;
      Button buttonAddMedia = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMedia == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCreateActivityDetailsMediaBinding((LinearLayout) rootView, buttonAddDetails,
          buttonAddMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
