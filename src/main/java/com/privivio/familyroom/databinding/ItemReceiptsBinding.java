/*
 * Holds typed references into the item_receipts layout: a LinearLayout root with a pay-now image
 * and three text views for date, description and paid amount. Both inflate overloads funnel into
 * bind. bind resolves the four children in a fixed order and returns a holder whose final fields
 * keep those references for its lifetime.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReceiptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPayNow;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewPaidAmount;

  private ItemReceiptsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewPayNow,
      @NonNull TextView textViewDate, @NonNull TextView textViewDescription,
      @NonNull TextView textViewPaidAmount) {
    this.rootView = rootView;
    this.imageViewPayNow = imageViewPayNow;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewPaidAmount = textViewPaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens through addView, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of this block. For example, a
    // layout lacking textViewDate resolves imageViewPayNow, then fails on the second lookup, and
    // the exception reports textViewDate's resource name.
    missingId: {
      id = R.id.imageViewPayNow;
      ImageView imageViewPayNow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewPayNow == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewPaidAmount;
      TextView textViewPaidAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPaidAmount == null) {
        break missingId;
      }

      return new ItemReceiptsBinding((LinearLayout) rootView, imageViewPayNow, textViewDate,
          textViewDescription, textViewPaidAmount);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
