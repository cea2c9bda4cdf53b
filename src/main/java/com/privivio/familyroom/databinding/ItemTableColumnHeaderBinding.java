/*
 * Binds the item_table_column_header layout, a FrameLayout root holding one MaterialTextView.
 * inflate builds the tree and hands it to bind, which looks up that single child. bind returns a
 * binding only when the child is found, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTableColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView textViewColumnHeader;

  private ItemTableColumnHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView textViewColumnHeader) {
    this.rootView = rootView;
    this.textViewColumnHeader = textViewColumnHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The attach is done by addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_table_column_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableColumnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the one failed lookup jump straight to the error code with id still
    // set.
    missingId: {
      id = R.id.textViewColumnHeader;
      MaterialTextView textViewColumnHeader = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewColumnHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemTableColumnHeaderBinding((FrameLayout) rootView, textViewColumnHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
