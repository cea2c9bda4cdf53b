/*
 * Binds the item_inbox_message layout, a ConstraintLayout row with author, date and message
 * TextViews and a badge-holder View. inflate builds the tree and passes its top view to bind. bind
 * looks the four children up in order and stores the root both as rootView and as
 * linearLayoutMessage. Any missing child makes bind throw a NullPointerException naming that
 * child's resource, so a returned binding always has every field set.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInboxMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout linearLayoutMessage;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final View viewBadgeHolderMessage;

  private ItemInboxMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayoutMessage, @NonNull TextView textViewAuthor,
      @NonNull TextView textViewDate, @NonNull TextView textViewMessage,
      @NonNull View viewBadgeHolderMessage) {
    this.rootView = rootView;
    this.linearLayoutMessage = linearLayoutMessage;
    this.textViewAuthor = textViewAuthor;
    this.textViewDate = textViewDate;
    this.textViewMessage = textViewMessage;
    this.viewBadgeHolderMessage = viewBadgeHolderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null so it can be added by hand.
    View root = inflater.inflate(R.layout.item_inbox_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // Casting first means a non-ConstraintLayout top view fails with ClassCastException before
      // any child lookup runs.
      ConstraintLayout linearLayoutMessage = (ConstraintLayout) rootView;

      id = R.id.textViewAuthor;
      TextView textViewAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAuthor == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewMessage;
      TextView textViewMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.viewBadgeHolderMessage;
      // Kept as a plain View without a cast, so only a missing ID, not the view's class, can fail
      // this step.
      View viewBadgeHolderMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeHolderMessage == null) {
        break missingId;
      }

      return new ItemInboxMessageBinding((ConstraintLayout) rootView, linearLayoutMessage,
          textViewAuthor, textViewDate, textViewMessage, viewBadgeHolderMessage);
    }
    // The message carries the resource name of the first child that was not found. For example, if
    // only the date view is missing, the textViewDate entry is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
