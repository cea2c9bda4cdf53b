/*
 * Binds the fragment_pincode layout to typed fields: two buttons, a logo image, a PIN entry field
 * and a hint text. inflate builds the view tree and passes its root to bind. bind looks up five
 * children by id in order and builds the binding through the private constructor only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPincodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * PinEntryEditText comes from the com.alimuzaffar pin library, not the framework.
   */
  @NonNull
  public final PinEntryEditText pinEntryEditText;

  @NonNull
  public final TextView textViewHint;

  private FragmentPincodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonResend, @NonNull ImageView imageViewLogo,
      @NonNull PinEntryEditText pinEntryEditText, @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonResend = buttonResend;
    this.imageViewLogo = imageViewLogo;
    this.pinEntryEditText = pinEntryEditText;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is the separate addView step below.
    View root = inflater.inflate(R.layout.fragment_pincode, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPincodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order sets the reported id. If buttonBack and textViewHint are both missing, only
      // buttonBack is named.
      id = R.id.buttonBack;
      Button buttonBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonResend;
      Button buttonResend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // The assignment casts the found view to PinEntryEditText, so a view of another class under
      // this id throws ClassCastException.
      id = R.id.pinEntryEditText;
      PinEntryEditText pinEntryEditText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pinEntryEditText == null) {
        break missingId;
      }

      id = R.id.textViewHint;
      TextView textViewHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentPincodeBinding((ConstraintLayout) rootView, buttonBack, buttonResend,
          imageViewLogo, pinEntryEditText, textViewHint);
    }
    // id holds the last value assigned, which is the failed lookup. A missing textViewHint yields
    // a message ending in com.privivio.familyroom:id/textViewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
