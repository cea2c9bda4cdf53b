/*
 * Gives typed access to the views of a miscellaneous-receipt item: six TextViews and two dividers
 * under a ConstraintLayout root, plus that root again as layoutItemPcfeeMisc. inflate builds
 * R.layout.item_pcfee_misc_receipt and hands it to bind. bind casts the root, looks up the eight
 * children in turn, and either returns a binding or throws a NullPointerException naming the first
 * id that could not be found. Because layoutItemPcfeeMisc and getRoot return the same object,
 * changes made through one are visible through the other.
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

public final class ItemPcfeeMiscReceiptBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root itself rather than
   * searching for it.
   */
  public final ConstraintLayout layoutItemPcfeeMisc;

  public final TextView tvMiscReceiptTitle;

  public final TextView tvMiscReceiptTotalDue;

  public final TextView tvMiscReceiptTotalPaidAmount;

  public final TextView tvMiscReceiptType;

  public final TextView tvPcfeeMiscReceiptDetailAmount;

  public final TextView tvPcfeeMiscReceiptsDetailTitle;

  public final View viewDivider;

  public final View viewDividerTotal;

  private ItemPcfeeMiscReceiptBinding(ConstraintLayout rootView,
      ConstraintLayout layoutItemPcfeeMisc, TextView tvMiscReceiptTitle,
      TextView tvMiscReceiptTotalDue, TextView tvMiscReceiptTotalPaidAmount,
      TextView tvMiscReceiptType, TextView tvPcfeeMiscReceiptDetailAmount,
      TextView tvPcfeeMiscReceiptsDetailTitle, View viewDivider, View viewDividerTotal) {
    this.rootView = rootView;
    this.layoutItemPcfeeMisc = layoutItemPcfeeMisc;
    this.tvMiscReceiptTitle = tvMiscReceiptTitle;
    this.tvMiscReceiptTotalDue = tvMiscReceiptTotalDue;
    this.tvMiscReceiptTotalPaidAmount = tvMiscReceiptTotalPaidAmount;
    this.tvMiscReceiptType = tvMiscReceiptType;
    this.tvPcfeeMiscReceiptDetailAmount = tvPcfeeMiscReceiptDetailAmount;
    this.tvPcfeeMiscReceiptsDetailTitle = tvPcfeeMiscReceiptsDetailTitle;
    this.viewDivider = viewDivider;
    this.viewDividerTotal = viewDividerTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcfeeMiscReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has default layout params and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcfeeMiscReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is done by the explicit
    // addView below, so the view is added at most once.
    View view = inflater.inflate(R.layout.item_pcfee_misc_receipt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPcfeeMiscReceiptBinding bind(@NonNull View rootView) {

    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing child.
    // For example, with tvMiscReceiptType absent, the three later lookups never run and the error
    // names tvMiscReceiptType.
    missingId: {
      // Taken from rootView with no lookup, so it can never trigger the missing-view path; the
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutItemPcfeeMisc = (ConstraintLayout) rootView;

      id = R.id.tvMiscReceiptTitle;
      TextView tvMiscReceiptTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptTotalDue;
      TextView tvMiscReceiptTotalDue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptTotalDue == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptTotalPaidAmount;
      TextView tvMiscReceiptTotalPaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptTotalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptType;
      TextView tvMiscReceiptType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptType == null) {
        break missingId;
      }

      id = R.id.tvPcfeeMiscReceiptDetailAmount;
      TextView tvPcfeeMiscReceiptDetailAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeMiscReceiptDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvPcfeeMiscReceiptsDetailTitle;
      TextView tvPcfeeMiscReceiptsDetailTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeMiscReceiptsDetailTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Plain View type, so any view class with this id is accepted, as with viewDividerTotal
      // below.
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal;
      View viewDividerTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; rootView is passed twice, once as the root
      // and once as layoutItemPcfeeMisc.
      return new ItemPcfeeMiscReceiptBinding((ConstraintLayout) rootView, layoutItemPcfeeMisc,
          tvMiscReceiptTitle, tvMiscReceiptTotalDue, tvMiscReceiptTotalPaidAmount,
          tvMiscReceiptType, tvPcfeeMiscReceiptDetailAmount, tvPcfeeMiscReceiptsDetailTitle,
          viewDivider, viewDividerTotal);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
