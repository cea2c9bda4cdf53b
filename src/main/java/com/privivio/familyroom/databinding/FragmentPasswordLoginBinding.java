/*
 * Binds the fragment_password_login layout's views to typed fields: email and mobile inputs with a
 * country code picker, a password field, buttons, a toggle group, images, text links and a view
 * switcher. Either inflate overload builds the view tree and passes its root to bind. bind looks
 * up twenty-one children by id in declared order and then calls the private constructor with all
 * of them. The first absent child stops the lookups and is reported by resource name in a
 * NullPointerException, so a successful bind means every field is non-null. The fields are final
 * and tie the binding to that one view tree.
 */
package com.privivio.familyroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.privivio.familyroom.R;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes twenty-one public view fields plus a private root. countryCodePicker is a com.hbb20
 * type; the rest are framework, AndroidX or Material types.
 */
public final class FragmentPasswordLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonEmail;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final MaterialButton buttonMobile;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageViewCloud;

  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewTitle;

  /**
   * Declared as a ConstraintLayout. The layout element's class must match this type, or the lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutReadAndAgree;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewPINCodeLogin;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final MaterialButtonToggleGroup toggleButton;

  @NonNull
  public final TextView tvSupportLink;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineBreak;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Stores the references as given, with no checks. bind has already proved each one present
   * before it calls this.
   */
  private FragmentPasswordLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonEmail, @NonNull Button buttonLogin,
      @NonNull MaterialButton buttonMobile, @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText editTextEmail, @NonNull EditText editTextMobileNo,
      @NonNull TextInputEditText editTextPassword, @NonNull ImageView imageViewCloud,
      @NonNull ImageView imageViewGroup, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewTitle, @NonNull ConstraintLayout linearLayoutReadAndAgree,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull TextView textViewForgotPassword,
      @NonNull TextView textViewPINCodeLogin, @NonNull TextView textViewPrivacyPolicy,
      @NonNull MaterialButtonToggleGroup toggleButton, @NonNull TextView tvSupportLink,
      @NonNull TextView tvSupportTitle, @NonNull View viewLineBreak,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.buttonEmail = buttonEmail;
    this.buttonLogin = buttonLogin;
    this.buttonMobile = buttonMobile;
    this.countryCodePicker = countryCodePicker;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextPassword = editTextPassword;
    this.imageViewCloud = imageViewCloud;
    this.imageViewGroup = imageViewGroup;
    this.imageViewLogo = imageViewLogo;
    this.imageViewTitle = imageViewTitle;
    this.linearLayoutReadAndAgree = linearLayoutReadAndAgree;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewPINCodeLogin = textViewPINCodeLogin;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.toggleButton = toggleButton;
    this.tvSupportLink = tvSupportLink;
    this.tvSupportTitle = tvSupportTitle;
    this.viewLineBreak = viewLineBreak;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens in the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_password_login, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing.
      // buttonEmail is checked first, so if both it and viewSwitcher are absent, only buttonEmail
      // is named.
      id = R.id.buttonEmail;
      // The target type comes from the assignment. A view that exists under this id but is not a
      // MaterialButton fails with ClassCastException, not through the missing-id path.
      MaterialButton buttonEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonMobile;
      MaterialButton buttonMobile = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonMobile == null) {
        break missingId;
      }

      // The picker's class must be available to both the inflater and this lookup for the binding
      // to be built.
      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextMobileNo;
      EditText editTextMobileNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      // Typed as TextInputEditText, unlike the plain EditText fields for email and mobile number.
      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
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

      id = R.id.linearLayoutReadAndAgree;
      ConstraintLayout linearLayoutReadAndAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReadAndAgree == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textViewForgotPassword;
      TextView textViewForgotPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textViewPINCodeLogin;
      TextView textViewPINCodeLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPINCodeLogin == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyPolicy;
      TextView textViewPrivacyPolicy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyPolicy == null) {
        break missingId;
      }

      // Unlike the buttons above, this is the MaterialButtonToggleGroup container type.
      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvSupportLink;
      TextView tvSupportLink = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLink == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBreak;
      View viewLineBreak = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLineBreak == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all twenty-one children were found.
      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentPasswordLoginBinding((ConstraintLayout) rootView, buttonEmail, buttonLogin,
          buttonMobile, countryCodePicker, editTextEmail, editTextMobileNo, editTextPassword,
          imageViewCloud, imageViewGroup, imageViewLogo, imageViewTitle, linearLayoutReadAndAgree,
          textInputLayoutPassword, textViewForgotPassword, textViewPINCodeLogin,
          textViewPrivacyPolicy, toggleButton, tvSupportLink, tvSupportTitle, viewLineBreak,
          viewSwitcher);
    }
    // getResourceName gives the package:type/entry form. If only viewSwitcher is absent, the
    // message ends with "com.privivio.familyroom:id/viewSwitcher".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
