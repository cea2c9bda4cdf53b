/*
 * Holds typed references to the nineteen widgets of the pct_book_detail_activity layout, among
 * them a toolbar, a SwipeRefreshLayout, a progress bar, icons, separators and an included
 * title/date-time block. inflate creates the view tree and passes its root to bind, and bind can
 * also wrap an existing tree. bind checks every required ID in a fixed alphabetical sequence. The
 * first absent one ends the pass with a NullPointerException, so a returned binding has all fields
 * set. The fields are final and assigned once in the private constructor, so each binding stays
 * tied to the tree it was built from.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookDetailActivityBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout of the layout, distinct from the inner container field, which
   * is looked up separately under R.id.container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCal;

  @NonNull
  public final View addToCalSeparator;

  @NonNull
  public final ImageView calIcon;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView concernDetail;

  @NonNull
  public final TextView concernTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView emailSentTo;

  @NonNull
  public final View emailSeparator;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView linkDetail;

  @NonNull
  public final TextView linkHeader;

  @NonNull
  public final TextView needToChange;

  /**
   * Wraps the included block under R.id.pct_common_title_date_time in its own binding, so its
   * children are accessed one level down.
   */
  @NonNull
  public final PctCommonTitleDateTimeBinding pctCommonTitleDateTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout titleDateTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind constructs instances, and only once every required view has been found and cast.
   */
  private PctBookDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCal, @NonNull View addToCalSeparator, @NonNull ImageView calIcon,
      @NonNull MaterialButton cancelButton, @NonNull TextView concernDetail,
      @NonNull TextView concernTitle, @NonNull ConstraintLayout container,
      @NonNull ImageView doneIcon, @NonNull TextView emailSentTo, @NonNull View emailSeparator,
      @NonNull TextView header, @NonNull TextView linkDetail, @NonNull TextView linkHeader,
      @NonNull TextView needToChange, @NonNull PctCommonTitleDateTimeBinding pctCommonTitleDateTime,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull FrameLayout titleDateTime, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addToCal = addToCal;
    this.addToCalSeparator = addToCalSeparator;
    this.calIcon = calIcon;
    this.cancelButton = cancelButton;
    this.concernDetail = concernDetail;
    this.concernTitle = concernTitle;
    this.container = container;
    this.doneIcon = doneIcon;
    this.emailSentTo = emailSentTo;
    this.emailSeparator = emailSeparator;
    this.header = header;
    this.linkDetail = linkDetail;
    this.linkHeader = linkHeader;
    this.needToChange = needToChange;
    this.pctCommonTitleDateTime = pctCommonTitleDateTime;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleDateTime = titleDateTime;
    this.toolbar = toolbar;
  }

  /**
   * Always returns the root stored at construction, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PctBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PctBookDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attaching is done separately below.
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.pct_book_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so the binding is the same in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static PctBookDetailActivityBinding bind(@NonNull View rootView) {
    // Shared across every lookup so that, after a break, the throw below knows which ID failed.
    int id;
    // Lookups run in this fixed order, not in layout position, so when several views are missing
    // the earliest in this sequence is named. For example, if both cal_icon and toolbar are
    // absent, the message names cal_icon.
    missingId: {
      id = R.id.add_to_cal;
      // addToCal is typed as TextView. If the view with this ID is of an incompatible type, the
      // cast throws a ClassCastException rather than reaching the missing-ID path.
      TextView addToCal = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addToCal == null) {
        break missingId;
      }

      id = R.id.add_to_cal_separator;
      // Plain View needs no cast, so whatever widget carries this ID is accepted.
      View addToCalSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (addToCalSeparator == null) {
        break missingId;
      }

      id = R.id.cal_icon;
      ImageView calIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calIcon == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.concern_detail;
      TextView concernDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (concernDetail == null) {
        break missingId;
      }

      id = R.id.concern_title;
      TextView concernTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (concernTitle == null) {
        break missingId;
      }

      id = R.id.container;
      // This inner container is resolved as a child of the root, separate from the root
      // ConstraintLayout itself.
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.email_sent_to;
      TextView emailSentTo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emailSentTo == null) {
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

      id = R.id.link_detail;
      TextView linkDetail = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linkDetail == null) {
        break missingId;
      }

      id = R.id.link_header;
      TextView linkHeader = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linkHeader == null) {
        break missingId;
      }

      id = R.id.need_to_change;
      TextView needToChange = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (needToChange == null) {
        break missingId;
      }

      id = R.id.pct_common_title_date_time;
      View pctCommonTitleDateTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pctCommonTitleDateTime == null) {
        break missingId;
      }
      // Created only once the included view is known to exist, so the nested bind never sees null.
      PctCommonTitleDateTimeBinding binding_pctCommonTitleDateTime = PctCommonTitleDateTimeBinding.bind(pctCommonTitleDateTime);

      id = R.id.progress_bar;
      // The progress bar is looked up like any other view; the binding only stores a reference and
      // does not change its visibility.
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      // This is the last required lookup; passing it means all views are present and the
      // constructor call below runs.
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, matching the
      // rootView field type.
      return new PctBookDetailActivityBinding((ConstraintLayout) rootView, addToCal,
          addToCalSeparator, calIcon, cancelButton, concernDetail, concernTitle, container,
          doneIcon, emailSentTo, emailSeparator, header, linkDetail, linkHeader, needToChange,
          binding_pctCommonTitleDateTime, progressBar, swipeRefreshLayout, titleDateTime, toolbar);
    }
    // Resolves the failed ID to package:id/entry form. For example, a missing need_to_change view
    // yields a message ending in id/need_to_change, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
