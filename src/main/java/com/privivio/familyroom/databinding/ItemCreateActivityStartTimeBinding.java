/*
 * Binds the start-time layout, a LinearLayout holding one TextView, to a typed field. The inflate
 * overloads reach bind, which returns the binding or throws NullPointerException naming the
 * missing view.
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

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityStartTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewActivityStartTime;

  private ItemCreateActivityStartTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewActivityStartTime) {
    this.rootView = rootView;
    this.textViewActivityStartTime = textViewActivityStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own LinearLayout is returned. A given parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_activity_start_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityStartTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If the start-time TextView is absent, the break skips construction and the message names
    // this id, such as package:id/textViewActivityStartTime.
    missingId: {
      id = R.id.textViewActivityStartTime;
      TextView textViewActivityStartTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityStartTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCreateActivityStartTimeBinding((LinearLayout) rootView,
          textViewActivityStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
