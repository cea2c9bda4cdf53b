/*
 * Binds the view_filter layout: a LinearLayout root with two buttons and a TextView. bind resolves
 * buttonAll, then buttonToday, then textViewSelectedMonthYear, and stops at the first one missing.
 * An instance is returned only when all three are present, and it is then cast to the LinearLayout
 * root.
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

public final class ViewFilterBinding implements ViewBinding {
  @NonNull
  public final Button buttonAll;

  @NonNull
  public final Button buttonToday;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewSelectedMonthYear;

  private ViewFilterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAll,
      @NonNull Button buttonToday, @NonNull TextView textViewSelectedMonthYear) {
    this.rootView = rootView;
    this.buttonAll = buttonAll;
    this.buttonToday = buttonToday;
    this.textViewSelectedMonthYear = textViewSelectedMonthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      // id records the lookup in progress; for example, if only textViewSelectedMonthYear is
      // missing, both button lookups pass and id equals R.id.textViewSelectedMonthYear at the
      // throw.
      id = R.id.buttonAll;
      Button buttonAll = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonAll == null) {
        break missingId;
      }

      id = R.id.buttonToday;
      Button buttonToday = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonToday == null) {
        break missingId;
      }

      id = R.id.textViewSelectedMonthYear;
      TextView textViewSelectedMonthYear = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedMonthYear == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewFilterBinding((LinearLayout) rootView, buttonAll, buttonToday,
          textViewSelectedMonthYear);
    }
    // The failed ID is turned into its resource name and reported in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
