/*
 * Binds the disabled-text-response item layout, whose LinearLayout root doubles as
 * linearLayoutComposeOrRequest, plus one child text view. inflate hands the inflated root to bind.
 * bind casts the root and looks up the single child id, throwing a NullPointerException naming
 * that id when it is absent.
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

public final class ItemCommunicationDisableTextResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout linearLayoutComposeOrRequest;

  @NonNull
  public final TextView textViewDisableTextResponse;

  private ItemCommunicationDisableTextResponseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutComposeOrRequest,
      @NonNull TextView textViewDisableTextResponse) {
    this.rootView = rootView;
    this.linearLayoutComposeOrRequest = linearLayoutComposeOrRequest;
    this.textViewDisableTextResponse = textViewDisableTextResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunicationDisableTextResponseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunicationDisableTextResponseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_communication_disable_text_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunicationDisableTextResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly with no lookup, so a root that is not a LinearLayout throws a
      // ClassCastException before any id is checked.
      LinearLayout linearLayoutComposeOrRequest = (LinearLayout) rootView;

      id = R.id.textViewDisableTextResponse;
      TextView textViewDisableTextResponse = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDisableTextResponse == null) {
        break missingId;
      }

      return new ItemCommunicationDisableTextResponseBinding((LinearLayout) rootView,
          linearLayoutComposeOrRequest, textViewDisableTextResponse);
    }
    // Only textViewDisableTextResponse can be named here, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
