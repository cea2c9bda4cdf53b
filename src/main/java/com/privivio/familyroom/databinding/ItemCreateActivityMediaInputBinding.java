/*
 * Binds the media input layout, a FrameLayout whose one required child is a RecyclerView of
 * thumbnails, to a typed field. Both inflate overloads end in bind, which either builds the
 * binding or throws, naming the missing view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCreateActivityMediaInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMediaThumbnail;

  private ItemCreateActivityMediaInputBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewMediaThumbnail) {
    this.rootView = rootView;
    this.recyclerViewMediaThumbnail = recyclerViewMediaThumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateActivityMediaInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateActivityMediaInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own FrameLayout. A parent,
    // if given, only supplies layout params, and attachToParent set to true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_create_activity_media_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateActivityMediaInputBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A failed lookup breaks out here with id still set, and the code after the block turns that
    // id into a resource name for the exception.
    missingId: {
      id = R.id.recyclerViewMediaThumbnail;
      RecyclerView recyclerViewMediaThumbnail = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMediaThumbnail == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCreateActivityMediaInputBinding((FrameLayout) rootView,
          recyclerViewMediaThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
