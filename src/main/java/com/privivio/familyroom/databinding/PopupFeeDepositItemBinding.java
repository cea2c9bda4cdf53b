/*
 * Binds the popup_fee_deposit_item layout, a FrameLayout root with one required TextView,
 * tvDepositTotal. Both inflate overloads end in bind, which finds that child by ID and throws if
 * it is absent, so any returned instance holds a non-null tvDepositTotal.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class PopupFeeDepositItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDepositTotal;

  private PopupFeeDepositItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDepositTotal) {
    this.rootView = rootView;
    this.tvDepositTotal = tvDepositTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFeeDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFeeDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_fee_deposit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFeeDepositItemBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      // With a single lookup, reaching the throw after this block always means tvDepositTotal was
      // not found beneath the root.
      id = R.id.tvDepositTotal;
      TextView tvDepositTotal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTotal == null) {
        break missingId;
      }

      // The root is cast only after the child is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new PopupFeeDepositItemBinding((FrameLayout) rootView, tvDepositTotal);
    }
    // The resource name of the missing ID is appended to the message and raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
