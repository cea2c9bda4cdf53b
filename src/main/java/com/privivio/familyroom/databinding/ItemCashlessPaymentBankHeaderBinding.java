/*
 * Binds a layout that is a single TextView, the bank section header, so rootView and
 * textViewBankHeader refer to the same view. bind therefore needs no ID lookups, only a null check
 * and casts.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentBankHeaderBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Alias of rootView; setting text or visibility here changes the root itself.
   */
  public final TextView textViewBankHeader;

  private ItemCashlessPaymentBankHeaderBinding(TextView rootView, TextView textViewBankHeader) {
    this.rootView = rootView;
    this.textViewBankHeader = textViewBankHeader;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentBankHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashlessPaymentBankHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_bank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentBankHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException, not with the missing-view
    // NullPointerException that other bindings use.
    TextView textViewBankHeader = (TextView) rootView;

    return new ItemCashlessPaymentBankHeaderBinding((TextView) rootView, textViewBankHeader);
  }
}
