/*
 * Wraps the item_quote layout: a LinearLayout root holding two TextViews, a quote block and its
 * caption. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated view to bind. Both paths end in bind, which finds each child by ID and builds
 * the holder, or throws if a required child is absent.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuoteBlock;

  @NonNull
  public final TextView tvQuoteBlockCaption;

  private ItemQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuoteBlock,
      @NonNull TextView tvQuoteBlockCaption) {
    this.rootView = rootView;
    this.tvQuoteBlock = tvQuoteBlock;
    this.tvQuoteBlockCaption = tvQuoteBlockCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so the parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tvQuoteBlock;
      TextView tvQuoteBlock = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteBlock == null) {
        break missingId;
      }

      id = R.id.tvQuoteBlockCaption;
      TextView tvQuoteBlockCaption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteBlockCaption == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemQuoteBinding((LinearLayout) rootView, tvQuoteBlock, tvQuoteBlockCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
