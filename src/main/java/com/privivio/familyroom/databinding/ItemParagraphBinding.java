/*
 * Wraps a FrameLayout row holding one RichEditor and exposes it as tvParagraphEditor. inflate
 * builds the layout and passes it to bind, which either finds the editor under the root or throws
 * naming its ID.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import jp.wasabeef.richeditor.RichEditor;

import androidx.viewbinding.ViewBinding;

public final class ItemParagraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichEditor tvParagraphEditor;

  private ItemParagraphBinding(@NonNull FrameLayout rootView,
      @NonNull RichEditor tvParagraphEditor) {
    this.rootView = rootView;
    this.tvParagraphEditor = tvParagraphEditor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParagraphBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: a missing editor jumps to the error
    // below with id set to its ID.
    missingId: {
      id = R.id.tvParagraphEditor;
      RichEditor tvParagraphEditor = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvParagraphEditor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemParagraphBinding((FrameLayout) rootView, tvParagraphEditor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
