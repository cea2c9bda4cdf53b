/*
 * Wraps the other-invoice item layout and gives typed access to its divider, nested RecyclerView,
 * header text and total-amount text. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind looks up the four children by id in a fixed
 * order and passes them to the private constructor. If any lookup returns null, it throws an
 * exception naming that id, so a returned binding has all four views.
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

public final class ItemCashlessPaymentAddOtherInvoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerViewChild;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final TextView textViewtotalAmount;

    /**
     * Called only from bind, after every lookup returned a non-null view.
     */
    private ItemCashlessPaymentAddOtherInvoiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull RecyclerView recyclerViewChild,
            @NonNull TextView textViewHeader, @NonNull TextView textViewtotalAmount) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerViewChild = recyclerViewChild;
        this.textViewHeader = textViewHeader;
        this.textViewtotalAmount = textViewtotalAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cashless_payment_add_other_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the view that was not found.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.recyclerViewChild;
            // The cast throws ClassCastException if the view with this id is not a RecyclerView.
            RecyclerView recyclerViewChild = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChild == null) {
                break missingId;
            }

            id = R.id.textViewHeader;
            TextView textViewHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewHeader == null) {
                break missingId;
            }

            id = R.id.textViewtotalAmount;
            TextView textViewtotalAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewtotalAmount == null) {
                break missingId;
            }

            return new ItemCashlessPaymentAddOtherInvoiceBinding((ConstraintLayout) rootView, divider,
                    recyclerViewChild, textViewHeader, textViewtotalAmount);
        }
        // Example: if the header and total views are both missing, the search stops at
        // R.id.textViewHeader, so only that id appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
