/*
 * Shows a confirmation screen after a survey is sent and always hands RESULT_OK with an empty
 * intent back to the caller, whether the user taps Done, presses back or uses the toolbar's up
 * arrow, which is routed through onBackPressed.
 */
package com.privivio.familyroom.ui.inbox.surveys.submitted

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.privivio.familyroom.databinding.ActivitySurveySubmittedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveySubmittedActivity : Hilt_SurveySubmittedActivity() {

    private lateinit var binding: ActivitySurveySubmittedBinding

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SurveySubmittedActivity::class.java)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        binding.buttonDone.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    /**
     * The result is set before super.onBackPressed so that it is already in place when the
     * activity finishes.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveySubmittedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is treated as back so that it reports the same result; super still runs
            // afterwards.
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
