/*
 * Adds a debug panel to a view group. Outside release builds, the panel shows a version and
 * country label and lets the user pick a backend endpoint and a China or global country override.
 * Each choice is written to AppPreferences at once. A restart button appears when a choice differs
 * from the value read at setup, and it restarts the process into NewLoginActivity. The two
 * toButtonId extensions map stored preference values to toggle button ids for the initial
 * selection.
 */
package com.privivio.familyroom.common.view

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.jakewharton.processphoenix.ProcessPhoenix
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setCompoundDrawablesWithIntrinsicBounds
import com.privivio.familyroom.common.util.BuildUtil
import com.privivio.familyroom.data.network.APICountry
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PREPROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_PROD
import com.privivio.familyroom.data.network.ENDPOINT_MODE_QA
import com.privivio.familyroom.data.network.ENDPOINT_MODE_STAGING
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ItemDebugInfoBinding
import com.privivio.familyroom.ui.login.NewLoginActivity
import java.util.concurrent.TimeUnit

fun ViewGroup.showIfStaging(context: Context, appPreferences: AppPreferences) {
    // The layout is inflated and attached to this group in every build. Only non-release builds
    // make the group visible and wire up the controls.
    val binding = ItemDebugInfoBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_debug_info, this))

    if (!BuildUtil.isRelease()) {

        visibility = View.VISIBLE
        // The label shows SG only when the stored API country is SINGAPORE. Any other value shows
        // CN.
        val displayCountry = if (appPreferences.apiCountry == APICountry.SINGAPORE) "SG" else "CN"
        binding.textViewDebugInfoVersionName.text = "3.20.709 $displayCountry"
        // The arrow is chosen before the flip, from the current visibility. It points down when
        // the groups are about to hide and up when they are about to show.
        binding.textViewDebugInfoVersionName.setOnClickListener {
            if (binding.buttonToggleGroupEndpoint.visibility == View.VISIBLE) {
                binding.textViewDebugInfoVersionName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_down_white_24dp)
            } else {
                binding.textViewDebugInfoVersionName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_keyboard_arrow_up_white_24dp)
            }

            binding.buttonToggleGroupEndpoint.visibility =
                    if (binding.buttonToggleGroupEndpoint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.buttonToggleGroupCountry.visibility =
                    if (binding.buttonToggleGroupCountry.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Init group endpoint
        val endPointMode = appPreferences.endpointMode
        // The initial selection is set before the listener is added, so it neither writes
        // preferences nor shows the restart button.
        binding.buttonToggleGroupEndpoint.check(endPointMode.toButtonId())
        binding.buttonToggleGroupEndpoint.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                // Any checked id other than the three listed buttons maps to staging.
                val toEndPointMode = when (checkedId) {
                    R.id.buttonProd -> ENDPOINT_MODE_PROD
                    R.id.buttonPreProd -> ENDPOINT_MODE_PREPROD
                    R.id.buttonQA -> ENDPOINT_MODE_QA
                    else -> ENDPOINT_MODE_STAGING
                }
                // The new mode is saved immediately but takes effect only after a restart. It is
                // compared with the mode captured at setup, so starting on QA, picking Prod shows
                // restart and picking QA again hides it.
                appPreferences.endpointMode = toEndPointMode
                if (endPointMode != toEndPointMode) {
                    binding.buttonRestart.visibility = View.VISIBLE
                } else {
                    binding.buttonRestart.visibility = View.GONE
                }
            }
        }

        // Init group country
        val forceChina = appPreferences.forceChina ?: false
        // A null forceChina is treated as false, which selects the Global button.
        binding.buttonToggleGroupCountry.check(forceChina.toButtonId())
        binding.buttonToggleGroupCountry.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                val toForceChina = when (checkedId) {
                    R.id.buttonChina -> true
                    else -> false
                }
                appPreferences.forceChina = toForceChina
                // The comparison is against the value captured at setup, not the previously
                // checked button.
                if (forceChina == toForceChina) {
                    binding.buttonRestart.visibility = View.GONE
                } else {
                    binding.buttonRestart.visibility = View.VISIBLE
                }
            }
        }

        // The button is disabled first so repeated taps during the two-second delay cannot
        // schedule more restarts.
        binding.buttonRestart.setOnClickListener {
            binding.buttonRestart.isEnabled = false
            Toast.makeText(context, "Restarting app!", Toast.LENGTH_SHORT).show()
            Handler().postDelayed({
                ProcessPhoenix.triggerRebirth(context, NewLoginActivity.getIntent(context, true))
            }, TimeUnit.SECONDS.toMillis(2))
        }
        // This shows or hides the whole debug layout, including the label and groups.
        binding.buttonHide.setOnClickListener {
            binding.layoutDebugInfo.visibility = if (binding.layoutDebugInfo.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}

// Endpoint modes: 99 production, 88 pre-production, 76 QA, anything else staging
fun Int.toButtonId(): Int {
    // Unknown stored modes select the staging button, matching the listener's fallback.
    return when (this) {
        ENDPOINT_MODE_QA -> R.id.buttonQA
        ENDPOINT_MODE_PREPROD -> R.id.buttonPreProd
        ENDPOINT_MODE_PROD -> R.id.buttonProd
        else -> R.id.buttonStaging
    }
}

/**
 * True selects the China button and false selects the Global button.
 */
fun Boolean.toButtonId(): Int {
    return if (this) {
        R.id.buttonChina
    } else {
        R.id.buttonGlobal
    }
}
