/*
 * Wraps the pct_no_book_view layout, which exposes no child views, so the binding only records its
 * root.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctNoBookViewBinding implements ViewBinding {
  private final View rootView;

  private PctNoBookViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PctNoBookViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into parent and then returns parent as the root.
    inflater.inflate(R.layout.pct_no_book_view, parent);
    return bind(parent);
  }

  public static PctNoBookViewBinding bind(View rootView) {
    // With no child lookups that could fail, a null root is the only error bind reports, and it
    // throws before wrapping.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PctNoBookViewBinding(rootView);
  }
}
