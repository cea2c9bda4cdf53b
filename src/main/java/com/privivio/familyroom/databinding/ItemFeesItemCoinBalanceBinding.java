/*
 * Binds the two text views of the item_fees_item_coin_balance layout, whose root is a
 * LinearLayout, into final fields. inflate builds the tree and passes its root to bind. bind looks
 * up textViewPeriod and then textViewRemainBalance, and throws naming the first one it cannot
 * find. Otherwise it returns a binding that holds both views and the root.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeesItemCoinBalanceBinding implements ViewBinding {
    public final TextView textViewPeriod;

    public final TextView textViewRemainBalance;

    private final LinearLayout rootView;

    private ItemFeesItemCoinBalanceBinding(LinearLayout rootView, TextView textViewPeriod,
            TextView textViewRemainBalance) {
        this.rootView = rootView;
        this.textViewPeriod = textViewPeriod;
        this.textViewRemainBalance = textViewRemainBalance;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFeesItemCoinBalanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeesItemCoinBalanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fees_item_coin_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only textViewRemainBalance is missing, textViewPeriod is found, id is left at
     * R.id.textViewRemainBalance, and the exception names that resource.
     */
    public static ItemFeesItemCoinBalanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.textViewPeriod;
            TextView textViewPeriod = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewPeriod == null) {
                break missingId;
            }

            id = R.id.textViewRemainBalance;
            TextView textViewRemainBalance = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewRemainBalance == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ItemFeesItemCoinBalanceBinding((LinearLayout) rootView, textViewPeriod,
                    textViewRemainBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
