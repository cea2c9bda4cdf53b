/*
 * Gives typed access to a list item layout with a LinearLayout root, a circular profile image and
 * a name label. inflate creates the view tree and always ends in bind. bind resolves the two
 * children by ID and returns a binding only when both are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityCarriedOutByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageViewCarriedOutByProfileImage;

  @NonNull
  public final TextView textViewCarriedOutByName;

  private ItemCreateActivityCarriedOutByBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageViewCarriedOutByProfileImage,
      @NonNull TextView textViewCarriedOutByName) {
    this.rootView = rootView;
    this.imageViewCarriedOutByProfileImage = imageViewCarriedOutByProfileImage;
    this.textViewCarriedOutByName = textViewCarriedOutByName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityCarriedOutByBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityCarriedOutByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, never by the inflater. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_create_activity_carried_out_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityCarriedOutByBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and breaks out, id holds that
    // view's ID for the message below. For example, if the name is missing, the message names
    // textViewCarriedOutByName.
    missingId: {
      id = R.id.imageViewCarriedOutByProfileImage;
      CircleImageView imageViewCarriedOutByProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCarriedOutByProfileImage == null) {
        break missingId;
      }

      id = R.id.textViewCarriedOutByName;
      TextView textViewCarriedOutByName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCarriedOutByName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemCreateActivityCarriedOutByBinding((LinearLayout) rootView,
          imageViewCarriedOutByProfileImage, textViewCarriedOutByName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
