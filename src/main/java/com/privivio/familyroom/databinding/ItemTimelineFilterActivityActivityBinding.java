/*
 * Binds the views of one inflated filter-row layout, a CircleImageView and a TextView inside a
 * ConstraintLayout root, into one object with typed fields. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view straight to bind. Either way, the returned object holds direct references, so no further
 * lookups are needed.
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

public final class ItemTimelineFilterActivityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewFilterActivityTypeImage;

  @NonNull
  public final TextView textViewFilterActivityTypeName;

  private ItemTimelineFilterActivityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewFilterActivityTypeImage,
      @NonNull TextView textViewFilterActivityTypeName) {
    this.rootView = rootView;
    this.imageViewFilterActivityTypeImage = imageViewFilterActivityTypeImage;
    this.textViewFilterActivityTypeName = textViewFilterActivityTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineFilterActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineFilterActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the last argument fixed at false makes the inflater return the new row
    // instead of parent, and parent, if given, only supplies layout parameters; bind always
    // receives the row.
    View root = inflater.inflate(R.layout.item_timeline_filter_activity_activity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineFilterActivityActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageViewFilterActivityTypeImage;
      // The cast assumes the view under this id is a CircleImageView; a view of another type
      // raises ClassCastException rather than the missing-view error.
      CircleImageView imageViewFilterActivityTypeImage = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewFilterActivityTypeImage == null) {
        break missingId;
      }

      id = R.id.textViewFilterActivityTypeName;
      TextView textViewFilterActivityTypeName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewFilterActivityTypeName == null) {
        break missingId;
      }

      return new ItemTimelineFilterActivityActivityBinding((ConstraintLayout) rootView,
          imageViewFilterActivityTypeImage, textViewFilterActivityTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
