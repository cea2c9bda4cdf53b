/*
 * Wraps the item_info_includes layout, whose top-level view is a TextView that serves both as the
 * root and as textViewIncludes. inflate creates it detached and optionally adds it to a parent,
 * then hands it to bind. bind only casts the view and does no child lookups.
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

public final class ItemInfoIncludesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewIncludes;

  private ItemInfoIncludesBinding(@NonNull TextView rootView, @NonNull TextView textViewIncludes) {
    this.rootView = rootView;
    this.textViewIncludes = textViewIncludes;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoIncludesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoIncludesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's top view itself. Attaching is done
    // separately, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.item_info_includes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoIncludesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field share one instance. A root of any other view type throws ClassCastException
    // here.
    TextView textViewIncludes = (TextView) rootView;

    return new ItemInfoIncludesBinding((TextView) rootView, textViewIncludes);
  }
}
