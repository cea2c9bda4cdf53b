/*
 * Signs a user in with an email address or phone number plus a password, and lets them request a
 * password reset by email. onCreateView inflates the binding, and onViewCreated then wires the UI
 * and starts remote config, whose phone-login flag shows or hides the phone controls.
 * onActivityCreated subscribes observePasswordLogin and observeForgotPassword to the view model's
 * LiveData. The login button validates input and builds an identity string and type before calling
 * passwordLogin. Every status change passes through isEnabled, which ties a control's enabled
 * state to the activity progress bar.
 */
package com.privivio.familyroom.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.processphoenix.ProcessPhoenix
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.auth.type.IdentityType
import com.privivio.familyroom.common.extension.isValidEmail
import com.privivio.familyroom.common.extension.removeAllWhiteSpacesAndNonVisibleCharacters
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.common.remoteconfig.RemoteConfigUtil
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentPasswordLoginBinding
import com.privivio.familyroom.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PasswordLoginFragment : Hilt_PasswordLoginFragment() {

  /**
   * Filled in by Hilt; used to clear didLogOut after a login and passed to RemoteConfigUtil.init.
   */
  @Inject
  lateinit var appPreferences: AppPreferences

  /**
   * Assigned in onCreateView, so any method touching it must run after the view exists.
   */
  private lateinit var binding: FragmentPasswordLoginBinding
  private val newLoginViewModel: NewLoginViewModel by viewModels()

  /**
   * On SUCCESS the Boolean payload picks the branch: true restarts the whole process into
   * MainActivity, and false simply starts MainActivity and closes the current activity.
   */
  private fun observePasswordLogin(resource: Resource<Boolean>) {
    Timber.d("observePasswordLogin() called with: resource = [$resource]")
    when (resource.status) {
      Status.SUCCESS -> {
        if (resource.data!!) {
          appPreferences.didLogOut = false
          activity?.let { Toast.makeText(it, "Changed Country. Restarting app!", Toast.LENGTH_SHORT).show() }
          // The 2-second delay (2000 ms) gives the toast time to appear before the process is
          // killed and relaunched.
          Handler().postDelayed({ ProcessPhoenix.triggerRebirth(requireContext(), MainActivity.getIntent(requireContext())) }, TimeUnit.SECONDS.toMillis(2))
        } else {
          startActivity(MainActivity.getIntent(requireContext()))
          requireActivity().finish()
        }
      }

      Status.ERROR -> {
        // Error messages are compared to HTTP status codes as strings: "401" shows a credentials
        // toast, "429" a dialog, and anything else a generic toast.
        if (resource.message == "401") {
          activity?.let { Toast.makeText(it, R.string.login_error_credentials, Toast.LENGTH_SHORT).show() }
        } else if (resource.message == "429") {
          MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.login_error)
            .setMessage(R.string.login_error_msg)
            .setPositiveButton(R.string.ok) { _, _ ->
              // do nothing
            }
            .show()
        } else {
          activity?.let { Toast.makeText(it, R.string.something_went_wrong, Toast.LENGTH_SHORT).show() }
        }
        // Every error path re-enables the button and hides the progress bar, so the user can
        // retry.
        isEnabled(binding.buttonLogin, true)
      }

      Status.LOADING, Status.LOADING_MORE -> {
        // Disabling also shows the progress bar, which blocks repeated taps while a request is in
        // flight.
        isEnabled(binding.buttonLogin, false)
      }
    }
  }

  /**
   * Only in debug builds, the three input fields are reset to empty text.
   */
  private fun initDebugInfo() {
    if (BuildUtil.isDebug()) {
      binding.editTextEmail.setText("")
      binding.editTextMobileNo.setText("")
      binding.editTextPassword.setText("")
    }
  }

  private fun initListeners() {
    binding.textViewPINCodeLogin.setOnClickListener {
      findNavController().navigate(R.id.PINCodeLoginFragment, null, null)
    }

    binding.textViewForgotPassword.setOnClickListener {
      forgotPassword()
    }
  }

  private fun initUI() {
    binding.tvSupportTitle.text = context?.getString(R.string.support_title)
    binding.tvSupportLink.text = context?.getString(R.string.support_link)
    binding.tvSupportLink.setOnClickListener {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_for_assistance_url))))
    }
    // Only check events matter. The switcher is assumed to hold the email view before the phone
    // view, so email steps back and mobile steps forward.
    binding.toggleButton
      .addOnButtonCheckedListener { group, checkedId, isChecked ->
        if (isChecked) {
          when (checkedId) {
            R.id.buttonEmail -> {
              binding.viewSwitcher.showPrevious()
            }
            R.id.buttonMobile -> {
              binding.viewSwitcher.showNext()
            }
          }

          // isChecked is already true here, so the forgot-password link shows only while email is
          // selected.
          binding.textViewForgotPassword.isVisible = isChecked && checkedId == R.id.buttonEmail
        }
      }

    binding.editTextMobileNo.addTextChangedListener(PhoneNumberFormattingTextWatcher())

    binding.buttonLogin.setOnClickListener {
      // The branch is chosen by whichever toggle is checked. Each failed check sets an error on
      // its field and returns early. If neither toggle is checked, the identity is empty with type
      // $UNKNOWN and the code still goes on to the password check.
      val (identity, identityType) = when {
        binding.buttonEmail.isChecked -> {
          val email = binding.editTextEmail.text.toString().trim()
          if (email.isBlank()) {
            binding.editTextEmail.apply {
              requestFocus()
              error = getString(R.string.username_cannot_be_empty)
            }
            return@setOnClickListener
          } else if (!email.isValidEmail()) {
            binding.editTextEmail.apply {
              requestFocus()
              error = getString(R.string.invalid_email)
            }
            return@setOnClickListener
          }
          Pair(email, IdentityType.EMAIL)
        }
        binding.buttonMobile.isChecked -> {
          val mobileNo = binding.editTextMobileNo.text.toString().trim().removeAllWhiteSpacesAndNonVisibleCharacters()
          if (mobileNo.isBlank()) {
            binding.editTextMobileNo.apply {
              requestFocus()
              error = getString(R.string.username_cannot_be_empty)
            }
            return@setOnClickListener
          }
          // The selected country code is prefixed, e.g. "+1" with "555 0100" gives "+15550100".
          Pair(binding.countryCodePicker.selectedCountryCodeWithPlus + mobileNo, IdentityType.PHONE)
        }
        else -> {
          Pair("", IdentityType.`$UNKNOWN`)
        }
      }
      Timber.d("identity = $identity")
      Timber.d("identityType = $identityType")

      // The password is checked only after the identity passes. It is sent as typed, untrimmed.
      if (binding.editTextPassword.text.toString().isBlank()) {
        binding.editTextPassword.apply {
          requestFocus()
          error = getString(R.string.password_cannot_be_empty)
        }
        return@setOnClickListener
      }

      // The keyboard is hidden only if some view currently holds focus.
      requireActivity().currentFocus?.let {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it.windowToken, 0)
      }

      // Takes the part before the first dot of the literal: "3.20.709" gives 3.
      val versionCode = "3.20.709".split(".").first().toInt()

      newLoginViewModel.passwordLogin(
        identity,
        identityType,
        binding.editTextPassword.text.toString(),
        versionCode
      )
    }

    (this.context?.applicationContext as? App)?.registerPush()

    // The agreement string is parsed as HTML in legacy mode, so its markup renders as styled text.
    binding.textViewPrivacyPolicy.text = HtmlCompat.fromHtml(
      getString(R.string.agreement_text),
      HtmlCompat.FROM_HTML_MODE_LEGACY
    )
  }

  /**
   * Builds a dialog around a single email field padded by text_margin. The positive button passes
   * the field's text unchanged to the view model, and the outcome arrives in
   * observeForgotPassword.
   */
  private fun forgotPassword() {
    val inputEditText = EditText(requireContext())
    inputEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    inputEditText.layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val container = LinearLayout(requireContext())
    val lp = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    container.layoutParams = lp
    container.addView(inputEditText)

    // getDimension returns pixels as a float; toInt truncates the fraction.
    val margin = resources.getDimension(R.dimen.text_margin).toInt()
    container.setPadding(margin, margin, margin, margin)

    AlertDialog.Builder(requireContext())
      .setView(container)
      .setTitle(R.string.password_reset)
      .setMessage(R.string.password_reset_message)
      .setNegativeButton(R.string.cancel) { di, i ->
        // do nothing
      }
      .setPositiveButton(R.string.password_reset_send_email) { _, _ ->
        newLoginViewModel.forgotPassword(inputEditText.text.toString())
      }
      .show()
  }

  /**
   * Works like the login observer but drives the forgot-password link. Errors show the server
   * message, or "Unknown Error" when the message is null.
   */
  private fun observeForgotPassword(resource: Resource<String>) {
    Timber.d("observeForgotPassword() called with: forgotPasswordResult = [$resource]")
    when (resource.status) {
      Status.SUCCESS -> {
        val message = getString(R.string.password_reset_instructions_sent)
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
        isEnabled(binding.textViewForgotPassword, true)
      }
      Status.ERROR -> {
        val message = resource.message ?: "Unknown Error"
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        isEnabled(binding.textViewForgotPassword, true)
      }
      Status.LOADING, Status.LOADING_MORE -> {
        isEnabled(binding.textViewForgotPassword, false)
      }
    }
  }

  /**
   * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even if the
   * fragment survives.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    newLoginViewModel.getPasswordLoginLiveData().observe(viewLifecycleOwner, ::observePasswordLogin)
    newLoginViewModel.getForgotPasswordLiveData().observe(viewLifecycleOwner, ::observeForgotPassword)

    // When CountryGuesser reports China, the read-and-agree dialog opens right after the observers
    // are set up.
    if (CountryGuesser.isChina()) {
      showReadAndAgreeDialog()
    }
  }

  /**
   * Any control passed in here also drives the shared activity progress bar: disabled means the
   * bar is shown.
   */
  private fun isEnabled(v: View, enabled: Boolean) {
    v.isEnabled = enabled
    requireActivity().showProgressBar(!enabled)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentPasswordLoginBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    Timber.d("onResume() called")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // runCatching discards any exception from init or observe. If that happens, the phone-login
    // controls keep their layout defaults.
    lifecycleScope.launch {
      runCatching {
        RemoteConfigUtil.init(appPreferences)

        // Subscribes only after init returns, so the first value seen comes after remote config
        // has been set up.
        RemoteConfigUtil.isRemoteShowPhoneLogin.observe(viewLifecycleOwner, ::showPhoneNumberLogin)
      }
    }

    // The binding exists by now because onCreateView ran first.
    initUI()
    initListeners()
    initDebugInfo()
  }

  /**
   * The toggle group, mobile button and PIN-code link are shown or hidden together by the remote
   * flag.
   */
  fun showPhoneNumberLogin(isShowPhoneLogin: Boolean) {
    binding.toggleButton.isVisible = isShowPhoneLogin
    binding.buttonMobile.isVisible = isShowPhoneLogin
    binding.textViewPINCodeLogin.isVisible = isShowPhoneLogin
  }

  private fun showReadAndAgreeDialog() {
    ConfirmDialog(requireContext(), this).apply {
      // The transparent window background lets the dialog's own layout supply the visible shape.
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }.show()
  }

  fun readAndAgree() {
  }

}
