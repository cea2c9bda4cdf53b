/*
 * Binds the item_message_broadcast_results_option layout, a LinearLayout root with two TextViews
 * and one plain View found by ID. inflate builds the layout detached, optionally attaches it, and
 * passes the root to bind. bind resolves the three children in field order, throwing on the first
 * one missing. It then exposes them as final fields next to the root.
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

public final class ItemMessageBroadcastResultsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewBroadcastResultsOptionNumberAndText;

  @NonNull
  public final TextView textViewBroadcastResultsOptionPercentage;

  @NonNull
  public final View viewBroadcastResultsOption;

  private ItemMessageBroadcastResultsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewBroadcastResultsOptionNumberAndText,
      @NonNull TextView textViewBroadcastResultsOptionPercentage,
      @NonNull View viewBroadcastResultsOption) {
    this.rootView = rootView;
    this.textViewBroadcastResultsOptionNumberAndText = textViewBroadcastResultsOptionNumberAndText;
    this.textViewBroadcastResultsOptionPercentage = textViewBroadcastResultsOptionPercentage;
    this.viewBroadcastResultsOption = viewBroadcastResultsOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBroadcastResultsOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBroadcastResultsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means root is the layout's own LinearLayout. Attaching afterwards calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_message_broadcast_results_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBroadcastResultsOptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is set before each of the three lookups. For example, a root that has both TextViews but
    // lacks viewBroadcastResultsOption leaves the block with id equal to
    // R.id.viewBroadcastResultsOption, and that is the name reported.
    missingId: {
      id = R.id.textViewBroadcastResultsOptionNumberAndText;
      TextView textViewBroadcastResultsOptionNumberAndText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastResultsOptionNumberAndText == null) {
        break missingId;
      }

      id = R.id.textViewBroadcastResultsOptionPercentage;
      TextView textViewBroadcastResultsOptionPercentage = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewBroadcastResultsOptionPercentage == null) {
        break missingId;
      }

      id = R.id.viewBroadcastResultsOption;
      // This lookup has no cast because the field is a plain View. Any view type carrying this ID
      // is accepted, and only its absence breaks out.
      View viewBroadcastResultsOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewBroadcastResultsOption == null) {
        break missingId;
      }


      // Built only after all three children are found. The root is cast to LinearLayout here, so a
      // root of another type throws ClassCastException at this point.
      return new ItemMessageBroadcastResultsOptionBinding((LinearLayout) rootView,
          textViewBroadcastResultsOptionNumberAndText, textViewBroadcastResultsOptionPercentage,
          viewBroadcastResultsOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
