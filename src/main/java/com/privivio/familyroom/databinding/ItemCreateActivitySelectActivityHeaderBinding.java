/*
 * Binds the select-activity header layout, a LinearLayout holding a change button and a header
 * TextView, to typed fields. Both inflate overloads end in bind, which looks up each view by ID
 * and either builds the binding or throws, naming the first missing one. The private constructor
 * sets the fields once, so they stay tied to the tree that bind received.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivitySelectActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChangeActivity;

  @NonNull
  public final TextView textViewSelectActivityHeader;

  private ItemCreateActivitySelectActivityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChangeActivity, @NonNull TextView textViewSelectActivityHeader) {
    this.rootView = rootView;
    this.buttonChangeActivity = buttonChangeActivity;
    this.textViewSelectActivityHeader = textViewSelectActivityHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivitySelectActivityHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own LinearLayout is returned. A given parent only
    // supplies layout params, and attachToParent set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_create_activity_select_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivitySelectActivityHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The button is checked before the TextView, so if both are missing the exception names
    // buttonChangeActivity. The id left at the break point is the one that gets reported.
    missingId: {
      id = R.id.buttonChangeActivity;
      Button buttonChangeActivity = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeActivity == null) {
        break missingId;
      }

      id = R.id.textViewSelectActivityHeader;
      TextView textViewSelectActivityHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityHeader == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemCreateActivitySelectActivityHeaderBinding((LinearLayout) rootView,
          buttonChangeActivity, textViewSelectActivityHeader);
    }
    // The numeric ID becomes a full name, such as package:id/textViewSelectActivityHeader, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
