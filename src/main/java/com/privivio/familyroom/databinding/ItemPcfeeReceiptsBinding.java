/*
 * Gives typed access to the views of a receipt item: a RecyclerView for the receipt detail lines,
 * five TextViews and two dividers under a ConstraintLayout root. Creation flows from inflate,
 * which builds R.layout.item_pcfee_receipts, into bind, which can also be called on an existing
 * view. bind checks the eight children in the order the fields are declared. It returns a binding
 * only when every one is present; otherwise it throws a NullPointerException naming the first
 * absent id. The binding keeps the references it found and has no other state.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPcfeeReceiptsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the list view itself is bound; its adapter and layout manager must be attached by whoever
   * uses this binding.
   */
  public final RecyclerView rvReceiptDetails;

  public final TextView tvPcfReceiptInvoiceAmount;

  public final TextView tvPcfReceiptsInvoiceTitle;

  public final TextView tvPcfeeReceiptDesc;

  public final TextView tvPcfeeReceiptsTotalPaidTitle;

  public final TextView tvReceiptTotalPaidAmount;

  public final View viewDivider;

  public final View viewDividerTotal;

  private ItemPcfeeReceiptsBinding(ConstraintLayout rootView, RecyclerView rvReceiptDetails,
      TextView tvPcfReceiptInvoiceAmount, TextView tvPcfReceiptsInvoiceTitle,
      TextView tvPcfeeReceiptDesc, TextView tvPcfeeReceiptsTotalPaidTitle,
      TextView tvReceiptTotalPaidAmount, View viewDivider, View viewDividerTotal) {
    this.rootView = rootView;
    this.rvReceiptDetails = rvReceiptDetails;
    this.tvPcfReceiptInvoiceAmount = tvPcfReceiptInvoiceAmount;
    this.tvPcfReceiptsInvoiceTitle = tvPcfReceiptsInvoiceTitle;
    this.tvPcfeeReceiptDesc = tvPcfeeReceiptDesc;
    this.tvPcfeeReceiptsTotalPaidTitle = tvPcfeeReceiptsTotalPaidTitle;
    this.tvReceiptTotalPaidAmount = tvReceiptTotalPaidAmount;
    this.viewDivider = viewDivider;
    this.viewDividerTotal = viewDividerTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcfeeReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcfeeReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater for layout params only; the explicit addView below does the
    // attaching, which avoids adding the view twice.
    View view = inflater.inflate(R.layout.item_pcfee_receipts, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPcfeeReceiptsBinding bind(@NonNull View rootView) {

    int id;
    // Each step records its id before searching, so a break carries the id of the first child not
    // found. For example, if rvReceiptDetails is absent, no other lookup runs and the message
    // names rvReceiptDetails.
    missingId: {
      id = R.id.rvReceiptDetails;
      // A view with this id that is not a RecyclerView causes a ClassCastException here instead of
      // the missing-view message.
      RecyclerView rvReceiptDetails = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvReceiptDetails == null) {
        break missingId;
      }

      id = R.id.tvPcfReceiptInvoiceAmount;
      TextView tvPcfReceiptInvoiceAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfReceiptInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.tvPcfReceiptsInvoiceTitle;
      TextView tvPcfReceiptsInvoiceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfReceiptsInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvPcfeeReceiptDesc;
      TextView tvPcfeeReceiptDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeReceiptDesc == null) {
        break missingId;
      }

      id = R.id.tvPcfeeReceiptsTotalPaidTitle;
      TextView tvPcfeeReceiptsTotalPaidTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeReceiptsTotalPaidTitle == null) {
        break missingId;
      }

      id = R.id.tvReceiptTotalPaidAmount;
      TextView tvReceiptTotalPaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Typed as View, so any view class with this id is accepted, as is the case for
      // viewDividerTotal.
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal;
      View viewDividerTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // Reached only once all eight children are found; the root cast fails with
      // ClassCastException unless the root is a ConstraintLayout.
      return new ItemPcfeeReceiptsBinding((ConstraintLayout) rootView, rvReceiptDetails,
          tvPcfReceiptInvoiceAmount, tvPcfReceiptsInvoiceTitle, tvPcfeeReceiptDesc,
          tvPcfeeReceiptsTotalPaidTitle, tvReceiptTotalPaidAmount, viewDivider, viewDividerTotal);
    }
    // Converts the last id tried into its resource name for the error message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
