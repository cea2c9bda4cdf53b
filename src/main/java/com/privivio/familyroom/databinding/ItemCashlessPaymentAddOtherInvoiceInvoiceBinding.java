/*
 * Binds the two required children of an invoice row layout, a check box and an amount text, to
 * typed public fields under a ConstraintLayout root. Both inflate overloads create the view and
 * end in bind, which also accepts a root that was inflated elsewhere. bind looks the children up
 * by ID and throws a NullPointerException naming the first one absent, so a returned binding
 * always has every field set.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentAddOtherInvoiceInvoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkBoxAndInvoiceName;

  public final TextView textViewInvoiceAmount;

  private ItemCashlessPaymentAddOtherInvoiceInvoiceBinding(ConstraintLayout rootView,
      CheckBox checkBoxAndInvoiceName, TextView textViewInvoiceAmount) {
    this.rootView = rootView;
    this.checkBoxAndInvoiceName = checkBoxAndInvoiceName;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentAddOtherInvoiceInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the root layout params that match parent without
   * attaching it. Attaching happens below instead, so parent must be non-null whenever
   * attachToParent is true.
   */
  public static ItemCashlessPaymentAddOtherInvoiceInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_add_other_invoice_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentAddOtherInvoiceInvoiceBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkBoxAndInvoiceName;
      CheckBox checkBoxAndInvoiceName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAndInvoiceName == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceAmount;
      TextView textViewInvoiceAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemCashlessPaymentAddOtherInvoiceInvoiceBinding((ConstraintLayout) rootView, checkBoxAndInvoiceName, textViewInvoiceAmount);
    }
    // Example: with the check box present and the amount text absent, id still holds
    // R.id.textViewInvoiceAmount here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
