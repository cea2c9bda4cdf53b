/*
 * Wraps the viewed-by row layout and exposes its profile image, count, date and name views as
 * typed fields. Both inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind searches for each child by id in a fixed order and passes the
 * results to the private constructor. Any lookup that returns null ends the search with an
 * exception naming that id, so no field of a returned binding is null.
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

public final class ItemActivityDetailViewedByBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewViewedByProfileImage;

    @NonNull
    public final TextView textViewViewedByCount;

    @NonNull
    public final TextView textViewViewedByDate;

    @NonNull
    public final TextView textViewViewedByName;

    /**
     * Only bind calls this, after all four lookups returned non-null views.
     */
    private ItemActivityDetailViewedByBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewViewedByProfileImage,
            @NonNull TextView textViewViewedByCount, @NonNull TextView textViewViewedByDate,
            @NonNull TextView textViewViewedByName) {
        this.rootView = rootView;
        this.imageViewViewedByProfileImage = imageViewViewedByProfileImage;
        this.textViewViewedByCount = textViewViewedByCount;
        this.textViewViewedByDate = textViewViewedByDate;
        this.textViewViewedByName = textViewViewedByName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDetailViewedByBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root's layout params are not taken
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDetailViewedByBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is a separate step below, and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_activity_detail_viewed_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDetailViewedByBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the code after the labeled block knows which one was
        // not found.
        int id;
        missingId: {
            id = R.id.imageViewViewedByProfileImage;
            // The cast throws ClassCastException if the view under this id is not a
            // CircleImageView.
            CircleImageView imageViewViewedByProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewViewedByProfileImage == null) {
                break missingId;
            }

            id = R.id.textViewViewedByCount;
            TextView textViewViewedByCount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewViewedByCount == null) {
                break missingId;
            }

            id = R.id.textViewViewedByDate;
            TextView textViewViewedByDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewViewedByDate == null) {
                break missingId;
            }

            id = R.id.textViewViewedByName;
            TextView textViewViewedByName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewViewedByName == null) {
                break missingId;
            }

            return new ItemActivityDetailViewedByBinding((LinearLayout) rootView,
                    imageViewViewedByProfileImage, textViewViewedByCount, textViewViewedByDate,
                    textViewViewedByName);
        }
        // Example: if only the name view is absent, the first three lookups pass and id is left at
        // R.id.textViewViewedByName, whose full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
