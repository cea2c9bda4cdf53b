/*
 * Runs a sign-in step in which the user types a PIN code sent for an identity read from the
 * fragment arguments. Entering a full PIN hides the keyboard and asks NewLoginViewModel to log in,
 * and the resend button asks it for a new code. Both results come back through two LiveData
 * streams observed from onCreate, and each handler shows or hides the activity's progress bar
 * according to the status. A successful login either opens MainActivity and finishes the host
 * activity, or, when a country change is reported, restarts the whole process after two seconds.
 */
package com.privivio.familyroom.ui.login

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.jakewharton.processphoenix.ProcessPhoenix
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.showProgressBar
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentPincodeBinding
import com.privivio.familyroom.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class PINCodeFragment : Hilt_PINCodeFragment() {
    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentPincodeBinding? = null

    private val binding get() = _binding!!

    private val newLoginViewModel by viewModels<NewLoginViewModel>()

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Reads the "identity" argument; if the bundle or the key is missing, Kotlin's toString on
     * null gives the text "null", which is passed on as is.
     */
    private fun identity(): String = arguments?.getString("identity").toString()

    private fun initListeners() {
        binding.buttonBack.setOnClickListener {
            onBackButtonClick()
        }

        binding.pinEntryEditText.setOnPinEnteredListener {
            onPinEntered(it)
        }

        binding.buttonResend.setOnClickListener {
            onResendClick()
        }
    }

    private fun onBackButtonClick() {
        requireActivity().onBackPressed()
    }

    /**
     * Hides the keyboard from whichever view has focus, then sends the PIN as an Int, so leading
     * zeros are lost ("0427" becomes 427) and a non-digit entry makes toInt throw.
     */
    private fun onPinEntered(pin: CharSequence) {
        val view = requireActivity().currentFocus

        if (view != null) {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        newLoginViewModel.codeLogin(pin.toString().toInt(), identity())
    }

    private fun onResendClick() {
        newLoginViewModel.getCode(identity())
    }

    private fun observeCodeLogin(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING, Status.LOADING_MORE -> requireActivity().showProgressBar()

            // Success leaves the progress bar showing, because the activity is then finished or
            // the process restarted.
            Status.SUCCESS -> {
                // A true value means the country changed; data must be non-null here.
                val isNewCountry = resource.data!!

                if (isNewCountry) {
                    // Set before the restart so the new process does not start as logged out.
                    appPreferences.didLogOut = false
                    activity?.let {
                        Toast.makeText(it, "Changed Country. Restarting app!", Toast.LENGTH_SHORT).show()
                    }

                    // The two-second delay lets the toast appear before the process is replaced.
                    Handler().postDelayed({
                        restartApp()
                    }, TimeUnit.SECONDS.toMillis(2))
                } else {
                    startActivity(MainActivity.getIntent(requireContext()))
                    // Finishing the host activity keeps the login screens off the back stack.
                    requireActivity().finish()
                }

            }

            Status.ERROR -> {
                val message = resource.message ?: "Unknown Error"
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }

                requireActivity().showProgressBar(false)
            }
        }
    }

    private fun restartApp() {
        ProcessPhoenix.triggerRebirth(requireContext(), MainActivity.getIntent(requireContext()))
    }

    private fun observeGetCode(resource: Resource<String>) {
        when (resource.status) {
            Status.LOADING, Status.LOADING_MORE -> {
                // Disabled while loading so the user cannot tap resend again; both success and
                // error enable it again.
                binding.buttonResend.isEnabled = false
                requireActivity().showProgressBar()
            }

            Status.SUCCESS -> {
                val message = getString(R.string.pin_code_has_been_sent)
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
                binding.buttonResend.isEnabled = true
                requireActivity().showProgressBar(false)
            }

            Status.ERROR -> {
                // toString turns a missing message into the text "null".
                val message = resource.message.toString()
                activity?.let {
                    Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                }
                binding.buttonResend.isEnabled = true
                requireActivity().showProgressBar(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached in onCreate with the fragment as owner, so each fragment instance registers
        // these observers once instead of once per view.
        newLoginViewModel.apply {
            getCodeLoginLiveData().observe(this@PINCodeFragment, ::observeCodeLogin)
            getGetCodeLiveData().observe(this@PINCodeFragment, ::observeGetCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPincodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
    }
}
