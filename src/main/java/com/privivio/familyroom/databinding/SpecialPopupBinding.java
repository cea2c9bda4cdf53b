/*
 * Binds the special_popup layout: a FrameLayout root with a Button, btnCancel, and a WebView,
 * wvSpecialPopup. bind looks up the button first and then the web view, and an instance exists
 * only when both are found. The binding holds references only; loading content into the WebView
 * and handling the button are left to the code that reads these fields.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class SpecialPopupBinding implements ViewBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView wvSpecialPopup;

  private SpecialPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btnCancel,
      @NonNull WebView wvSpecialPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.wvSpecialPopup = wvSpecialPopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and addView attaches the root when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.special_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialPopupBinding bind(@NonNull View rootView) {
    // Look up each required child; jump out to report the first missing ID.
    int id;
    missingId: {
      // Because the button is looked up first, a layout missing both children reports btnCancel in
      // the message.
      id = R.id.btnCancel;
      Button btnCancel = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.wvSpecialPopup;
      WebView wvSpecialPopup = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wvSpecialPopup == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException.
      return new SpecialPopupBinding((FrameLayout) rootView, btnCancel, wvSpecialPopup);
    }
    // The ID left in id is the one that failed; its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
