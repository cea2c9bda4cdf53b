/*
 * Binds a QR code payment item inside a LinearLayout root: a save button, a QR code image and two
 * tutorial texts. The inflate overloads pass the new view to bind, which looks up the four
 * children by ID in the order button, image, open-tutorial text, header. It aborts with a
 * NullPointerException naming the first one missing. Callers reach the views through the public
 * fields and add getRoot to a container.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentQrcodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonSaveQRCode;

  public final ImageView imageViewQRCode;

  public final TextView textViewOpenTutorial;

  public final TextView textViewTutorialHeader;

  private ItemCashlessPaymentQrcodeBinding(LinearLayout rootView, Button buttonSaveQRCode,
      ImageView imageViewQRCode, TextView textViewOpenTutorial, TextView textViewTutorialHeader) {
    this.rootView = rootView;
    this.buttonSaveQRCode = buttonSaveQRCode;
    this.imageViewQRCode = imageViewQRCode;
    this.textViewOpenTutorial = textViewOpenTutorial;
    this.textViewTutorialHeader = textViewTutorialHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view with no parent, so the root's layout_ attributes are not applied until the
   * view is added to a container.
   */
  public static ItemCashlessPaymentQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashlessPaymentQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater itself; addView
    // below does that only when asked.
    View root = inflater.inflate(R.layout.item_cashless_payment_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentQrcodeBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSaveQRCode;
      Button buttonSaveQRCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveQRCode == null) {
        break missingId;
      }

      id = R.id.imageViewQRCode;
      ImageView imageViewQRCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewQRCode == null) {
        break missingId;
      }

      id = R.id.textViewOpenTutorial;
      TextView textViewOpenTutorial = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenTutorial == null) {
        break missingId;
      }

      id = R.id.textViewTutorialHeader;
      TextView textViewTutorialHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTutorialHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemCashlessPaymentQrcodeBinding((LinearLayout) rootView, buttonSaveQRCode,
          imageViewQRCode, textViewOpenTutorial, textViewTutorialHeader);
    }
    // getResourceName yields the package-qualified entry name, so the message identifies the view
    // as it is named in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
