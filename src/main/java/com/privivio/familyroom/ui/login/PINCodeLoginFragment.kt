/*
 * Collects a phone number, asks NewLoginViewModel to send a PIN code for it, and moves to
 * PINCodeFragment once that request succeeds. The observer on the view model's get-code LiveData
 * is registered in onCreate. Listeners are attached in onViewCreated, after onCreateView has
 * inflated the binding. Each emission passes through observeGetCode, which toggles the send button
 * and progress bar through isEnabled and then shows an error or navigates, depending on the
 * status.
 */
package com.privivio.familyroom.ui.login

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.removeAllWhiteSpacesAndNonVisibleCharacters
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentPincodeLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PINCodeLoginFragment : Hilt_PINCodeLoginFragment() {
    private var _binding: FragmentPincodeLoginBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding. Every helper below reads it, so they
     * must only run while the view exists.
     */
    private val binding
        get() = _binding!!

    private val newLoginViewModel: NewLoginViewModel by viewModels()

    private fun initDebugInfo() {
        // Only in debug builds, prefills the phone field. It runs after initListeners, so the
        // formatting watcher also sees this text.
        if (BuildUtil.isDebug()) {
            binding.editTextMobileNo.setText("12345678")
        }
    }

    private fun initListeners() = binding.apply {
        editTextMobileNo.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        buttonSendMeThePINCode.setOnClickListener {
            // Strips whitespace and invisible characters, including any spaces the formatting
            // watcher inserted, before the blank check.
            val phoneNumber = binding.editTextMobileNo.text.toString().removeAllWhiteSpacesAndNonVisibleCharacters()

            if (phoneNumber.isBlank()) {
                binding.editTextMobileNo.apply {
                    requestFocus()
                    error = getString(R.string.username_cannot_be_empty)
                }

                return@setOnClickListener
            }

            // Hides the keyboard only when some view in the activity has focus. The cast is
            // nullable, so a missing service is simply skipped.
            requireActivity().currentFocus?.let {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(it.windowToken, 0)
            }

            // The full number is the picker's code with its plus sign followed by the digits. For
            // example, "+1" and "5550100" give "+15550100".
            newLoginViewModel.getCode(binding.countryCodePicker.selectedCountryCodeWithPlus + phoneNumber)
        }

        textViewPasswordLogin.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun onLoginErrorDialogClick(dialog: DialogInterface, which: Int) {
    }

    /**
     * One flag drives both controls: the button is disabled while a request is pending, and the
     * activity's progress bar is shown as the inverse.
     */
    private fun isEnabled(isEnabled: Boolean) {
        binding.run {
            buttonSendMeThePINCode.isEnabled = isEnabled
            requireActivity().showProgressBar(!isEnabled)
        }
    }

    private fun observeGetCode(resource: Resource<String?>) = resource.run {
        when (status) {
            Status.LOADING -> {
                isEnabled(false)
            }
            Status.ERROR -> {
                // The error message string selects the feedback: "401" gives a credentials toast,
                // "429" an alert dialog, and anything else a generic toast. The toasts are skipped
                // when the fragment has no activity, while the dialog requires one.
                when (message) {
                    "401" -> {
                        activity?.let {
                            Toast.makeText(it, R.string.login_error_credentials, Toast.LENGTH_SHORT).show()
                        }
                    }
                    "429" -> {
                        MaterialAlertDialogBuilder(requireActivity())
                            .setTitle(R.string.login_error)
                            .setMessage(R.string.login_error_msg)
                            .setPositiveButton(R.string.ok, ::onLoginErrorDialogClick)
                            .show()
                    }
                    else -> {
                        activity?.let {
                            Toast.makeText(it, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                // Re-enabled after every error branch, so the user can retry.
                isEnabled(true)
            }
            Status.SUCCESS -> {
                isEnabled(true)

                // Passes the returned data, which may be null, to PINCodeFragment under the
                // "identity" key.
                this@PINCodeLoginFragment.findNavController()
                    .navigate(
                        R.id.PINCodeFragment,
                        bundleOf(
                            "identity" to data
                        )
                    )
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment itself as the owner, so the observer is registered once per
        // fragment instance rather than once per view.
        newLoginViewModel.getGetCodeLiveData().observe(this) { observeGetCode(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPincodeLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initDebugInfo()
    }
}
