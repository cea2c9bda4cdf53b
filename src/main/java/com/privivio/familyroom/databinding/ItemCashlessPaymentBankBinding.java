/*
 * Binds a bank row, a card holding a logo image and a bank name text, to typed fields. Inflation
 * flows into bind, which looks up the logo and then the name by ID and throws on the first one
 * missing.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentBankBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView bankLogo;

  /**
   * Same object as rootView: bind takes it from the root instead of looking it up, so it is never
   * reported missing and needs no ID check.
   */
  public final MaterialCardView linearLayoutBank;

  public final TextView textViewBankName;

  private ItemCashlessPaymentBankBinding(MaterialCardView rootView, ImageView bankLogo,
      MaterialCardView linearLayoutBank, TextView textViewBankName) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.linearLayoutBank = linearLayoutBank;
    this.textViewBankName = textViewBankName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentBankBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied until the card is added
    // to a container.
    return inflate(inflater, null, false);
  }

  public static ItemCashlessPaymentBankBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentBankBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bankLogo;
      ImageView bankLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      MaterialCardView linearLayoutBank = (MaterialCardView) rootView;

      id = R.id.textViewBankName;
      TextView textViewBankName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBankName == null) {
        break missingId;
      }

      return new ItemCashlessPaymentBankBinding((MaterialCardView) rootView, bankLogo,
          linearLayoutBank, textViewBankName);
    }
    // Reached only through a break; getResourceName turns the failing ID into its
    // package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
