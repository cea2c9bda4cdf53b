/*
 * Gives typed access to a layout holding two buttons, buttonCancel and buttonSubmit, and three
 * text views under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up all five children in declaration order and constructs the binding only when
 * every one is found. Otherwise it throws a NullPointerException carrying the first missing
 * resource's name.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * Private and returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView textViewInvoiceAmount;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textviewFeeAmount;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all five lookups
   * succeed.
   */
  private FragmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit,
      @NonNull TextView textViewInvoiceAmount, @NonNull TextView textViewTotalAmount,
      @NonNull TextView textviewFeeAmount) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.textViewInvoiceAmount = textViewInvoiceAmount;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textviewFeeAmount = textviewFeeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach off, the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand because inflating with attach set to true would return the
    // parent, not the inflated root.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block. Only a full pass reaches the
    // constructor call inside it.
    missingId: {
      id = R.id.buttonCancel;
      // If the view with this ID is not a Button, the cast throws a ClassCastException rather than
      // the missing-view error.
      Button buttonCancel = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.textViewInvoiceAmount;
      TextView textViewInvoiceAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewInvoiceAmount == null) {
        break missingId;
      }

      id = R.id.textViewTotalAmount;
      TextView textViewTotalAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textviewFeeAmount;
      // Looked up last, so it is reported only when all four earlier views were found.
      TextView textviewFeeAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textviewFeeAmount == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new FragmentConfirmationBinding((LinearLayout) rootView, buttonCancel, buttonSubmit,
          textViewInvoiceAmount, textViewTotalAmount, textviewFeeAmount);
    }
    // id holds the failed lookup; for example, if only buttonSubmit is absent, the message ends in
    // "id/buttonSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
