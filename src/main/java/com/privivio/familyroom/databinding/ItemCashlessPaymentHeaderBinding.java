/*
 * Binds a cashless payment header row under a LinearLayout root to four text views, named for the
 * amount, the QR code heading, the school invoice count and the school name. Both inflate
 * overloads build the view from item_cashless_payment_header and hand it to bind, which resolves
 * the texts by ID in that order. The returned binding never changes its references, and callers
 * write content into the public fields after creation.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textViewAmount;

  public final TextView textViewQRCodeHeader;

  public final TextView textViewSchoolInvoiceCount;

  public final TextView textViewSchoolName;

  private ItemCashlessPaymentHeaderBinding(LinearLayout rootView, TextView textViewAmount,
      TextView textViewQRCodeHeader, TextView textViewSchoolInvoiceCount,
      TextView textViewSchoolName) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewQRCodeHeader = textViewQRCodeHeader;
    this.textViewSchoolInvoiceCount = textViewSchoolInvoiceCount;
    this.textViewSchoolName = textViewSchoolName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Inflating against parent still gives the root layout params that match it.
   */
  public static ItemCashlessPaymentHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentHeaderBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if the first two lookups succeed and textViewSchoolInvoiceCount is absent, the
    // break fires with id set to that view's ID, and the textViewSchoolName check never runs.
    missingId: {
      id = R.id.textViewAmount;
      TextView textViewAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewQRCodeHeader;
      TextView textViewQRCodeHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewQRCodeHeader == null) {
        break missingId;
      }

      id = R.id.textViewSchoolInvoiceCount;
      TextView textViewSchoolInvoiceCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolInvoiceCount == null) {
        break missingId;
      }

      id = R.id.textViewSchoolName;
      TextView textViewSchoolName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolName == null) {
        break missingId;
      }

      // Only reached when all four lookups found a view, so none of the public fields is null.
      return new ItemCashlessPaymentHeaderBinding((LinearLayout) rootView, textViewAmount,
          textViewQRCodeHeader, textViewSchoolInvoiceCount, textViewSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
