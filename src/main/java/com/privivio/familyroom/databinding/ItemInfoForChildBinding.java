/*
 * Wraps the item_info_for_child layout, whose top-level view is itself the TextView exposed as
 * textViewForChild. inflate builds that view unattached unless asked to attach. bind casts the
 * given view rather than searching its children.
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

public final class ItemInfoForChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewForChild;

  private ItemInfoForChildBinding(@NonNull TextView rootView, @NonNull TextView textViewForChild) {
    this.rootView = rootView;
    this.textViewForChild = textViewForChild;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoForChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoForChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout's own top view rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it here.
    View root = inflater.inflate(R.layout.item_info_for_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoForChildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // getRoot and textViewForChild return the same object. A view that is not a TextView fails at
    // this cast with a ClassCastException, not with a missing-view error.
    TextView textViewForChild = (TextView) rootView;

    return new ItemInfoForChildBinding((TextView) rootView, textViewForChild);
  }
}
