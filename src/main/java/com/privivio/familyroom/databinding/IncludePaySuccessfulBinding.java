/*
 * Binds the include_pay_successful layout: a ConstraintLayout root with a done button and three
 * text views. The root is exposed twice, through getRoot and through the constraintLayout field.
 * inflate creates the tree unattached, adds it to the parent when attachToParent is true, then
 * calls bind. bind resolves buttonDone, textViewAmount3, textViewPriviVio and
 * textViewPaymentSuccessful in that order and throws a NullPointerException naming the first one
 * absent.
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

public final class IncludePaySuccessfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewAmount3;

  @NonNull
  public final TextView textViewPriviVio;

  @NonNull
  public final TextView textViewPaymentSuccessful;

  private IncludePaySuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDone, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView textViewAmount3, @NonNull TextView textViewPriviVio,
      @NonNull TextView textViewPaymentSuccessful) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.constraintLayout = constraintLayout;
    this.textViewAmount3 = textViewAmount3;
    this.textViewPriviVio = textViewPriviVio;
    this.textViewPaymentSuccessful = textViewPaymentSuccessful;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the right layout params.
    // Attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pay_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaySuccessfulBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves the missing
    // view's id for the message below.
    missingId:
    {
      id = R.id.buttonDone;
      Button buttonDone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      // constraintLayout is the root itself, cast between lookups. A root that is not a
      // ConstraintLayout throws ClassCastException here, after buttonDone was found but before the
      // text views are checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.textViewAmount3;
      TextView textViewAmount3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount3 == null) {
        break missingId;
      }

      id = R.id.textViewPriviVio;
      TextView textViewPriviVio = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPriviVio == null) {
        break missingId;
      }

      id = R.id.textViewPaymentSuccessful;
      TextView textViewPaymentSuccessful = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentSuccessful == null) {
        break missingId;
      }

      return new IncludePaySuccessfulBinding((ConstraintLayout) rootView, buttonDone,
          constraintLayout, textViewAmount3, textViewPriviVio, textViewPaymentSuccessful);
    }
    // Resolving the id to its resource name makes the message name the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
