/*
 * Binds the item_remark_header layout, whose root is itself the only view of interest: a single
 * TextView. bind performs no child lookup and instead casts the root, so getRoot and
 * textViewRemarkHeader return the same object.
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

public final class ItemRemarkHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewRemarkHeader;

  private ItemRemarkHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textViewRemarkHeader) {
    this.rootView = rootView;
    this.textViewRemarkHeader = textViewRemarkHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remark_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkHeaderBinding bind(@NonNull View rootView) {
    // Rejects null up front with a message naming the argument, because the casts below would
    // accept null silently and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call here because the root view is the header field. A root
    // that is not a TextView fails with ClassCastException.
    TextView textViewRemarkHeader = (TextView) rootView;

    return new ItemRemarkHeaderBinding((TextView) rootView, textViewRemarkHeader);
  }
}
