/*
 * Binds the media-thumbnail layout, whose root is itself the only ImageView. bind checks for null
 * and then uses the root for both the root field and imageViewMediaThumbnail, with no child
 * lookup. Both inflate overloads inflate the layout and pass the result to bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemActivityMediaImageViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageViewMediaThumbnail;

    private ItemActivityMediaImageViewBinding(@NonNull ImageView rootView,
            @NonNull ImageView imageViewMediaThumbnail) {
        this.rootView = rootView;
        this.imageViewMediaThumbnail = imageViewMediaThumbnail;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityMediaImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityMediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; the view is added below if requested, and a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_activity_media_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityMediaImageViewBinding bind(@NonNull View rootView) {
        // Explicit null check so a missing root fails with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not an ImageView.
        ImageView imageViewMediaThumbnail = (ImageView) rootView;

        return new ItemActivityMediaImageViewBinding((ImageView) rootView, imageViewMediaThumbnail
            );
    }
}
