/*
 * Gives typed access to the views of a miscellaneous-receipts row: six TextViews and two divider
 * views under a ConstraintLayout root. inflate creates R.layout.item_pcfee_misc_receipts and
 * passes the result to bind, which callers can also use on a view they already hold. bind searches
 * for the children one by one, in field order. If all are present it returns an instance holding
 * them; otherwise it throws a NullPointerException with the resource name of the first child that
 * was not found.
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

public final class ItemPcfeeMiscReceiptsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvMiscReceiptDesc;

  public final TextView tvMiscReceiptDescAmount;

  public final TextView tvMiscReceiptRTitle;

  public final TextView tvMiscReceiptRTotalAmount;

  public final TextView tvMiscReceiptRTotalPaidTitle;

  public final TextView tvMiscReceiptRType;

  public final View viewDivider;

  public final View viewDividerTotal;

  private ItemPcfeeMiscReceiptsBinding(ConstraintLayout rootView, TextView tvMiscReceiptDesc,
      TextView tvMiscReceiptDescAmount, TextView tvMiscReceiptRTitle,
      TextView tvMiscReceiptRTotalAmount, TextView tvMiscReceiptRTotalPaidTitle,
      TextView tvMiscReceiptRType, View viewDivider, View viewDividerTotal) {
    this.rootView = rootView;
    this.tvMiscReceiptDesc = tvMiscReceiptDesc;
    this.tvMiscReceiptDescAmount = tvMiscReceiptDescAmount;
    this.tvMiscReceiptRTitle = tvMiscReceiptRTitle;
    this.tvMiscReceiptRTotalAmount = tvMiscReceiptRTotalAmount;
    this.tvMiscReceiptRTotalPaidTitle = tvMiscReceiptRTotalPaidTitle;
    this.tvMiscReceiptRType = tvMiscReceiptRType;
    this.viewDivider = viewDivider;
    this.viewDividerTotal = viewDividerTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcfeeMiscReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it, so placing the root in a container is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcfeeMiscReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done separately below so
    // the view is added just once.
    View view = inflater.inflate(R.layout.item_pcfee_misc_receipts, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent ends in a NullPointerException at this call.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPcfeeMiscReceiptsBinding bind(@NonNull View rootView) {

    int id;
    // Because id is set before each search, breaking out leaves it on the child that was not
    // found. For example, if tvMiscReceiptRTitle is missing, the search stops there and the
    // message names tvMiscReceiptRTitle rather than any later view.
    missingId: {
      id = R.id.tvMiscReceiptDesc;
      TextView tvMiscReceiptDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptDesc == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptDescAmount;
      TextView tvMiscReceiptDescAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptDescAmount == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptRTitle;
      TextView tvMiscReceiptRTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptRTitle == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptRTotalAmount;
      TextView tvMiscReceiptRTotalAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptRTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptRTotalPaidTitle;
      TextView tvMiscReceiptRTotalPaidTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptRTotalPaidTitle == null) {
        break missingId;
      }

      id = R.id.tvMiscReceiptRType;
      TextView tvMiscReceiptRType = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMiscReceiptRType == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // No cast to a subclass, so any view type with this id satisfies the lookup; the same goes
      // for viewDividerTotal.
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal;
      View viewDividerTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast throws ClassCastException when the
      // layout's root is not a ConstraintLayout.
      return new ItemPcfeeMiscReceiptsBinding((ConstraintLayout) rootView, tvMiscReceiptDesc,
          tvMiscReceiptDescAmount, tvMiscReceiptRTitle, tvMiscReceiptRTotalAmount,
          tvMiscReceiptRTotalPaidTitle, tvMiscReceiptRType, viewDivider, viewDividerTotal);
    }
    // Turns the failing integer id into a resource name so the thrown message identifies the view.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
