/*
 * Binds a check-in/out detail row under a ConstraintLayout root: a guideline named for the
 * vertical center plus an icon, a label text and a time text for check-in and again for check-out.
 * bind resolves all seven children by ID and throws a NullPointerException naming the first one
 * absent. Otherwise it returns a holder whose references never change. Callers fill the label and
 * time pairs themselves, since the binding does not link them.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCheckInOutDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing and only positions constrained views, yet bind requires it like any
   * visible child, so removing it from the layout makes bind throw.
   */
  public final Guideline guidelineVerticalCenter;

  public final ImageView imageViewCheckIn;

  public final ImageView imageViewCheckOut;

  public final TextView textViewCheckIn;

  public final TextView textViewCheckInTime;

  public final TextView textViewCheckOut;

  public final TextView textViewCheckOutTime;

  private ItemCheckInOutDetailBinding(ConstraintLayout rootView, Guideline guidelineVerticalCenter,
      ImageView imageViewCheckIn, ImageView imageViewCheckOut, TextView textViewCheckIn,
      TextView textViewCheckInTime, TextView textViewCheckOut, TextView textViewCheckOutTime) {
    this.rootView = rootView;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.imageViewCheckIn = imageViewCheckIn;
    this.imageViewCheckOut = imageViewCheckOut;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckInTime = textViewCheckInTime;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewCheckOutTime = textViewCheckOutTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the row without a parent, so layout_ attributes on the root are not applied until it
   * is added to a container.
   */
  public static ItemCheckInOutDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as addView is called on it.
   */
  public static ItemCheckInOutDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckInOutDetailBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups follow declaration order with the guideline first, so a layout lacking both the
    // guideline and textViewCheckOutTime reports only guidelineVerticalCenter.
    missingId: {
      id = R.id.guidelineVerticalCenter;
      Guideline guidelineVerticalCenter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.imageViewCheckIn;
      ImageView imageViewCheckIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckIn == null) {
        break missingId;
      }

      id = R.id.imageViewCheckOut;
      ImageView imageViewCheckOut = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckOut == null) {
        break missingId;
      }

      id = R.id.textViewCheckIn;
      TextView textViewCheckIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckIn == null) {
        break missingId;
      }

      id = R.id.textViewCheckInTime;
      TextView textViewCheckInTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckInTime == null) {
        break missingId;
      }

      id = R.id.textViewCheckOut;
      TextView textViewCheckOut = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOut == null) {
        break missingId;
      }

      id = R.id.textViewCheckOutTime;
      TextView textViewCheckOutTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckOutTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemCheckInOutDetailBinding((ConstraintLayout) rootView, guidelineVerticalCenter,
          imageViewCheckIn, imageViewCheckOut, textViewCheckIn, textViewCheckInTime, textViewCheckOut,
          textViewCheckOutTime);
    }
    // getResourceName returns the package-qualified name, such as an entry of type id named
    // textViewCheckOutTime, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
