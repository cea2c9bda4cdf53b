/*
 * Binds the single text view of the pct_month_year_view layout after inflating that layout into a
 * required parent, which then serves as the binding's root.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctMonthYearViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView text;

  private PctMonthYearViewBinding(View rootView, TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctMonthYearViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, and binding the parent rather than an inflated child
    // keeps getRoot returning the view the caller supplied.
    inflater.inflate(R.layout.pct_month_year_view, parent);
    return bind(parent);
  }

  public static PctMonthYearViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        break missingId;
      }

      return new PctMonthYearViewBinding(rootView, text);
    }
    // Reached only when text is absent; the ID is turned into a resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
