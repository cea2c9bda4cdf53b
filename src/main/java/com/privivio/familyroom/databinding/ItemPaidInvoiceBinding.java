/*
 * Holds typed references for a ConstraintLayout invoice row: a RecyclerView, five TextViews and
 * two divider Views, plus the root exposed a second time as layoutItemPaidInvoice. bind resolves
 * the children in a fixed order and throws on the first absent ID, so a returned holder has every
 * field filled. layoutItemPaidInvoice and getRoot return the same object, so changes made through
 * one show through the other.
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

public final class ItemPaidInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemPaidInvoice;

  @NonNull
  public final RecyclerView rvPaidInvoiceDetails;

  @NonNull
  public final TextView tvPaidInvoiceDetailAmount;

  @NonNull
  public final TextView tvPaidInvoiceDetailDesc;

  @NonNull
  public final TextView tvPaidInvoiceTitle;

  @NonNull
  public final TextView tvPaidInvoiceTotalDue;

  @NonNull
  public final TextView tvPaidInvoiceTotalPaidAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTotal;

  private ItemPaidInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemPaidInvoice,
      @NonNull RecyclerView rvPaidInvoiceDetails, @NonNull TextView tvPaidInvoiceDetailAmount,
      @NonNull TextView tvPaidInvoiceDetailDesc, @NonNull TextView tvPaidInvoiceTitle,
      @NonNull TextView tvPaidInvoiceTotalDue, @NonNull TextView tvPaidInvoiceTotalPaidAmount,
      @NonNull View viewDivider, @NonNull View viewDividerTotal) {
    this.rootView = rootView;
    this.layoutItemPaidInvoice = layoutItemPaidInvoice;
    this.rvPaidInvoiceDetails = rvPaidInvoiceDetails;
    this.tvPaidInvoiceDetailAmount = tvPaidInvoiceDetailAmount;
    this.tvPaidInvoiceDetailDesc = tvPaidInvoiceDetailDesc;
    this.tvPaidInvoiceTitle = tvPaidInvoiceTitle;
    this.tvPaidInvoiceTotalDue = tvPaidInvoiceTotalDue;
    this.tvPaidInvoiceTotalPaidAmount = tvPaidInvoiceTotalPaidAmount;
    this.viewDivider = viewDivider;
    this.viewDividerTotal = viewDividerTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaidInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attachment happens via addView and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_paid_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaidInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup; ViewBindings.findChildViewById searches
      // only under the root, so the root itself could not come from it. The cast runs before id is
      // set, so a wrong root type throws ClassCastException, never the missing-ID error.
      ConstraintLayout layoutItemPaidInvoice = (ConstraintLayout) rootView;

      // Seven lookups follow in this order, and the first null decides the ID named in the error.
      // For example, a layout lacking tvPaidInvoiceTitle and viewDivider reports
      // tvPaidInvoiceTitle.
      id = R.id.rvPaidInvoiceDetails;
      RecyclerView rvPaidInvoiceDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvPaidInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.tvPaidInvoiceDetailAmount;
      TextView tvPaidInvoiceDetailAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvPaidInvoiceDetailDesc;
      TextView tvPaidInvoiceDetailDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvPaidInvoiceTitle;
      TextView tvPaidInvoiceTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvPaidInvoiceTotalDue;
      TextView tvPaidInvoiceTotalDue = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceTotalDue == null) {
        break missingId;
      }

      id = R.id.tvPaidInvoiceTotalPaidAmount;
      TextView tvPaidInvoiceTotalPaidAmount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPaidInvoiceTotalPaidAmount == null) {
        break missingId;
      }

      // Both divider Views are typed as plain View, so any widget type with these IDs satisfies
      // the checks.
      id = R.id.viewDivider;
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerTotal;
      View viewDividerTotal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTotal == null) {
        break missingId;
      }

      // rootView is cast again here and passed together with layoutItemPaidInvoice, so both
      // constructor arguments refer to the same view.
      return new ItemPaidInvoiceBinding((ConstraintLayout) rootView, layoutItemPaidInvoice,
          rvPaidInvoiceDetails, tvPaidInvoiceDetailAmount, tvPaidInvoiceDetailDesc,
          tvPaidInvoiceTitle, tvPaidInvoiceTotalDue, tvPaidInvoiceTotalPaidAmount, viewDivider,
          viewDividerTotal);
    }
    // Only reachable through a break, so id is already set to the failed lookup's ID;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
