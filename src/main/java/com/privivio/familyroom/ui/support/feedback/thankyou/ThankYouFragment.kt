/*
 * Shows a thank-you screen after feedback is sent. onCreateView inflates the view binding, which
 * is then read through a nullable getter. onViewCreated reads the rating argument and wires two
 * buttons: Done returns past the support screen, and Rate opens the app's store page. The Rate
 * button is shown only for a good rating outside China.
 */
package com.privivio.familyroom.ui.support.feedback.thankyou

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.country.CountryGuesser
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentThankYouBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ThankYouFragment : Hilt_ThankYouFragment() {
    private var _binding: FragmentThankYouBinding? = null

    private val binding:
            FragmentThankYouBinding?
        get() = _binding
    @Inject
    lateinit var appPreferences: AppPreferences

    private var isGoodRating = false

    private fun initArguments() {
        arguments?.let {
            val rateValue = it.getInt(KEY_RATING)
            // A rating of 4 or 5 counts as good. A rating of 3 or below, or a missing key (getInt
            // then returns 0), does not.
            isGoodRating = rateValue > 3
        }
    }

    private fun initUi() {
        binding?.buttonDone?.setOnClickListener {
            findNavController().apply {
                // popBackStack pops down to the support destination but keeps it, and returns
                // false if that destination is not on the back stack. Only on success does
                // navigateUp run, which then leaves the support screen too.
                if (popBackStack(R.id.supportFragment, false)) {
                    navigateUp()
                }
            }
        }

        // A non-null forceChina preference overrides the guessed country.
        val isChina = appPreferences.forceChina ?: CountryGuesser.isChina()
        binding?.buttonRate?.visibility =
            if (isGoodRating && !isChina) View.VISIBLE else View.GONE

        binding?.buttonRate?.setOnClickListener {
            val playStoreUrl = "https://play.google.com/store/apps/details?id=${requireActivity().packageName}"

            Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)).run {
                // Only open the store page when an app can handle it
                if (resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(this)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        Timber.d(
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $savedInstanceState",
        )
        _binding = FragmentThankYouBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d(
            "onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState",
        )
        super.onViewCreated(view, savedInstanceState)
        // initArguments must run before initUi, because the Rate button's visibility is chosen
        // from isGoodRating.
        initArguments()
        initUi()
    }

  companion object {
      val KEY_RATING = "rating"
  }
}
