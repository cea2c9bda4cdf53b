/*
 * Binds the include_payment layout: a ConstraintLayout root holding seven required views, namely a
 * ConstraintLayout used as buttonConfirmPayment, a Button, four TextViews and a plain View.
 * inflate builds the tree unattached, adds it to the parent only when attachToParent is true, and
 * passes the root to bind. bind looks up each view by id in declaration order and throws a
 * NullPointerException naming the first absent id. The root is cast to ConstraintLayout only once
 * every lookup has succeeded.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class IncludePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout rather than Button, so the view with this id in the layout must be a
   * ConstraintLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout buttonConfirmPayment;

  @NonNull
  public final Button buttonWeChatPay;

  @NonNull
  public final TextView textViewAmount1;

  @NonNull
  public final TextView textViewAmount2;

  @NonNull
  public final TextView textViewCompany;

  @NonNull
  public final TextView textViewPriviVio;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private IncludePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonConfirmPayment, @NonNull Button buttonWeChatPay,
      @NonNull TextView textViewAmount1, @NonNull TextView textViewAmount2,
      @NonNull TextView textViewCompany, @NonNull TextView textViewPriviVio,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonConfirmPayment = buttonConfirmPayment;
    this.buttonWeChatPay = buttonWeChatPay;
    this.textViewAmount1 = textViewAmount1;
    this.textViewAmount2 = textViewAmount2;
    this.textViewCompany = textViewCompany;
    this.textViewPriviVio = textViewPriviVio;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.include_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes id before the lookup, so any break leaves id naming the view
    // that was not found.
    missingId:
    {
      id = R.id.buttonConfirmPayment;
      ConstraintLayout buttonConfirmPayment = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmPayment == null) {
        break missingId;
      }

      id = R.id.buttonWeChatPay;
      Button buttonWeChatPay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonWeChatPay == null) {
        break missingId;
      }

      id = R.id.textViewAmount1;
      TextView textViewAmount1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount1 == null) {
        break missingId;
      }

      id = R.id.textViewAmount2;
      TextView textViewAmount2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount2 == null) {
        break missingId;
      }

      id = R.id.textViewCompany;
      TextView textViewCompany = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewCompany == null) {
        break missingId;
      }

      id = R.id.textViewPriviVio;
      TextView textViewPriviVio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPriviVio == null) {
        break missingId;
      }

      id = R.id.view;
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null, but a root that is not a
      // ConstraintLayout still fails at this cast.
      return new IncludePaymentBinding((ConstraintLayout) rootView, buttonConfirmPayment,
          buttonWeChatPay, textViewAmount1, textViewAmount2, textViewCompany, textViewPriviVio,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
