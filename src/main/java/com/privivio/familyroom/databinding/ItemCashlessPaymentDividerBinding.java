/*
 * Wraps a divider row made of one FrameLayout with no named children, so the binding holds only
 * its root. inflate builds the view and optionally attaches it, and bind just checks and casts it.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentDividerBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ItemCashlessPaymentDividerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashlessPaymentDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentDividerBinding bind(View rootView) {
    // Without this check a null root would pass the cast below, since casting null succeeds, and
    // the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCashlessPaymentDividerBinding((FrameLayout) rootView);
  }
}
