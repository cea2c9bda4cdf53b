/*
 * Binds the section header layout, a RelativeLayout holding one TextView, to a typed field. The
 * inflate overloads reach bind, which returns the binding or throws NullPointerException naming
 * the missing view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivitySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewSectionHeader;

  private ItemCreateActivitySectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewSectionHeader) {
    this.rootView = rootView;
    this.textViewSectionHeader = textViewSectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivitySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own RelativeLayout comes back. A non-null
    // parent only supplies layout params, and it must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.item_create_activity_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivitySectionHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If the header TextView is absent, the break skips construction and the message uses this id,
    // giving a name such as package:id/textViewSectionHeader.
    missingId: {
      id = R.id.textViewSectionHeader;
      TextView textViewSectionHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSectionHeader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCreateActivitySectionHeaderBinding((RelativeLayout) rootView,
          textViewSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
