/*
 * Binds the item_fees_item_coin_summary layout: a LinearLayout root that holds a RecyclerView and
 * two text views. inflate creates the view tree and hands its root to bind. bind finds the three
 * views by ID in order, recyclerViewCoinBalance first. It returns a binding with all of them, or
 * throws a NullPointerException carrying the resource name of the first ID it could not find.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeesItemCoinSummaryBinding implements ViewBinding {
    /**
     * Only the list view is held; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerViewCoinBalance;

    public final TextView textViewYouHave;

    public final TextView tvCoinBalanceDescription;

    private final LinearLayout rootView;

    private ItemFeesItemCoinSummaryBinding(LinearLayout rootView,
            RecyclerView recyclerViewCoinBalance, TextView textViewYouHave,
            TextView tvCoinBalanceDescription) {
        this.rootView = rootView;
        this.recyclerViewCoinBalance = recyclerViewCoinBalance;
        this.textViewYouHave = textViewYouHave;
        this.tvCoinBalanceDescription = tvCoinBalanceDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemFeesItemCoinSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFeesItemCoinSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root and not parent; parent,
        // when given, only supplies layout parameters and is added to by hand below, so it must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_fees_item_coin_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the descendants of rootView and stop at the first null result.
     */
    public static ItemFeesItemCoinSummaryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerViewCoinBalance;
            RecyclerView recyclerViewCoinBalance = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCoinBalance == null) {
                break missingId;
            }

            id = R.id.textViewYouHave;
            TextView textViewYouHave = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewYouHave == null) {
                break missingId;
            }

            id = R.id.tvCoinBalanceDescription;
            TextView tvCoinBalanceDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCoinBalanceDescription == null) {
                break missingId;
            }

            return new ItemFeesItemCoinSummaryBinding((LinearLayout) rootView,
                    recyclerViewCoinBalance, textViewYouHave, tvCoinBalanceDescription);
        }
        // id still holds the ID of the lookup that broke out, since each step assigns id before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
