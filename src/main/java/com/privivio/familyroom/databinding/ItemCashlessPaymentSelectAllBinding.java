/*
 * Binds a select-all row: a Material check box and a school name text inside a LinearLayout root.
 * bind finds the check box and then the text by ID. The row container is also exposed as
 * linearLayoutSelectAll, which is the root, so listeners or state set through either field affect
 * the same view.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCashlessPaymentSelectAllBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCheckBox checkboxSelectAll;

  /**
   * Same view as rootView; bind takes it from the root rather than by lookup, so its presence is
   * never checked.
   */
  public final LinearLayout linearLayoutSelectAll;

  public final MaterialTextView textViewSchoolName;

  private ItemCashlessPaymentSelectAllBinding(LinearLayout rootView,
      MaterialCheckBox checkboxSelectAll, LinearLayout linearLayoutSelectAll,
      MaterialTextView textViewSchoolName) {
    this.rootView = rootView;
    this.checkboxSelectAll = checkboxSelectAll;
    this.linearLayoutSelectAll = linearLayoutSelectAll;
    this.textViewSchoolName = textViewSchoolName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCashlessPaymentSelectAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCashlessPaymentSelectAllBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashless_payment_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCashlessPaymentSelectAllBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkboxSelectAll;
      // findChildViewById is generic, so the result is cast to MaterialCheckBox on assignment. A
      // view with this ID but an unrelated type raises ClassCastException here instead of the
      // missing-view error.
      MaterialCheckBox checkboxSelectAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      LinearLayout linearLayoutSelectAll = (LinearLayout) rootView;

      id = R.id.textViewSchoolName;
      MaterialTextView textViewSchoolName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolName == null) {
        break missingId;
      }

      return new ItemCashlessPaymentSelectAllBinding((LinearLayout) rootView, checkboxSelectAll,
          linearLayoutSelectAll, textViewSchoolName);
    }
    // Only the check box or the name text can end here, since linearLayoutSelectAll is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
