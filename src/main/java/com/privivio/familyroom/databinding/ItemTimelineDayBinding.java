/*
 * Binds the item_timeline_day layout, a RelativeLayout holding a day TextView and a plain View.
 * inflate builds the tree and delegates to bind. bind looks up both children in order and throws a
 * NullPointerException naming the first missing one, so every returned binding has both fields
 * set.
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

public final class ItemTimelineDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textViewDay;

  /**
   * Kept as plain View, so bind casts nothing here and any view class with this id passes.
   */
  @NonNull
  public final View viewDayBottomLine;

  private ItemTimelineDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView textViewDay,
      @NonNull View viewDayBottomLine) {
    this.rootView = rootView;
    this.textViewDay = textViewDay;
    this.viewDayBottomLine = viewDayBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches afterwards, which fails on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_timeline_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineDayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so if textViewDay is absent the message names it, whether or
    // not viewDayBottomLine exists.
    missingId: {
      id = R.id.textViewDay;
      TextView textViewDay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.viewDayBottomLine;
      View viewDayBottomLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDayBottomLine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemTimelineDayBinding((RelativeLayout) rootView, textViewDay, viewDayBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
