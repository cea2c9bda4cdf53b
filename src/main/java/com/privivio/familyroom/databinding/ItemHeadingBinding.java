/*
 * Binds the item_heading layout, a FrameLayout whose one required child, tvHeading, is a
 * RichEditor from the wasabeef richeditor library. inflate produces the view tree, and bind
 * resolves tvHeading by ID before wrapping both views. If the child cannot be found, bind throws a
 * NullPointerException naming the resource instead of returning a partial binding.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import jp.wasabeef.richeditor.RichEditor;

import androidx.viewbinding.ViewBinding;

public final class ItemHeadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichEditor tvHeading;

  private ItemHeadingBinding(@NonNull FrameLayout rootView, @NonNull RichEditor tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own FrameLayout rather than parent, so bind
    // gets the right root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // A null lookup leaves this block. The message then names the resource, for example "Missing
    // required view with ID: com.privivio.familyroom:id/tvHeading".
    missingId: {
      id = R.id.tvHeading;
      RichEditor tvHeading = (RichEditor) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. Otherwise the cast throws ClassCastException, even though
      // tvHeading was already found.
      return new ItemHeadingBinding((FrameLayout) rootView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
