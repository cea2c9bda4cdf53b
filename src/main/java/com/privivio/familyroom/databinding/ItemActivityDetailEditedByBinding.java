/*
 * Wraps the edited-by row layout and gives typed access to its profile image, count, date and name
 * views. Both inflate overloads inflate the layout and pass the root to bind. bind looks up the
 * four children in a fixed order and passes them to the private constructor. The first lookup that
 * returns null stops the search and raises an exception naming that id, so a returned binding
 * never has a null field.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityDetailEditedByBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewEditedByProfileImage;

    @NonNull
    public final TextView textViewEditedByCount;

    @NonNull
    public final TextView textViewEditedByDate;

    @NonNull
    public final TextView textViewEditedByName;

    private ItemActivityDetailEditedByBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewEditedByProfileImage,
            @NonNull TextView textViewEditedByCount, @NonNull TextView textViewEditedByDate,
            @NonNull TextView textViewEditedByName) {
        this.rootView = rootView;
        this.imageViewEditedByProfileImage = imageViewEditedByProfileImage;
        this.textViewEditedByCount = textViewEditedByCount;
        this.textViewEditedByDate = textViewEditedByDate;
        this.textViewEditedByName = textViewEditedByName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDetailEditedByBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's layout params are not
        // shaped by any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDetailEditedByBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build matching layout params without
        // adding the view; attaching happens below, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity_detail_edited_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDetailEditedByBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when control breaks out of the block it is the id of the
        // view that could not be found.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the exception reports
            // the first of them in this sequence.
            id = R.id.imageViewEditedByProfileImage;
            CircleImageView imageViewEditedByProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewEditedByProfileImage == null) {
                break missingId;
            }

            id = R.id.textViewEditedByCount;
            TextView textViewEditedByCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewEditedByCount == null) {
                break missingId;
            }

            id = R.id.textViewEditedByDate;
            TextView textViewEditedByDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewEditedByDate == null) {
                break missingId;
            }

            id = R.id.textViewEditedByName;
            TextView textViewEditedByName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewEditedByName == null) {
                break missingId;
            }

            return new ItemActivityDetailEditedByBinding((LinearLayout) rootView,
                    imageViewEditedByProfileImage, textViewEditedByCount, textViewEditedByDate,
                    textViewEditedByName);
        }
        // Example: with the count view absent, the break leaves id at R.id.textViewEditedByCount,
        // and the thrown message carries that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
