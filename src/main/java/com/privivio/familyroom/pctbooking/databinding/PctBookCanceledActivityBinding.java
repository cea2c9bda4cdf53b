/*
 * Holds typed references to the widgets of the pct_book_canceled_activity layout, so callers do
 * not repeat ID lookups. An instance comes from inflate, which builds the view tree and passes its
 * root to bind, or from bind called directly on a tree that is already inflated. bind resolves all
 * fourteen required views in one fixed pass. If any of them is absent it throws a
 * NullPointerException naming the first missing ID, so an instance that does get built never holds
 * a null field.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookCanceledActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view. Only bind sets it, by casting the inflated root to
   * ConstraintLayout, and getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonViewNewSlot;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final View commonSeparator;

  @NonNull
  public final MaterialButton contactSupport;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final TextView header;

  /**
   * Wraps the included block found under R.id.pct_common_title_date_time, so that block's own
   * widgets are reached through this nested binding rather than as fields here.
   */
  @NonNull
  public final PctCommonTitleDateTimeBinding pctCommonTitleDateTime;

  @NonNull
  public final TextView reasonDetail;

  @NonNull
  public final TextView reasonNote;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout titleDateTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The arguments
   * map one-to-one onto the fields, in the same order bind resolves them.
   */
  private PctBookCanceledActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonViewNewSlot, @NonNull ImageView cancelIcon,
      @NonNull View commonSeparator, @NonNull MaterialButton contactSupport,
      @NonNull ConstraintLayout container, @NonNull View emailSeparator, @NonNull TextView header,
      @NonNull PctCommonTitleDateTimeBinding pctCommonTitleDateTime,
      @NonNull TextView reasonDetail, @NonNull TextView reasonNote, @NonNull TextView reasonTitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout titleDateTime,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonViewNewSlot = buttonViewNewSlot;
    this.cancelIcon = cancelIcon;
    this.commonSeparator = commonSeparator;
    this.contactSupport = contactSupport;
    this.container = container;
    this.emailSeparator = emailSeparator;
    this.header = header;
    this.pctCommonTitleDateTime = pctCommonTitleDateTime;
    this.reasonDetail = reasonDetail;
    this.reasonNote = reasonNote;
    this.reasonTitle = reasonTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDateTime = titleDateTime;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored; it never creates a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PctBookCanceledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // parent and the caller must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PctBookCanceledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters from it, while the false
    // flag defers attaching. When attachToParent is true the root is added below, so parent must
    // then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pct_book_canceled_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same views that now sit
    // under parent.
    return bind(root);
  }

  @NonNull
  public static PctBookCanceledActivityBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was
    // missing, which the error message reads.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means every view was found.
    missingId: {
      id = R.id.button_view_new_slot;
      // The cast assumes the view with this ID is a MaterialButton. A view of another type raises
      // a ClassCastException here instead of the missing-ID error.
      MaterialButton buttonViewNewSlot = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonViewNewSlot == null) {
        break missingId;
      }

      id = R.id.cancel_icon;
      ImageView cancelIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.common_separator;
      // Separators are kept as plain View, so no cast is needed and any view type with this ID is
      // accepted.
      View commonSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commonSeparator == null) {
        break missingId;
      }

      id = R.id.contact_support;
      MaterialButton contactSupport = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email_separator;
      View emailSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailSeparator == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pct_common_title_date_time;
      View pctCommonTitleDateTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pctCommonTitleDateTime == null) {
        break missingId;
      }
      // The included view is wrapped only after its own null check, so the nested bind never
      // receives a null root.
      PctCommonTitleDateTimeBinding binding_pctCommonTitleDateTime = PctCommonTitleDateTimeBinding.bind(pctCommonTitleDateTime);

      id = R.id.reason_detail;
      TextView reasonDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonDetail == null) {
        break missingId;
      }

      id = R.id.reason_note;
      TextView reasonNote = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonNote == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_date_time;
      FrameLayout titleDateTime = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleDateTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a ConstraintLayout. Any other root
      // type fails here with a ClassCastException.
      return new PctBookCanceledActivityBinding((ConstraintLayout) rootView, buttonViewNewSlot,
          cancelIcon, commonSeparator, contactSupport, container, emailSeparator, header,
          binding_pctCommonTitleDateTime, reasonDetail, reasonNote, reasonTitle, swipeRefreshLayout,
          titleDateTime, toolbar);
    }
    // getResourceName turns the ID into package:type/entry form, so a missing cancel_icon gives a
    // message ending in id/cancel_icon. Lookups stop at the first missing view, so only one ID is
    // ever reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
