/*
 * Binds the view_empty layout: a RelativeLayout root with a refresh button and an image. bind
 * looks up the two children by ID and fails on the first one missing. relativeLayoutEmptyView is
 * not searched for; it is the root itself, the same object that getRoot returns.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  public final Button buttonRefresh;

  @NonNull
  public final ImageView imageViewEmptyState;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, exposed publicly under the root's ID name.
   */
  @NonNull
  public final RelativeLayout relativeLayoutEmptyView;

  private ViewEmptyBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonRefresh,
      @NonNull ImageView imageViewEmptyState, @NonNull RelativeLayout relativeLayoutEmptyView) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.imageViewEmptyState = imageViewEmptyState;
    this.relativeLayoutEmptyView = relativeLayoutEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays under the attachToParent flag; with the flag true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      // The button is looked up before the image, so if both are absent the message names
      // buttonRefresh.
      id = R.id.buttonRefresh;
      Button buttonRefresh = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.imageViewEmptyState;
      ImageView imageViewEmptyState = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmptyState == null) {
        break missingId;
      }

      // This cast comes after both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout relativeLayoutEmptyView = (RelativeLayout) rootView;

      return new ViewEmptyBinding((RelativeLayout) rootView, buttonRefresh, imageViewEmptyState,
          relativeLayoutEmptyView);
    }
    // Raised as NullPointerException with the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
