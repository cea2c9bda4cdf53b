/*
 * Wraps a FrameLayout root with no bound children, so binding only checks for null and casts the
 * root.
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

public final class ItemNewsBannerBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemNewsBannerBottomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBannerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBannerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only on request, which keeps the
    // returned root the row itself.
    View root = inflater.inflate(R.layout.item_news_banner_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBannerBottomBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-ID path. A null root throws NullPointerException
    // with the message rootView, and a non-FrameLayout root fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsBannerBottomBinding((FrameLayout) rootView);
  }
}
