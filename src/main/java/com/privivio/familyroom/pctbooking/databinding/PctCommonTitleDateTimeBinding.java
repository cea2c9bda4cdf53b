/*
 * Holds typed references to a title, two labels and their date and time content views found in the
 * pct_common_title_date_time layout. Both inflate methods end in bind, and callers can also call
 * bind directly on a view they already have. bind fails fast on the first missing ID, so a
 * returned binding has every field non-null.
 */
package com.privivio.familyroom.pctbooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.pctbooking.R;

import androidx.viewbinding.ViewBinding;

public final class PctCommonTitleDateTimeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of any other type fails
   * there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView commonDate;

  public final TextView commonDateContent;

  public final TextView commonTime;

  public final TextView commonTimeContent;

  public final TextView commonTitle;

  private PctCommonTitleDateTimeBinding(ConstraintLayout rootView, TextView commonDate,
      TextView commonDateContent, TextView commonTime, TextView commonTimeContent,
      TextView commonTitle) {
    this.rootView = rootView;
    this.commonDate = commonDate;
    this.commonDateContent = commonDateContent;
    this.commonTime = commonTime;
    this.commonTimeContent = commonTimeContent;
    this.commonTitle = commonTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PctCommonTitleDateTimeBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  public static PctCommonTitleDateTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params are
    // applied to root and the addView below does the attaching. If attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pct_common_title_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PctCommonTitleDateTimeBinding bind(View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id on the first
    // view that was not found. For example, if common_date and common_date_content exist but
    // common_time does not, id holds R.id.common_time and the exception names it.
    missingId: {
      id = R.id.common_date;
      TextView commonDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.common_date);
      if (commonDate == null) {
        break missingId;
      }

      id = R.id.common_date_content;
      TextView commonDateContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.common_date_content);
      if (commonDateContent == null) {
        break missingId;
      }

      id = R.id.common_time;
      TextView commonTime = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.common_time);
      if (commonTime == null) {
        break missingId;
      }

      id = R.id.common_time_content;
      TextView commonTimeContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.common_time_content);
      if (commonTimeContent == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.common_title);
      if (commonTitle == null) {
        break missingId;
      }

      return new PctCommonTitleDateTimeBinding((ConstraintLayout) rootView, commonDate,
          commonDateContent, commonTime, commonTimeContent, commonTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
