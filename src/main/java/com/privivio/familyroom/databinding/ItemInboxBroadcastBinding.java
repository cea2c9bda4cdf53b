/*
 * Binds the item_inbox_broadcast layout, a ConstraintLayout row holding author, date, message,
 * reply and subject TextViews and a badge-holder View. inflate creates the tree and hands its top
 * view to bind. bind checks the six children in a fixed order and stops at the first missing one.
 * The top view is stored twice, as rootView and as linearLayoutBroadcast. Once built, the binding
 * only exposes final references; filling in text or badges is left to its callers.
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

public final class ItemInboxBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout linearLayoutBroadcast;

  @NonNull
  public final TextView textViewBroadcastAuthor;

  @NonNull
  public final TextView textViewBroadcastDate;

  @NonNull
  public final TextView textViewBroadcastMessage;

  @NonNull
  public final TextView textViewBroadcastReply;

  @NonNull
  public final TextView textViewBroadcastSubject;

  /**
   * Typed as plain View, so any widget class under that ID is accepted without a cast.
   */
  @NonNull
  public final View viewBadgeHolderBroadcast;

  private ItemInboxBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayoutBroadcast,
      @NonNull TextView textViewBroadcastAuthor, @NonNull TextView textViewBroadcastDate,
      @NonNull TextView textViewBroadcastMessage, @NonNull TextView textViewBroadcastReply,
      @NonNull TextView textViewBroadcastSubject, @NonNull View viewBadgeHolderBroadcast) {
    this.rootView = rootView;
    this.linearLayoutBroadcast = linearLayoutBroadcast;
    this.textViewBroadcastAuthor = textViewBroadcastAuthor;
    this.textViewBroadcastDate = textViewBroadcastDate;
    this.textViewBroadcastMessage = textViewBroadcastMessage;
    this.textViewBroadcastReply = textViewBroadcastReply;
    this.textViewBroadcastSubject = textViewBroadcastSubject;
    this.viewBadgeHolderBroadcast = viewBadgeHolderBroadcast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInboxBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInboxBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's ConstraintLayout rather than parent, which bind
    // needs as its root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_inbox_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInboxBroadcastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // No lookup is needed here because the root doubles as this view. The cast throws
      // ClassCastException early if the top view is not a ConstraintLayout.
      ConstraintLayout linearLayoutBroadcast = (ConstraintLayout) rootView;

      id = R.id.textViewBroadcastAuthor;
      TextView textViewBroadcastAuthor = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastAuthor == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastDate;
      TextView textViewBroadcastDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastDate == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastMessage;
      TextView textViewBroadcastMessage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastMessage == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastReply;
      TextView textViewBroadcastReply = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastReply == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastSubject;
      TextView textViewBroadcastSubject = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastSubject == null) {
        break missingId;
      }

      id = R.id.viewBadgeHolderBroadcast;
      // With no cast, this check fails only when the ID is absent, never because of the view's
      // type.
      View viewBadgeHolderBroadcast = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBadgeHolderBroadcast == null) {
        break missingId;
      }

      return new ItemInboxBroadcastBinding((ConstraintLayout) rootView, linearLayoutBroadcast,
          textViewBroadcastAuthor, textViewBroadcastDate, textViewBroadcastMessage,
          textViewBroadcastReply, textViewBroadcastSubject, viewBadgeHolderBroadcast);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message. For
    // example, a row without a reply view reports the textViewBroadcastReply entry, provided
    // author, date and message were all found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
