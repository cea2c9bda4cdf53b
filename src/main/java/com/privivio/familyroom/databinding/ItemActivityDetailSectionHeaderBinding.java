/*
 * Binds the section-header layout, whose root is itself the single TextView. No child lookup takes
 * place: bind checks for null and then uses the root for both the root field and
 * textViewSectionHeader. Both inflate overloads inflate the layout and pass the result to bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityDetailSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textViewSectionHeader;

    private ItemActivityDetailSectionHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView textViewSectionHeader) {
        this.rootView = rootView;
        this.textViewSectionHeader = textViewSectionHeader;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; adding the view to it happens below, and a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_activity_detail_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDetailSectionHeaderBinding bind(@NonNull View rootView) {
        // Explicit check so a null root fails here with the message "rootView" rather than at a
        // later cast or access.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a TextView.
        TextView textViewSectionHeader = (TextView) rootView;

        return new ItemActivityDetailSectionHeaderBinding((TextView) rootView, textViewSectionHeader
            );
    }
}
