/*
 * Binds a spacing row that is a bare FrameLayout with no named children, so the binding only
 * exposes that root through getRoot. Either inflate overload inflates the layout and passes it to
 * bind. bind checks for null and casts the root to FrameLayout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMoreSectionSpacingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Takes only the root, since the layout has no child the binding needs to reach.
   */
  private ItemMoreSectionSpacingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSectionSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSectionSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_section_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSectionSpacingBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly; without it the cast below would let null through as a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the view is not a FrameLayout.
    return new ItemMoreSectionSpacingBinding((FrameLayout) rootView);
  }
}
