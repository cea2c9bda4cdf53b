/*
 * Shows a screen with a toolbar and a done button, and every exit (done button, back press,
 * toolbar up arrow) reports RESULT_OK with an empty Intent to the caller. onCreate must assign the
 * binding before initToolbar and initUi run, since both read it.
 */
package com.privivio.familyroom.ui.inbox.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.privivio.familyroom.databinding.ActivityRequestStartConversationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RequestStartConversationActivity : Hilt_RequestStartConversationActivity() {

    private lateinit var binding: ActivityRequestStartConversationBinding

    companion object {
        const val REQUEST_START_CONVERSATION_DONE = 100

        fun getIntent(context: Context): Intent {
            return Intent(context, RequestStartConversationActivity::class.java)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        binding.buttonDone.setOnClickListener {
            setResultOk()
        }
    }

    /**
     * Shared by the done button and the back path, so the caller gets RESULT_OK whichever way the
     * screen is left.
     */
    private fun setResultOk() {
        val data = Intent()

        setResult(Activity.RESULT_OK, data)

        finish()
    }

    override fun onBackPressed() {
        setResultOk()

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned before the init calls; reading the lateinit binding earlier throws
        // UninitializedPropertyAccessException.
        binding = ActivityRequestStartConversationBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initToolbar()
        initUi()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routes the up arrow through onBackPressed so it yields the same OK result as a back
        // press.
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }
}
