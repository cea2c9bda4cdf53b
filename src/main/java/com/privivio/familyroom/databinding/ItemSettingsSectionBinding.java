/*
 * Binds the item_settings_section layout, a RelativeLayout root that contains a nested
 * RelativeLayout and a section TextView. Callers inflate through either overload or wrap an
 * existing view with bind. bind checks that both children exist before constructing the holder.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a different view from rootView: a child found by ID, even though it has the same
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBaseSpacing;

  @NonNull
  public final TextView textViewSection;

  private ItemSettingsSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayoutBaseSpacing, @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.relativeLayoutBaseSpacing = relativeLayoutBaseSpacing;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. The parent argument only affects layout params, because
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by ID under the root. A null result means the layout lacks this child, which
      // sends control to the error path.
      id = R.id.relativeLayoutBaseSpacing;
      RelativeLayout relativeLayoutBaseSpacing = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBaseSpacing == null) {
        break missingId;
      }

      id = R.id.textViewSection;
      TextView textViewSection = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSection == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSettingsSectionBinding((RelativeLayout) rootView, relativeLayoutBaseSpacing,
          textViewSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
