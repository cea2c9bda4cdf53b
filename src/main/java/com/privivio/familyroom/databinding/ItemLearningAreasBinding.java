/*
 * Wraps the item_learning_areas layout, whose only bound view is its top-level TextView, exposed
 * through getRoot. inflate creates it detached, optionally attaches it, and bind checks for null
 * and casts.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLearningAreasBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLearningAreasBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the TextView itself. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_learning_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningAreasBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so the only failure modes are a null view and a view that is not a
    // TextView.
    return new ItemLearningAreasBinding((TextView) rootView);
  }
}
