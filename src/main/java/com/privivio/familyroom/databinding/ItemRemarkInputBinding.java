/*
 * Binds the item_remark_input layout, whose root is a lone EditText for entering a remark. The
 * layout has no children to look up, so bind casts the root once and exposes it both as getRoot
 * and as editTextRemark.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRemarkInputBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText editTextRemark;

  private ItemRemarkInputBinding(@NonNull EditText rootView, @NonNull EditText editTextRemark) {
    this.rootView = rootView;
    this.editTextRemark = editTextRemark;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remark_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemarkInputBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null would succeed and leave both fields null
    // despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than EditText throws ClassCastException at this cast.
    EditText editTextRemark = (EditText) rootView;

    return new ItemRemarkInputBinding((EditText) rootView, editTextRemark);
  }
}
