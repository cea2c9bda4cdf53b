/*
 * Binds the item_communication_broadcast_confirm layout, a LinearLayout root with one TextView,
 * tvThanksForReplyNew. inflate builds the tree and calls bind, which either finds that single view
 * or throws naming its id.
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

public final class ItemCommunicationBroadcastConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvThanksForReplyNew;

  private ItemCommunicationBroadcastConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvThanksForReplyNew) {
    this.rootView = rootView;
    this.tvThanksForReplyNew = tvThanksForReplyNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationBroadcastConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added via addView before bind runs, so parent must not
   * be null.
   */
  @NonNull
  public static ItemCommunicationBroadcastConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_broadcast_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationBroadcastConfirmBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // There is only one lookup, so on failure id can hold only R.id.tvThanksForReplyNew.
    missingId: {
      id = R.id.tvThanksForReplyNew;
      TextView tvThanksForReplyNew = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForReplyNew == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new ItemCommunicationBroadcastConfirmBinding((LinearLayout) rootView,
          tvThanksForReplyNew);
    }
    // The missing id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
