/*
 * Hosts the QR-code check-in flow in a navigation host, with a toolbar that shows an up arrow. The
 * toolbar title follows each navigation destination change. Callers start the activity through
 * getIntent, which carries a family-member string as an extra.
 */
package com.privivio.familyroom.ui.qrcodecheckin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ActivityQrcodeCheckInBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCodeCheckInActivity : Hilt_QRCodeCheckInActivity() {
    private lateinit var binding: ActivityQrcodeCheckInBinding

    private val qrCodeCheckInViewModel: QRCodeCheckInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrcodeCheckInBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The toolbar must be installed as the action bar before supportActionBar is used on the
        // next line.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.addOnDestinationChangedListener { controller, destination, arguments ->
            updateTitle(this, controller, destination, arguments)
        }
    }

    /**
     * The up arrow behaves like the back button, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val FAMILY_MEMBER = "family_member"

        /**
         * The string is stored under FAMILY_MEMBER, so any reader must use that same key.
         */
        fun getIntent(context: Context, familyMemberString: String): Intent {
            val intent = Intent(context, QRCodeCheckInActivity::class.java)

            intent.putExtra(FAMILY_MEMBER, familyMemberString)

            return intent
        }

        // Uses the destination label, falling back to the student name argument
        private fun updateTitle(
            activity: QRCodeCheckInActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            // If the label is null and the arguments are missing or lack "studentName", the title
            // is set to null.
            activity.title = destination.label ?: arguments?.getString("studentName")
        }
    }
}
