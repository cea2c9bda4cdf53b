/*
 * Shows either the privacy policy or the terms of use as rendered Markdown. A boolean intent extra
 * picks which one, defaulting to the privacy policy. The text source depends on the guessed
 * country: raw resource files in general, and string resources when the country is China.
 */
package com.privivio.familyroom.ui.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privivio.familyroom.R
import com.privivio.familyroom.common.markdown.Markdown
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding

    /**
     * Defaults to true, matching the extra's default when the intent lacks it.
     */
    private var isPrivacyPolicy = true
    private var content: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()

        val isChina = CountryGuesser.isChina()
        if (isChina.not()) {
            content = run {
                val contentId = if (isPrivacyPolicy) R.raw.policy else R.raw.terms
                // Reads the whole raw file into one string; use closes the reader even if reading
                // fails.
                resources.openRawResource(contentId).bufferedReader().use { it.readText() }
            }
        } else {
            content = if (isPrivacyPolicy) getString(R.string.privacy_policy_content) else getString(R.string.terms_of_use_content)
        }

        // Rendering runs only after either branch has set content.
        val markDown = Markdown.instance(this)
        markDown.setMarkdown(binding.textView, content)
    }

    private fun initExtras() {
        isPrivacyPolicy = intent.getBooleanExtra(EXTRA_PRIVACY_POLICY, true)
    }

    companion object {
        const val EXTRA_PRIVACY_POLICY = "privacy_policy"

        fun intent(context: Context, isPrivacyPolicy: Boolean = true): Intent {
            return Intent(context, PrivacyPolicyActivity::class.java).apply {
                putExtra(EXTRA_PRIVACY_POLICY, isPrivacyPolicy)
            }
        }
    }
}
