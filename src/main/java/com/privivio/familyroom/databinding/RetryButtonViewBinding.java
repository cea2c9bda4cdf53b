/*
 * Binds the retry_button_view layout differently from the other bindings: its content is inflated
 * straight into a ViewGroup that the caller supplies, and the binding's root is that parent. bind
 * then looks for retryButton beneath whatever view it receives and fails if it is not there.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class RetryButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton retryButton;

  private RetryButtonViewBinding(@NonNull View rootView, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because inflating into it is the only way the content gets attached;
    // this check throws NullPointerException naming "parent" before any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, and bind receives the
    // parent rather than the inflated view, so getRoot returns the caller's ViewGroup.
    inflater.inflate(R.layout.retry_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RetryButtonViewBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      id = R.id.retryButton;
      // The search runs beneath the parent, so a view with this ID that was already in the parent
      // can satisfy it.
      MaterialButton retryButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new RetryButtonViewBinding((View) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
