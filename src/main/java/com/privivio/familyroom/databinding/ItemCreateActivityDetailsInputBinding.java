/*
 * Gives typed access to a layout with a LinearLayout root and one text entry field. inflate
 * creates the view tree and hands it to bind. bind returns a binding only if the EditText is found
 * by its ID, and otherwise throws a NullPointerException naming that ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityDetailsInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDetails;

  private ItemCreateActivityDetailsInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDetails) {
    this.rootView = rootView;
    this.editTextDetails = editTextDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityDetailsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityDetailsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView below, never by the inflater. attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_create_activity_details_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityDetailsInputBinding bind(@NonNull View rootView) {
    // Only one child is required, so the missing-view error is thrown directly here instead of
    // through a labeled block.
    int id = R.id.editTextDetails;
    EditText editTextDetails = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    if (editTextDetails == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemCreateActivityDetailsInputBinding((LinearLayout) rootView, editTextDetails);
  }
}
