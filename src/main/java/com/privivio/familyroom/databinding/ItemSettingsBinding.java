/*
 * Binds the item_settings layout: a LinearLayout root with a nested help-center LinearLayout, a
 * ProgressBar, a SwitchCompat and two TextViews. Every construction path ends in bind, which
 * resolves the five children one by one. It returns a holder whose public fields let callers
 * update the row directly. A layout missing any of the five cannot be bound, and bind throws
 * instead of returning a partial holder.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutHelpCenter;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * SwitchCompat comes from AppCompat, so the layout must declare that class or a subclass for the
   * cast in bind to succeed.
   */
  @NonNull
  public final SwitchCompat switchSwitch;

  @NonNull
  public final TextView textViewHelpCenter;

  @NonNull
  public final TextView textViewSetting;

  private ItemSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutHelpCenter, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat switchSwitch, @NonNull TextView textViewHelpCenter,
      @NonNull TextView textViewSetting) {
    this.rootView = rootView;
    this.linearLayoutHelpCenter = linearLayoutHelpCenter;
    this.progressBar = progressBar;
    this.switchSwitch = switchSwitch;
    this.textViewHelpCenter = textViewHelpCenter;
    this.textViewSetting = textViewSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings, parent, false);
    // When attachToParent is true the caller must supply a parent; a null parent here throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in sequence. A failure at the third, switchSwitch, skips the remaining
    // two and reports switchSwitch.
    missingId: {
      id = R.id.linearLayoutHelpCenter;
      LinearLayout linearLayoutHelpCenter = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHelpCenter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.switchSwitch;
      SwitchCompat switchSwitch = (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchSwitch == null) {
        break missingId;
      }

      id = R.id.textViewHelpCenter;
      TextView textViewHelpCenter = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpCenter == null) {
        break missingId;
      }

      id = R.id.textViewSetting;
      TextView textViewSetting = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewSetting == null) {
        break missingId;
      }

      return new ItemSettingsBinding((LinearLayout) rootView, linearLayoutHelpCenter, progressBar,
          switchSwitch, textViewHelpCenter, textViewSetting);
    }
    // Only reached through a break, so id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
