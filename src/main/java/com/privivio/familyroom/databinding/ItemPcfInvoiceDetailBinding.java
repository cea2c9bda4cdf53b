/*
 * Gives typed access to the views of an invoice-detail row: its root ConstraintLayout and three
 * TextViews. Callers obtain an instance either through inflate, which builds
 * R.layout.item_pcf_invoice_detail and passes the result on to bind, or by calling bind directly
 * on a view that is already inflated. bind looks up each child by id and returns a binding only
 * when all three are found; otherwise it throws, naming the first id it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPcfInvoiceDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvPaidInvoiceType;

  public final TextView tvPcfeeReceiptDetailAmount;

  public final TextView tvPcfeeReceiptsDetails;

  private ItemPcfInvoiceDetailBinding(ConstraintLayout rootView, TextView tvPaidInvoiceType,
      TextView tvPcfeeReceiptDetailAmount, TextView tvPcfeeReceiptsDetails) {
    this.rootView = rootView;
    this.tvPaidInvoiceType = tvPaidInvoiceType;
    this.tvPcfeeReceiptDetailAmount = tvPcfeeReceiptDetailAmount;
    this.tvPcfeeReceiptsDetails = tvPcfeeReceiptsDetails;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcfInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached, so the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcfInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the lines below, which add the view at most once.
    View view = inflater.inflate(R.layout.item_pcf_invoice_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPcfInvoiceDetailBinding bind(@NonNull View rootView) {

    int id;
    // Each step writes its id to id before searching, so breaking out leaves id set to the first
    // missing view. For example, if tvPcfeeReceiptDetailAmount is absent, the lookup for
    // tvPcfeeReceiptsDetails never runs and the message names tvPcfeeReceiptDetailAmount.
    missingId: {
      id = R.id.tvPaidInvoiceType;
      TextView tvPaidInvoiceType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvPcfeeReceiptDetailAmount;
      TextView tvPcfeeReceiptDetailAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeReceiptDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvPcfeeReceiptsDetails;
      TextView tvPcfeeReceiptsDetails = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeReceiptsDetails == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemPcfInvoiceDetailBinding((ConstraintLayout) rootView, tvPaidInvoiceType,
          tvPcfeeReceiptDetailAmount, tvPcfeeReceiptsDetails);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
