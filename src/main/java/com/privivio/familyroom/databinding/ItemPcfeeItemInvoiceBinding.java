/*
 * Gives typed access to the views of an outstanding-invoice item: a RecyclerView for the detail
 * lines, five TextViews and two divider views, all under a ConstraintLayout root. Both inflate
 * overloads end in bind. The two-argument-plus-flag form builds R.layout.item_pcfee_item_invoice
 * and, if asked, attaches it to the parent. bind resolves the eight children in the order the
 * fields are declared. It returns a binding holding all of them, or throws a NullPointerException
 * naming the first id that has no matching view. The instance only holds references and keeps no
 * other state.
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

public final class ItemPcfeeItemInvoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here; the adapter and layout manager for this list have to be set
   * up by the caller.
   */
  public final RecyclerView rvOutstandingInvoiceDetails;

  public final TextView textViewTotalDue;

  public final TextView textViewTotalUnpaidAmount;

  public final TextView tvOutstandingInvoiceDetailAmount;

  public final TextView tvOutstandingInvoiceDetailDesc;

  public final TextView tvPcfeeOutstandingInvoiceTitle;

  /**
   * Declared as plain View, so any view class carrying this id satisfies bind; the same holds for
   * viewDividerTotal.
   */
  public final View viewDivider;

  public final View viewDividerTotal;

  private ItemPcfeeItemInvoiceBinding(ConstraintLayout rootView,
      RecyclerView rvOutstandingInvoiceDetails, TextView textViewTotalDue,
      TextView textViewTotalUnpaidAmount, TextView tvOutstandingInvoiceDetailAmount,
      TextView tvOutstandingInvoiceDetailDesc, TextView tvPcfeeOutstandingInvoiceTitle,
      View viewDivider, View viewDividerTotal) {
    this.rootView = rootView;
    this.rvOutstandingInvoiceDetails = rvOutstandingInvoiceDetails;
    this.textViewTotalDue = textViewTotalDue;
    this.textViewTotalUnpaidAmount = textViewTotalUnpaidAmount;
    this.tvOutstandingInvoiceDetailAmount = tvOutstandingInvoiceDetailAmount;
    this.tvOutstandingInvoiceDetailDesc = tvOutstandingInvoiceDetailDesc;
    this.tvPcfeeOutstandingInvoiceTitle = tvPcfeeOutstandingInvoiceTitle;
    this.viewDivider = viewDivider;
    this.viewDividerTotal = viewDividerTotal;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcfeeItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root still has to be placed in a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcfeeItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root for that parent
    // without adding it; the explicit addView below does the adding, so it happens only once.
    View view = inflater.inflate(R.layout.item_pcfee_item_invoice, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemPcfeeItemInvoiceBinding bind(@NonNull View rootView) {

    int id;
    // Every lookup assigns id first, so a break jumps to the throw with id naming the view that
    // was missing. For example, if textViewTotalDue is absent, the remaining six lookups are
    // skipped and the message names textViewTotalDue even if later views are also missing.
    missingId: {
      id = R.id.rvOutstandingInvoiceDetails;
      // The cast throws ClassCastException if the view with this id exists but is not a
      // RecyclerView, rather than taking the missing-view path.
      RecyclerView rvOutstandingInvoiceDetails = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvOutstandingInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.textViewTotalDue;
      TextView textViewTotalDue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalDue == null) {
        break missingId;
      }

      id = R.id.textViewTotalUnpaidAmount;
      TextView textViewTotalUnpaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalUnpaidAmount == null) {
        break missingId;
      }

      id = R.id.tvOutstandingInvoiceDetailAmount;
      TextView tvOutstandingInvoiceDetailAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingInvoiceDetailAmount == null) {
        break missingId;
      }

      id = R.id.tvOutstandingInvoiceDetailDesc;
      TextView tvOutstandingInvoiceDetailDesc = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingInvoiceDetailDesc == null) {
        break missingId;
      }

      id = R.id.tvPcfeeOutstandingInvoiceTitle;
      TextView tvPcfeeOutstandingInvoiceTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPcfeeOutstandingInvoiceTitle == null) {
        break missingId;
      }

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

      // Reached only after all eight lookups return non-null; the root cast throws
      // ClassCastException unless the layout's root element is a ConstraintLayout.
      return new ItemPcfeeItemInvoiceBinding((ConstraintLayout) rootView,
          rvOutstandingInvoiceDetails, textViewTotalDue, textViewTotalUnpaidAmount,
          tvOutstandingInvoiceDetailAmount, tvOutstandingInvoiceDetailDesc,
          tvPcfeeOutstandingInvoiceTitle, viewDivider, viewDividerTotal);
    }
    // getResourceName converts the integer id into its package:type/name form for the error text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
