/*
 * Wraps the created-by row layout so callers get its profile image, date and name views as typed
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each child by id and builds the binding through the private
 * constructor. If a lookup finds nothing, it throws an exception that names the missing id, so any
 * binding it returns holds all three views.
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

public final class ItemActivityDetailCreatedByBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewCreatedByProfileImage;

    @NonNull
    public final TextView textViewCreatedByDate;

    @NonNull
    public final TextView textViewCreatedByName;

    /**
     * Called only from bind, after every lookup has returned non-null, so none of the public
     * fields is ever null.
     */
    private ItemActivityDetailCreatedByBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewCreatedByProfileImage,
            @NonNull TextView textViewCreatedByDate, @NonNull TextView textViewCreatedByName) {
        this.rootView = rootView;
        this.imageViewCreatedByProfileImage = imageViewCreatedByProfileImage;
        this.textViewCreatedByDate = textViewCreatedByDate;
        this.textViewCreatedByName = textViewCreatedByName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityDetailCreatedByBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attaching, so the root gets no layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityDetailCreatedByBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout params are built for it, but attaching is left
        // to the next step; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_activity_detail_created_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityDetailCreatedByBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress, so after a break it still names the first view
        // that was not found.
        int id;
        missingId: {
            id = R.id.imageViewCreatedByProfileImage;
            CircleImageView imageViewCreatedByProfileImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewCreatedByProfileImage == null) {
                break missingId;
            }

            id = R.id.textViewCreatedByDate;
            TextView textViewCreatedByDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewCreatedByDate == null) {
                break missingId;
            }

            id = R.id.textViewCreatedByName;
            TextView textViewCreatedByName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewCreatedByName == null) {
                break missingId;
            }

            return new ItemActivityDetailCreatedByBinding((LinearLayout) rootView,
                    imageViewCreatedByProfileImage, textViewCreatedByDate, textViewCreatedByName);
        }
        // Example: if only the date view is absent, id still holds R.id.textViewCreatedByDate, so
        // the message ends with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
