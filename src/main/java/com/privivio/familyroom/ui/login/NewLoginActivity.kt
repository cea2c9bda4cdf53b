/*
 * Login entry activity that inflates its layout and passes the debug view, the activity and the
 * preferences to showIfStaging. getIntent adds the is_restart extra only when a value is given.
 */
package com.privivio.familyroom.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privivio.familyroom.common.view.showIfStaging
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityNewLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewLoginActivity : Hilt_NewLoginActivity() {
    companion object {
        private const val IS_RESTART = "is_restart"

        fun getIntent(context: Context, isRestart: Boolean? = null) =
            Intent(context, NewLoginActivity::class.java).apply {
                isRestart?.run {
                    putExtra(IS_RESTART, this)
                }
            }
    }

    private lateinit var binding: ActivityNewLoginBinding

    @Inject
    lateinit var appPreferences: AppPreferences

    private fun initDebugInfo() {
        binding.itemDebugView.root.showIfStaging(
            this,
            appPreferences
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This call must follow the binding assignment, because binding is lateinit and reading it
        // earlier would throw.
        initDebugInfo()
    }
}
