/*
 * Wraps the per-child row layout for the other-invoice list and exposes its profile image, amount
 * text and name text as typed fields. Both inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind looks up the three children by id and builds the
 * binding through the private constructor. A missing child ends the lookup with an exception
 * naming its id, so no field of a returned binding is null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentAddOtherInvoiceChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView imageViewChildProfile;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewChildName;

    /**
     * Reachable only from bind, once all three lookups succeeded.
     */
    private ItemCashlessPaymentAddOtherInvoiceChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView imageViewChildProfile, @NonNull TextView textViewAmount,
            @NonNull TextView textViewChildName) {
        this.rootView = rootView;
        this.imageViewChildProfile = imageViewChildProfile;
        this.textViewAmount = textViewAmount;
        this.textViewChildName = textViewChildName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceChildBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout params are not taken
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceChildBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout params without the view being added; attaching is the step
        // below, and a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_cashless_payment_add_other_invoice_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCashlessPaymentAddOtherInvoiceChildBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so the code after the labeled block can name the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.imageViewChildProfile;
            // The cast throws ClassCastException if the view under this id is not a
            // CircleImageView.
            CircleImageView imageViewChildProfile = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewChildProfile == null) {
                break missingId;
            }

            id = R.id.textViewAmount;
            TextView textViewAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = R.id.textViewChildName;
            TextView textViewChildName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewChildName == null) {
                break missingId;
            }

            return new ItemCashlessPaymentAddOtherInvoiceChildBinding((ConstraintLayout) rootView,
                    imageViewChildProfile, textViewAmount, textViewChildName);
        }
        // Example: with the amount view absent, the break leaves id at R.id.textViewAmount, and
        // its full resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
