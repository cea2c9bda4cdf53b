/*
 * Wraps a layout whose root is a single ImageView with no child views to look up, so binding is
 * only a null check and a cast.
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

public final class ItemPerformanceStarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemPerformanceStarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and, when asked, adds the root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_performance_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceStarBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs that would otherwise fail first; a root that
    // is not an ImageView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPerformanceStarBinding((ImageView) rootView);
  }
}
