/*
 * Holds typed references to the views of the PIN-code login layout, so callers need not look them
 * up one by one. An instance comes either from inflate, which builds the layout and hands its root
 * to bind, or from bind on an already inflated view. Both paths end in the private constructor,
 * which only stores the references. bind finds every required child by id and throws if any is
 * absent, so a returned instance never holds a null field. getRoot returns the top
 * ConstraintLayout that a fragment or activity would display.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hbb20.CountryCodePicker;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPincodeLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendMeThePINCode;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final ImageView imageViewCloud;

  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewPasswordLogin;

  @NonNull
  public final LinearLayout viewSwitcher;

  private FragmentPincodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSendMeThePINCode, @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText editTextMobileNo, @NonNull ImageView imageViewCloud,
      @NonNull ImageView imageViewGroup, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewTitle, @NonNull TextView textViewPasswordLogin,
      @NonNull LinearLayout viewSwitcher) {
    this.rootView = rootView;
    this.buttonSendMeThePINCode = buttonSendMeThePINCode;
    this.countryCodePicker = countryCodePicker;
    this.editTextMobileNo = editTextMobileNo;
    this.imageViewCloud = imageViewCloud;
    this.imageViewGroup = imageViewGroup;
    this.imageViewLogo = imageViewLogo;
    this.imageViewTitle = imageViewTitle;
    this.textViewPasswordLogin = textViewPasswordLogin;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to be resolved
    // against and do not become LayoutParams; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach. The parent then only
    // supplies LayoutParams, and the returned view is always the layout root, never the parent.
    View root = inflater.inflate(R.layout.fragment_pincode_login, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPincodeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of the labeled block to the throw below. The return inside the
    // block runs only when all nine lookups succeed.
    missingId: {
      id = R.id.buttonSendMeThePINCode;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is cast at the typed assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      Button buttonSendMeThePINCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMeThePINCode == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.imageViewCloud;
      ImageView imageViewCloud = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewCloud == null) {
        break missingId;
      }

      id = R.id.imageViewGroup;
      ImageView imageViewGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewGroup == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewPasswordLogin;
      TextView textViewPasswordLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordLogin == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      LinearLayout viewSwitcher = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here rather than a missing-view error.
      return new FragmentPincodeLoginBinding((ConstraintLayout) rootView, buttonSendMeThePINCode,
          countryCodePicker, editTextMobileNo, imageViewCloud, imageViewGroup, imageViewLogo,
          imageViewTitle, textViewPasswordLogin, viewSwitcher);
    }
    // Turns the numeric id into a readable name such as
    // com.privivio.familyroom:id/editTextMobileNo, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is named. If both editTextMobileNo and imageViewLogo are missing,
    // the message names editTextMobileNo, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
