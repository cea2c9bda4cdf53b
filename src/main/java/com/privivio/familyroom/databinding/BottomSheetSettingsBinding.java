/*
 * Exposes the buttons, list and cancel label of the bottom_sheet_settings layout as fields. Both
 * inflate overloads reach bind, which looks up five children in order and constructs the object
 * only when each is found. A caller holding an instance can therefore use every field without null
 * checks. The first failed lookup ends bind with a NullPointerException naming that resource, and
 * the root must be a MaterialCardView or the final cast fails.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetSettingsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final MaterialButton buttonSelectDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCancel;

  private BottomSheetSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonApply, @NonNull MaterialButton buttonReset,
      @NonNull MaterialButton buttonSelectDate, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.buttonSelectDate = buttonSelectDate;
    this.recyclerView = recyclerView;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params for the root.
    // attachToParent then adds it manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order: buttonApply, buttonReset, buttonSelectDate, recyclerView,
    // textViewCancel. For example, if buttonReset and recyclerView are both absent, only
    // buttonReset is reported, because the break happens at its check and recyclerView is never
    // searched.
    missingId: {
      id = R.id.buttonApply;
      MaterialButton buttonApply = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      MaterialButton buttonReset = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.buttonSelectDate;
      MaterialButton buttonSelectDate = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      return new BottomSheetSettingsBinding((MaterialCardView) rootView, buttonApply, buttonReset,
          buttonSelectDate, recyclerView, textViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
