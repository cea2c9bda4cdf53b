/*
 * Inflates circular_progress_indicator_view directly into an existing parent and binds the
 * progress bar it adds. Because the inflated content joins the parent, bind runs on the parent
 * itself, so getRoot returns that parent rather than a new view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class CircularProgressIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressIndicator;

  private CircularProgressIndicatorViewBinding(@NonNull View rootView,
      @NonNull ProgressBar progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularProgressIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the content to parent immediately.
    // That is why there is no attachToParent option and why parent is required.
    inflater.inflate(R.layout.circular_progress_indicator_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CircularProgressIndicatorViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.progressIndicator;
      ProgressBar progressIndicator = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no root cast can fail here.
      return new CircularProgressIndicatorViewBinding(rootView, progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
