/*
 * Binds the views of the fragment_invalid_email layout to typed fields. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up two buttons, a guideline and two
 * text views below that root and hands them to the private constructor. Callers use getRoot as the
 * fragment's content view and the public fields to set listeners and text. All fields are final
 * and set once, so a binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;

import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInvalidEmailBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot so the ViewBinding interface can
   * return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDonePdf;

  @NonNull
  public final Button buttonGotoWebsite;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewInvalidEmail;

  private FragmentInvalidEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDonePdf, @NonNull Button buttonGotoWebsite,
      @NonNull Guideline guideline, @NonNull TextView textView,
      @NonNull TextView textViewInvalidEmail) {
    this.rootView = rootView;
    this.buttonDonePdf = buttonDonePdf;
    this.buttonGotoWebsite = buttonGotoWebsite;
    this.guideline = guideline;
    this.textView = textView;
    this.textViewInvalidEmail = textViewInvalidEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvalidEmailBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // A break leaves this block and skips the return, falling through to the throw below; reaching
    // the return means all five views were found.
    missingId: {
      id = R.id.buttonDonePdf;
      Button buttonDonePdf = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (buttonDonePdf == null) {
        break missingId;
      }

      id = R.id.buttonGotoWebsite;
      Button buttonGotoWebsite = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (buttonGotoWebsite == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewInvalidEmail;
      TextView textViewInvalidEmail = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (textViewInvalidEmail == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentInvalidEmailBinding((ConstraintLayout) view, buttonDonePdf,
          buttonGotoWebsite, guideline, textView, textViewInvalidEmail);
    }
    // The full resource name, e.g. "com.privivio.familyroom:id/guideline", makes the message
    // point at the layout entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentInvalidEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvalidEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the inflater still returns the
    // layout root; with true it would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_invalid_email, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
