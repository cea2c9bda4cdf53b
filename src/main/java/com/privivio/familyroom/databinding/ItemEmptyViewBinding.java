/*
 * Binds an empty-state view: a FrameLayout root holding a refresh Button and a message TextView.
 * Both inflate overloads inflate without attaching and pass the result to bind. bind looks up
 * btnRefresh and then textViewMessage by id, and builds the binding only when both exist.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView textViewMessage;

  private ItemEmptyViewBinding(@NonNull FrameLayout rootView, @NonNull Button btnRefresh,
      @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // btnRefresh is checked first, so when both views are missing the exception names
      // btnRefresh.
      id = R.id.btnRefresh;
      Button btnRefresh = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      return new ItemEmptyViewBinding((FrameLayout) rootView, btnRefresh, textViewMessage);
    }
    // Reached only through a break. id is the resource id of the first view not found, and it is
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
