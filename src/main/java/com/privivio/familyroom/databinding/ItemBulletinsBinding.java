/*
 * Wraps the bulletin row layout and exposes its author image, pin icon, background layout and
 * author, date and message texts. Both inflate overloads inflate the layout, optionally attach it
 * to a parent, and pass the root to bind. bind looks up five children by id, takes the background
 * directly from the root, and passes all of them to the private constructor. A failed lookup
 * throws an exception naming the missing id, so a returned binding holds every view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemBulletinsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imageViewAuthor;

    @NonNull
    public final ImageView imageViewPin;

    /**
     * Same object as rootView, because bind takes it from the root instead of looking it up.
     */
    @NonNull
    public final LinearLayout linearLayoutBackground;

    @NonNull
    public final TextView textViewAuthor;

    @NonNull
    public final TextView textViewDate;

    @NonNull
    public final TextView textViewMessage;

    /**
     * Only bind calls this, once all five id lookups succeeded.
     */
    private ItemBulletinsBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView imageViewAuthor, @NonNull ImageView imageViewPin,
            @NonNull LinearLayout linearLayoutBackground, @NonNull TextView textViewAuthor,
            @NonNull TextView textViewDate, @NonNull TextView textViewMessage) {
        this.rootView = rootView;
        this.imageViewAuthor = imageViewAuthor;
        this.imageViewPin = imageViewPin;
        this.linearLayoutBackground = linearLayoutBackground;
        this.textViewAuthor = textViewAuthor;
        this.textViewDate = textViewDate;
        this.textViewMessage = textViewMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBulletinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBulletinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; adding the view is the separate step below, and a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bulletins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBulletinsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the labeled block reports the one
        // that returned null.
        int id;
        missingId: {
            id = R.id.imageViewAuthor;
            CircleImageView imageViewAuthor = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewAuthor == null) {
                break missingId;
            }

            id = R.id.imageViewPin;
            ImageView imageViewPin = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imageViewPin == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so id is not changed here, and a later failure
            // still reports a child id; a root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout linearLayoutBackground = (LinearLayout) rootView;

            id = R.id.textViewAuthor;
            TextView textViewAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewAuthor == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.textViewMessage;
            TextView textViewMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textViewMessage == null) {
                break missingId;
            }

            return new ItemBulletinsBinding((LinearLayout) rootView, imageViewAuthor, imageViewPin,
                    linearLayoutBackground, textViewAuthor, textViewDate, textViewMessage);
        }
        // Example: if only the message text is absent, id is R.id.textViewMessage at the break,
        // and that id's package:type/entry name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
