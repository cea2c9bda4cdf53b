/*
 * Binds the booking cancellation confirmation layout, exposing its icons, title and description
 * texts, two dividers, two buttons, a progress bar and a frame. It also holds a nested
 * PctCommonTitleDateTimeBinding for the included title, date and time section. inflate builds the
 * root detached, optionally attaches it, and passes it to bind. bind resolves each id in a fixed
 * order, builds the nested binding as it goes, and throws a NullPointerException naming the first
 * id it cannot find. The object keeps only these view references and has no other state.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctBookCancelConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView calIcon;

  /**
   * Wraps the included section; the views inside it are reached through this binding's own fields,
   * which PctCommonTitleDateTimeBinding.bind resolves.
   */
  public final PctCommonTitleDateTimeBinding commonTitleDateTime;

  public final TextView description;

  /**
   * Typed only as View, so code that needs widget-specific methods must cast it.
   */
  public final View dividerDescription;

  public final View dividerTitleDateTime;

  public final ImageView icon;

  public final MaterialButton leftButton;

  public final ProgressBar progressBar;

  public final MaterialButton rightButton;

  public final TextView title;

  /**
   * A separate container from commonTitleDateTime, found under its own id.
   */
  public final FrameLayout titleDateTime;

  private PctBookCancelConfirmBinding(ConstraintLayout rootView, ImageView calIcon,
      PctCommonTitleDateTimeBinding commonTitleDateTime, TextView description,
      View dividerDescription, View dividerTitleDateTime, ImageView icon,
      MaterialButton leftButton, ProgressBar progressBar, MaterialButton rightButton,
      TextView title, FrameLayout titleDateTime) {
    this.rootView = rootView;
    this.calIcon = calIcon;
    this.commonTitleDateTime = commonTitleDateTime;
    this.description = description;
    this.dividerDescription = dividerDescription;
    this.dividerTitleDateTime = dividerTitleDateTime;
    this.icon = icon;
    this.leftButton = leftButton;
    this.progressBar = progressBar;
    this.rightButton = rightButton;
    this.title = title;
    this.titleDateTime = titleDateTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PctBookCancelConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PctBookCancelConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind and the
    // ConstraintLayout cast below depend on.
    View root = inflater.inflate(R.layout.pct_book_cancel_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PctBookCancelConfirmBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.cal_icon;
      ImageView calIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (calIcon == null) {
        break missingId;
      }

      id = R.id.common_title_date_time;
      // The included section is found as a plain View and null-checked before it is wrapped, so a
      // missing include is reported under this id.
      View commonTitleDateTime = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (commonTitleDateTime == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if a view inside the include is
      // missing. In that case the message names the inner id, and the ids that follow here are
      // never checked.
      PctCommonTitleDateTimeBinding commonTitleDateTime_ = PctCommonTitleDateTimeBinding.bind(commonTitleDateTime);

      id = R.id.description;
      TextView description = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_description;
      View dividerDescription = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (dividerDescription == null) {
        break missingId;
      }

      id = R.id.divider_title_date_time;
      View dividerTitleDateTime = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (dividerTitleDateTime == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_button;
      MaterialButton leftButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_button;
      MaterialButton rightButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_date_time;
      FrameLayout titleDateTime = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (titleDateTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two of the same type, such as
      // leftButton and rightButton or the two divider views, would still compile but would wire up
      // the wrong views.
      return new PctBookCancelConfirmBinding((ConstraintLayout) root, calIcon, commonTitleDateTime_, description, dividerDescription, dividerTitleDateTime, icon, leftButton, progressBar, rightButton, title, titleDateTime);
    }
    // id holds the last id assigned, which is the one that failed. For example, if the progress
    // bar is absent, id is R.id.progress_bar and the message names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
