/*
 * Wraps the item_table_corner layout, whose FrameLayout root has no bound children, so the binding
 * carries only the root that getRoot returns.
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

public final class ItemTableCornerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTableCornerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView does the attaching. So a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_table_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableCornerBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail on a null root, so the null check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTableCornerBinding((FrameLayout) rootView);
  }
}
