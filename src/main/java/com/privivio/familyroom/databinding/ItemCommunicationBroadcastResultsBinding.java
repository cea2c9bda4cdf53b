/*
 * Binds the item_communication_broadcast_results layout: a LinearLayout root containing another
 * LinearLayout, linearLayoutBroadcastResultsHolder, and the tvThanksForReply TextView. bind looks
 * up the holder, then the text view, and builds the binding only when both exist; the inflate
 * overloads create the tree and delegate to bind.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommunicationBroadcastResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout linearLayoutBroadcastResultsHolder;

  @NonNull
  public final TextView tvThanksForReply;

  private ItemCommunicationBroadcastResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutBroadcastResultsHolder,
      @NonNull TextView tvThanksForReply) {
    this.rootView = rootView;
    this.linearLayoutBroadcastResultsHolder = linearLayoutBroadcastResultsHolder;
    this.tvThanksForReply = tvThanksForReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller decides where the root goes.
   */
  @NonNull
  public static ItemCommunicationBroadcastResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationBroadcastResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_broadcast_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationBroadcastResultsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The holder is checked first; if it is absent, tvThanksForReply is never looked up and only
    // the holder's id is reported.
    missingId: {
      id = R.id.linearLayoutBroadcastResultsHolder;
      LinearLayout linearLayoutBroadcastResultsHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBroadcastResultsHolder == null) {
        break missingId;
      }

      id = R.id.tvThanksForReply;
      TextView tvThanksForReply = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForReply == null) {
        break missingId;
      }

      return new ItemCommunicationBroadcastResultsBinding((LinearLayout) rootView,
          linearLayoutBroadcastResultsHolder, tvThanksForReply);
    }
    // Reached only by break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
