/*
 * Binds the item_check_in_out_temp layout to typed fields: a ConstraintLayout root and two
 * TextViews. Both inflate overloads build the view tree and pass its root to bind, which finds
 * each child by id and either returns a binding or throws naming the first missing id.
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

public final class ItemCheckInOutTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewTemp;

  @NonNull
  public final TextView textViewTempTime;

  private ItemCheckInOutTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewTemp, @NonNull TextView textViewTempTime) {
    this.rootView = rootView;
    this.textViewTemp = textViewTemp;
    this.textViewTempTime = textViewTempTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInOutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is still given to the inflater so the root's layout attributes are resolved for it.
   * Attaching is left to addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCheckInOutTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_in_out_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInOutTempBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss: with textViewTemp found and textViewTempTime absent, id
    // holds R.id.textViewTempTime when the message is built.
    missingId: {
      id = R.id.textViewTemp;
      TextView textViewTemp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTemp == null) {
        break missingId;
      }

      id = R.id.textViewTempTime;
      TextView textViewTempTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTempTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemCheckInOutTempBinding((ConstraintLayout) rootView, textViewTemp,
          textViewTempTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
