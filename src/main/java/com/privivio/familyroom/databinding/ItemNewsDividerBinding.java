/*
 * Wraps a single-View layout with no children to bind, keeping the root as a plain View so any
 * root type is accepted.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemNewsDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root the divider itself; attaching is done by addView
    // only when asked.
    View root = inflater.inflate(R.layout.item_news_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Unlike the other holders there is no cast, so this method
    // cannot fail on the root's type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsDividerBinding(rootView);
  }
}
