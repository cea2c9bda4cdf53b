/*
 * Binds the new-inbox setting bottom sheet. Its MaterialCardView root contains from and to date
 * buttons, a month-range card, from and to text views, apply, cancel and clear-filter text views,
 * and a divider. The inflate overloads produce the tree and call bind. bind resolves the nine
 * children by ID in a fixed order, remembering the ID it is seeking so that the first absent one
 * can be named. When all nine are present it returns a binding whose fields are final; any gap
 * ends in a NullPointerException carrying the missing view's resource name.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetNewInboxSettingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSelectFromDate;

  @NonNull
  public final MaterialButton buttonSelectToDate;

  /**
   * A card nested under the root. It is a separate MaterialCardView from rootView, found by its
   * own ID.
   */
  @NonNull
  public final MaterialCardView cardViewSelectMonthRange;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancelFilterAndSearch;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvNewInboxFrom;

  @NonNull
  public final TextView tvNewInboxTo;

  /**
   * Typed as plain View, so bind looks it up without a cast and accepts any view type with this
   * ID.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameter order here must match the argument order in bind. Several parameters share the
   * TextView type, so a swap would still compile.
   */
  private BottomSheetNewInboxSettingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSelectFromDate, @NonNull MaterialButton buttonSelectToDate,
      @NonNull MaterialCardView cardViewSelectMonthRange, @NonNull TextView tvApply,
      @NonNull TextView tvCancelFilterAndSearch, @NonNull TextView tvClearFilter,
      @NonNull TextView tvNewInboxFrom, @NonNull TextView tvNewInboxTo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonSelectFromDate = buttonSelectFromDate;
    this.buttonSelectToDate = buttonSelectToDate;
    this.cardViewSelectMonthRange = cardViewSelectMonthRange;
    this.tvApply = tvApply;
    this.tvCancelFilterAndSearch = tvCancelFilterAndSearch;
    this.tvClearFilter = tvClearFilter;
    this.tvNewInboxFrom = tvNewInboxFrom;
    this.tvNewInboxTo = tvNewInboxTo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewInboxSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewInboxSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView call so that root is the card itself, which bind
    // requires.
    View root = inflater.inflate(R.layout.bottom_sheet_new_inbox_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewInboxSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSelectFromDate;
      MaterialButton buttonSelectFromDate = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonSelectFromDate);
      if (buttonSelectFromDate == null) {
        break missingId;
      }

      id = R.id.buttonSelectToDate;
      MaterialButton buttonSelectToDate = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.buttonSelectToDate);
      if (buttonSelectToDate == null) {
        break missingId;
      }

      id = R.id.cardViewSelectMonthRange;
      MaterialCardView cardViewSelectMonthRange = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cardViewSelectMonthRange);
      if (cardViewSelectMonthRange == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvApply);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCancelFilterAndSearch;
      TextView tvCancelFilterAndSearch = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvCancelFilterAndSearch);
      if (tvCancelFilterAndSearch == null) {
        break missingId;
      }

      id = R.id.tvClearFilter;
      TextView tvClearFilter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvClearFilter);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tvNewInboxFrom;
      TextView tvNewInboxFrom = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvNewInboxFrom);
      if (tvNewInboxFrom == null) {
        break missingId;
      }

      id = R.id.tvNewInboxTo;
      TextView tvNewInboxTo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvNewInboxTo);
      if (tvNewInboxTo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The divider lookup has no cast, so only its absence, not its type, can make bind fail
      // here.
      View viewDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views, so every field of the binding
      // is set.
      return new BottomSheetNewInboxSettingBinding((MaterialCardView) rootView, buttonSelectFromDate,
          buttonSelectToDate, cardViewSelectMonthRange, tvApply, tvCancelFilterAndSearch,
          tvClearFilter, tvNewInboxFrom, tvNewInboxTo, viewDivider);
    }
    // For example, if tvApply is missing, id is R.id.tvApply, the checks stop there, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
