/*
 * Wraps a layout rooted in a FrameLayout that has no child views to bind, so the binding holds
 * only its root.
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

public final class ItemNewEvaluationChildDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNewEvaluationChildDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEvaluationChildDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEvaluationChildDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_evaluation_child_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEvaluationChildDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check bind makes. Without it, a null would
    // pass the cast and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewEvaluationChildDividerBinding((FrameLayout) rootView);
  }
}
