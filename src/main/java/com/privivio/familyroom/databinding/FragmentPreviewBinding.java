/*
 * Binds the preview layout, a ConstraintLayout holding a check-in button and a RecyclerView, to
 * typed fields. inflate creates the views and passes the root to bind. bind looks up each child by
 * id and returns an instance only when both exist, so callers can use the fields without null
 * checks.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCheckIn;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCheckIn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonCheckIn = buttonCheckIn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams; attaching is left to the check below, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.buttonCheckIn;
      Button buttonCheckIn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckIn == null) {
        break missingId;
      }

      // Searched only beneath rootView. It runs after the button check, so when both views are
      // missing the error names buttonCheckIn.
      id = R.id.recyclerView;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, buttonCheckIn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
