/*
 * A screen where the user enters the old password, a new one and a confirmation. The entries are
 * checked locally before the change is handed to ChangePasswordViewModel. While the request runs,
 * the submit button is disabled and a progress bar is shown. The outcome comes back through the
 * view model's LiveData: null means success and closes the screen, while an error string is shown
 * and the form is re-enabled for another try.
 */
package com.privivio.familyroom.ui.settings.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.hideKeyboard
import com.privivio.familyroom.databinding.ActivityChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity(), View.OnClickListener {
    companion object {
        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)
    }

    private val viewModel by viewModels<ChangePasswordViewModel>()
    private lateinit var binding: ActivityChangePasswordBinding

    /**
     * A null result means success. Any other value is an error text from the server or the network
     * layer.
     */
    private fun changePasswordResult(errorMessage: String?) {
        Timber.d("changePasswordResult() called with: errorMessage = [$errorMessage]")
        if (errorMessage != null) {
            Toast.makeText(this, "Error = $errorMessage", Toast.LENGTH_SHORT).show()
            // This undoes the locking done in onClick, so the user can correct the input and
            // submit again.
            binding.buttonSubmit.isEnabled = true
            binding.progressBar.visibility = View.GONE
        } else {
            Toast.makeText(this, getString(R.string.new_password_saved), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        title = getString(R.string.change_password)
        binding.buttonSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val oldPassword = binding.editTextOldPassword.text.toString()
        val newPassword = binding.editTextNewPassword.text.toString()
        val confirmPassword = binding.editTextConfirmPassword.text.toString()

        // isBlank treats whitespace-only input such as "   " as empty, so no request is sent for
        // it.
        if (oldPassword.isBlank() || newPassword.isBlank() || confirmPassword.isBlank()) {
            Toast.makeText(this, getString(R.string.password_cannot_be_empty), Toast.LENGTH_SHORT)
                .show()
            return
        }

        // The check is exact and case-sensitive, so "Abc" and "abc" count as a mismatch.
        if (newPassword != confirmPassword) {
            Toast.makeText(this, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT)
                .show()
            return
        }

        binding.editTextNewPassword.hideKeyboard()
        // Disabling the button stops a second tap from starting a parallel request while the first
        // is still pending.
        binding.buttonSubmit.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        viewModel.changePassword(oldPassword, newPassword)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        initUi()
        // The observer is tied to this activity's lifecycle and registered after binding is set,
        // because changePasswordResult touches the views.
        viewModel.changePasswordResultLiveData.observe(this, Observer {
            changePasswordResult(it)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
