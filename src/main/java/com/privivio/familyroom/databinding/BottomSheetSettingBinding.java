/*
 * Holds direct references to every required view of the bottom_sheet_setting layout, including two
 * nested bindings for included sections. Callers can then set up both option rows, the cancel
 * label and the edit area without searching the tree. Either inflate overload ends in bind, which
 * looks up nine children one by one in a fixed order and builds the object only once all of them
 * are present. Included sections are handed to the bind method of their own binding classes. The
 * first absent view aborts with a NullPointerException naming its resource.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetSettingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View bottomSheetDivider;

  @NonNull
  public final View bottomSheetDivider2;

  /**
   * Binding for an included section, built by ItemCreateActivityMediaInputBinding.bind from the
   * view found under the id includeBottomSheetMediaInput.
   */
  @NonNull
  public final ItemCreateActivityMediaInputBinding includeBottomSheetMediaInput;

  @NonNull
  public final IncludeConversationRemarksBinding includeViewBottomSheet;

  /**
   * Two separate container layouts are exposed; this class only hands them out and never sets
   * their visibility.
   */
  @NonNull
  public final ConstraintLayout llBottomSheetSetting;

  @NonNull
  public final ConstraintLayout llBottomSheetSettingEdit;

  @NonNull
  public final TextView tvStoryDetailCancel;

  @NonNull
  public final TextView tvStoryDetailSettingFirstOption;

  @NonNull
  public final TextView tvStoryDetailSettingSecondOption;

  private BottomSheetSettingBinding(@NonNull MaterialCardView rootView,
      @NonNull View bottomSheetDivider, @NonNull View bottomSheetDivider2,
      @NonNull ItemCreateActivityMediaInputBinding includeBottomSheetMediaInput,
      @NonNull IncludeConversationRemarksBinding includeViewBottomSheet,
      @NonNull ConstraintLayout llBottomSheetSetting,
      @NonNull ConstraintLayout llBottomSheetSettingEdit, @NonNull TextView tvStoryDetailCancel,
      @NonNull TextView tvStoryDetailSettingFirstOption,
      @NonNull TextView tvStoryDetailSettingSecondOption) {
    this.rootView = rootView;
    this.bottomSheetDivider = bottomSheetDivider;
    this.bottomSheetDivider2 = bottomSheetDivider2;
    this.includeBottomSheetMediaInput = includeBottomSheetMediaInput;
    this.includeViewBottomSheet = includeViewBottomSheet;
    this.llBottomSheetSetting = llBottomSheetSetting;
    this.llBottomSheetSettingEdit = llBottomSheetSettingEdit;
    this.tvStoryDetailCancel = tvStoryDetailCancel;
    this.tvStoryDetailSettingFirstOption = tvStoryDetailSettingFirstOption;
    this.tvStoryDetailSettingSecondOption = tvStoryDetailSettingSecondOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params for the root. The manual
    // add below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below. The id assigned last before the break is the missing one.
    missingId: {
      id = R.id.bottomSheetDivider;
      View bottomSheetDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider == null) {
        break missingId;
      }

      id = R.id.bottomSheetDivider2;
      View bottomSheetDivider2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDivider2 == null) {
        break missingId;
      }

      id = R.id.includeBottomSheetMediaInput;
      View includeBottomSheetMediaInput = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeBottomSheetMediaInput == null) {
        break missingId;
      }
      // The included view is first located and null-checked by its id, and only then wrapped by
      // its own binding class.
      ItemCreateActivityMediaInputBinding binding__includeBottomSheetMediaInput =
          ItemCreateActivityMediaInputBinding.bind(includeBottomSheetMediaInput);

      id = R.id.includeViewBottomSheet;
      View includeViewBottomSheet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (includeViewBottomSheet == null) {
        break missingId;
      }
      IncludeConversationRemarksBinding binding__includeViewBottomSheet = IncludeConversationRemarksBinding.bind(includeViewBottomSheet);

      id = R.id.llBottomSheetSetting;
      ConstraintLayout llBottomSheetSetting = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetSetting == null) {
        break missingId;
      }

      id = R.id.llBottomSheetSettingEdit;
      ConstraintLayout llBottomSheetSettingEdit = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llBottomSheetSettingEdit == null) {
        break missingId;
      }

      id = R.id.tvStoryDetailCancel;
      TextView tvStoryDetailCancel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetailCancel == null) {
        break missingId;
      }

      id = R.id.tvStoryDetailSettingFirstOption;
      TextView tvStoryDetailSettingFirstOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetailSettingFirstOption == null) {
        break missingId;
      }

      id = R.id.tvStoryDetailSettingSecondOption;
      TextView tvStoryDetailSettingSecondOption = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvStoryDetailSettingSecondOption == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded. Casting rootView to MaterialCardView throws
      // ClassCastException if bind was given a root of another type.
      return new BottomSheetSettingBinding((MaterialCardView) rootView, bottomSheetDivider,
          bottomSheetDivider2, binding__includeBottomSheetMediaInput,
          binding__includeViewBottomSheet, llBottomSheetSetting, llBottomSheetSettingEdit,
          tvStoryDetailCancel, tvStoryDetailSettingFirstOption, tvStoryDetailSettingSecondOption);
    }
    // Example: if bottomSheetDivider2 is absent while bottomSheetDivider exists, id still holds
    // R.id.bottomSheetDivider2. getResourceName then gives a name of the form
    // package:id/bottomSheetDivider2, and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
