/*
 * Wraps the support item layout, a LinearLayout root holding email, phone and school name text
 * views, in typed references. inflate expands the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first one missing.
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

public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewSchoolName;

  /**
   * Private, so the only way in is through bind, which has confirmed all three views are present.
   */
  private ItemSupportBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewEmail,
      @NonNull TextView textViewPhone, @NonNull TextView textViewSchoolName) {
    this.rootView = rootView;
    this.textViewEmail = textViewEmail;
    this.textViewPhone = textViewPhone;
    this.textViewSchoolName = textViewSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes give it no LayoutParams yet.
   */
  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches email, then phone, then school name. The first missing view ends the search, and the
   * views after it are not looked up.
   */
  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigning id first lets the code after the block report exactly which view was not found.
      id = R.id.textViewEmail;
      TextView textViewEmail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewEmail);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewPhone);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewSchoolName;
      TextView textViewSchoolName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.textViewSchoolName);
      if (textViewSchoolName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a layout with a different root type fails
      // here after the children were found.
      return new ItemSupportBinding((LinearLayout) rootView, textViewEmail, textViewPhone,
          textViewSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
