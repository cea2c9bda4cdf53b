/*
 * Binds the item_remark layout, a ConstraintLayout root holding a single remark TextView. inflate
 * creates the view and hands it to bind. bind can also wrap a view inflated elsewhere, as long as
 * it matches this layout.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewRemark;

  /**
   * Private, so instances come only from bind, which only passes non-null views.
   */
  private ItemRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textViewRemark) {
    this.rootView = rootView;
    this.textViewRemark = textViewRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one child is required. If textViewRemark is absent, control leaves the block and the
      // exception below names it.
      id = R.id.textViewRemark;
      TextView textViewRemark = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ItemRemarkBinding((ConstraintLayout) rootView, textViewRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
