/*
 * A debug settings screen that shows the stored endpoint mode and country API choice on two toggle
 * groups and writes any change straight back to AppPreferences. Which buttons are visible depends
 * on the build type. Each group is first set from the stored value and only then given its
 * listener, so restoring the screen does not write anything. A restart button relaunches the
 * process at the login screen.
 */
package com.privivio.familyroom.ui.settings.backdoor

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.core.view.isVisible
import com.jakewharton.processphoenix.ProcessPhoenix
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setSafeOnClickListener
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.common.util.Cleaner
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PREPROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_STAGING
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityBackdoorBinding
import com.privivio.familyroom.ui.login.NewLoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackdoorActivity : Hilt_BackdoorActivity() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var cleaner: Cleaner
    private lateinit var binding: ActivityBackdoorBinding

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = getString(R.string.backdoor)

        // Beta builds show the country toggle and Staging, release builds show Production and
        // Pre-production, and debug builds show every button.
        binding.buttonToggleGroupCountryAPI.isVisible = BuildUtil.isBeta() || BuildUtil.isDebug()
        binding.buttonStaging.isVisible = BuildUtil.isBeta() || BuildUtil.isDebug()
        binding.buttonProduction.isVisible = BuildUtil.isRelease() || BuildUtil.isDebug()
        binding.buttonPreProduction.isVisible = BuildUtil.isRelease() || BuildUtil.isDebug()

        // Runs before the listener below is added, so checking the stored button here fires no
        // listener.
        setNetworkMode()
        // Endpoint modes: 77 staging, 88 pre-production, 99 production
        binding.buttonToggleGroupNetworkMode.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                // Only check events get here. Any checked id other than Staging or Pre-production,
                // which in this layout means Production, stores the production mode.
                when (checkedId) {
                    R.id.buttonStaging -> appPreferences.endpointMode = ENDPOINT_MODE_STAGING
                    R.id.buttonPreProduction -> appPreferences.endpointMode = ENDPOINT_MODE_PREPROD
                    else -> appPreferences.endpointMode = ENDPOINT_MODE_PROD
                }
            }
        }

        setCountryAPI()
        // isChecked is not read, so an event from any button other than buttonGlobal sets
        // forceChina to true.
        binding.buttonToggleGroupCountryAPI.addOnButtonCheckedListener { group, checkedId, isChecked ->
            appPreferences.forceChina = checkedId != R.id.buttonGlobal
        }

        binding.buttonRestart.setSafeOnClickListener {
            Toast.makeText(this, "Restarting app!", Toast.LENGTH_SHORT).show()
            // ProcessPhoenix kills the current process and starts a new one with this intent. The
            // app therefore comes back at NewLoginActivity in a fresh process.
            ProcessPhoenix.triggerRebirth(this, Intent(this, NewLoginActivity::class.java))
        }
    }

    private fun setCountryAPI() {
        // A null or false preference selects Global. Only an explicit true selects China.
        binding.buttonToggleGroupCountryAPI.check(
            if (appPreferences.forceChina == true) {
                R.id.buttonChina
            } else {
                R.id.buttonGlobal
            }
        )
    }

    private fun setNetworkMode() {
        binding.buttonToggleGroupNetworkMode.check(
            when (appPreferences.endpointMode) {
                ENDPOINT_MODE_STAGING -> R.id.buttonStaging
                ENDPOINT_MODE_PREPROD -> R.id.buttonPreProduction
                else -> R.id.buttonProduction
            }
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // This must run before initUi, since every helper above reads binding.
        binding = ActivityBackdoorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, as enabled in initUi.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
