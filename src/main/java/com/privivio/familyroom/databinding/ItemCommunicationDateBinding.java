/*
 * Wraps the single-TextView date item layout, whose root is itself the date text view. inflate
 * inflates the layout, and bind only casts the root, so no child lookup is involved.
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

public final class ItemCommunicationDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewDate;

  private ItemCommunicationDateBinding(@NonNull TextView rootView,
      @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationDateBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the usual missing-id path, since there is no
    // child to look up; a null root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // textViewDate and rootView are the same object, so getRoot and textViewDate refer to one
    // view.
    TextView textViewDate = (TextView) rootView;

    return new ItemCommunicationDateBinding((TextView) rootView, textViewDate);
  }
}
