/*
 * Binds a section header whose whole layout is a single TextView, so the root and the header field
 * both hold the same view. Either inflate overload inflates the layout and passes it to bind. bind
 * does no id lookup; it checks for null and casts the root.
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

public final class ItemMoreSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always holds the same object as getRoot, because bind passes the root for both.
   */
  @NonNull
  public final TextView textViewSectionHeader;

  private ItemMoreSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSectionHeader) {
    this.rootView = rootView;
    this.textViewSectionHeader = textViewSectionHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSectionHeaderBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check makes a null argument fail
    // with a clear message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the header is the root itself; a root that is not a
    // TextView throws ClassCastException here.
    TextView textViewSectionHeader = (TextView) rootView;

    return new ItemMoreSectionHeaderBinding((TextView) rootView, textViewSectionHeader);
  }
}
