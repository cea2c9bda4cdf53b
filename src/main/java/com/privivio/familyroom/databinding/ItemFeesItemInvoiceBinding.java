/*
 * Binds the item_fees_item_invoice layout, whose root is a ConstraintLayout, to five text views
 * and a divider. Both inflate overloads create the tree from R.layout.item_fees_item_invoice and
 * pass its root to bind. bind resolves the six IDs in field order and returns a binding only if
 * all are found; otherwise it throws naming the first missing ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeesItemInvoiceBinding implements ViewBinding {
    public final TextView textViewDate;

    public final TextView textViewDescription;

    public final TextView textViewProcessingAmount;

    public final TextView textViewTotalDue;

    public final TextView textViewUnpaidAmount;

    /**
     * Kept as a plain View, so bind applies no cast and any view class under this ID is accepted.
     */
    public final View viewDivider;

    private final ConstraintLayout rootView;

    private ItemFeesItemInvoiceBinding(ConstraintLayout rootView, TextView textViewDate,
            TextView textViewDescription, TextView textViewProcessingAmount,
            TextView textViewTotalDue, TextView textViewUnpaidAmount, View viewDivider) {
        this.rootView = rootView;
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewProcessingAmount = textViewProcessingAmount;
        this.textViewTotalDue = textViewTotalDue;
        this.textViewUnpaidAmount = textViewUnpaidAmount;
        this.viewDivider = viewDivider;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemFeesItemInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeesItemInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fees_item_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with textViewTotalDue absent, the date, description and processing-amount lookups
     * succeed and the fourth returns null. The message then carries the name of
     * R.id.textViewTotalDue, and textViewUnpaidAmount and viewDivider are never searched.
     */
    public static ItemFeesItemInvoiceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textViewDate;
            TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewProcessingAmount;
            TextView textViewProcessingAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewProcessingAmount == null) {
                break missingId;
            }

            id = R.id.textViewTotalDue;
            TextView textViewTotalDue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalDue == null) {
                break missingId;
            }

            id = R.id.textViewUnpaidAmount;
            TextView textViewUnpaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewUnpaidAmount == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemFeesItemInvoiceBinding((ConstraintLayout) rootView, textViewDate,
                    textViewDescription, textViewProcessingAmount, textViewTotalDue,
                    textViewUnpaidAmount, viewDivider);
        }
        // getResourceName gives the full package:type/entry form of the failing ID, or throws
        // Resources.NotFoundException if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
