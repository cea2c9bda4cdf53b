/*
 * Binds the item_list_row layout, a LinearLayout root holding an ImageView bulletView and a
 * RichEditor tvListRow. inflate builds the layout detached, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up each child by ID, in field order, and fails naming
 * the first one absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import jp.wasabeef.richeditor.RichEditor;

import androidx.viewbinding.ViewBinding;

public final class ItemListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bulletView;

  @NonNull
  public final RichEditor tvListRow;

  private ItemListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView bulletView,
      @NonNull RichEditor tvListRow) {
    this.rootView = rootView;
    this.bulletView = bulletView;
    this.tvListRow = tvListRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes root the layout's LinearLayout. The optional addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // The bullet is checked before the editor. With neither view present, the message names
    // bulletView because the block is left before tvListRow is looked up.
    missingId: {
      id = R.id.bulletView;
      ImageView bulletView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bulletView == null) {
        break missingId;
      }

      id = R.id.tvListRow;
      // The result is cast to RichEditor. A view with this ID of another type throws
      // ClassCastException instead of breaking out.
      RichEditor tvListRow = (RichEditor) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvListRow == null) {
        break missingId;
      }


      return new ItemListRowBinding((LinearLayout) rootView, bulletView, tvListRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
