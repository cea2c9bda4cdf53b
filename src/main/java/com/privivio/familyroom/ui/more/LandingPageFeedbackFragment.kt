/*
 * Collects free-text feedback in one of two modes, chosen by a fragment argument, and sends it
 * through SwitchNowViewModel along with a device description and an app version string.
 * onViewCreated reads the mode first, then wires the views for that mode, then observes the view
 * model's two results. In share mode a successful send shows a thank-you toast and navigates up.
 * In switch-back mode a successful send, or pressing "no thanks", calls switchBack, and a
 * successful family-member update restarts the app at the splash screen.
 */
package com.privivio.familyroom.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentLandingPageFeedbackBinding
import com.privivio.familyroom.normalizer.CreateFeedbackMutation
import com.privivio.familyroom.ui.splash.SplashScreenActivity
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import com.jaredrummler.android.device.DeviceName

@AndroidEntryPoint(Fragment::class)
class LandingPageFeedbackFragment :
    Hilt_LandingPageFeedbackFragment(R.layout.fragment_landing_page_feedback) {
    private val binding by viewBinding(FragmentLandingPageFeedbackBinding::bind)
    /**
     * Scoped to this fragment, so both LiveData results survive configuration changes with it.
     */
    private val switchNowViewModel by viewModels<SwitchNowViewModel>()

    /**
     * Stays null until initArguments runs, and initUI reads it, so that call must come first.
     */
    @NavigationMode
    private var pageMode: Int? = null

    private fun initArguments() {
        // A missing argument bundle or key both fall back to SWITCH_BACK, but any other stored
        // int, such as 5, matches neither branch in initUI, leaving the buttons without listeners.
        pageMode = arguments?.getInt(PAGE_MODE, SWITCH_BACK) ?: SWITCH_BACK
    }

    private fun initListeners() {
        // Bound to viewLifecycleOwner so the observers are dropped when the view is destroyed and
        // re-added on the next onViewCreated.
        switchNowViewModel.updateFamilyMemberSingleLiveData.observe(viewLifecycleOwner, ::observeUpdateFamilyMember)
        switchNowViewModel.createFeedbackLiveData.observe(viewLifecycleOwner, ::observeCreateFeedback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        initUI()
        initListeners()
    }

    private fun initUI() {
        when (pageMode) {
            SWITCH_BACK -> {
                binding.textView.text = getString(R.string.we_are_sorry_did_not_like)

                binding.buttonNoThanks.setOnClickListener {
                    noThanks()
                }

                binding.buttonSubmit.setOnClickListener {
                    // Whitespace-only input such as "   " counts as empty and only shows a toast.
                    if (binding.editTextFeedback.text.trim().isEmpty()) {
                        activity?.let { Toast.makeText(it, R.string.empty_feedback_message, Toast.LENGTH_SHORT).show() }
                    } else {
                        submitForSwitchBack()
                    }
                }

                activity?.setTitle(R.string.switch_back)
            }
            SHARE_FEEDBACK -> {
                binding.textView.text = getString(R.string.tell_us_what_you_think)
                binding.buttonNoThanks.visibility = View.GONE

                binding.buttonSubmit.setOnClickListener {
                    if (binding.editTextFeedback.text.trim().isEmpty()) {
                        activity?.let { Toast.makeText(it, R.string.empty_feedback_message, Toast.LENGTH_SHORT).show() }
                    } else {
                        submitForShareFeedback()
                    }
                }

                activity?.setTitle(R.string.share_feedback)
            }
        }
    }

    private fun noThanks() {
        switchNowViewModel.switchBack()
    }

    private fun observeCreateFeedback(resource: Resource<CreateFeedbackMutation.Data>?) {
        // The spinner shows only for LOADING; LOADING_MORE, null and finished states hide it.
        binding.includeProgressBarFeedback.progressBar.isVisible = resource?.status === Status.LOADING
        when (resource?.status) {
            Status.SUCCESS -> {
                when (pageMode) {
                    SHARE_FEEDBACK -> {
                        // The toast is shown before navigateUp, since navigating may detach the
                        // fragment and leave activity null.
                        context?.getString(R.string.thank_you)?.let { message -> activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() } }
                        findNavController().navigateUp()
                    }
                    SWITCH_BACK -> {
                        noThanks()
                    }
                }
            }
            Status.ERROR -> {
                // A failure with no message still shows the generic text.
                val message = resource?.message ?: "Unknown Error"
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
            Status.LOADING, Status.LOADING_MORE -> { }
            null -> { }
        }
    }

    private fun observeUpdateFamilyMember(resource: Resource<String>) {
        when (resource.status) {
            Status.LOADING, Status.LOADING_MORE -> {}
            Status.SUCCESS -> {
                context?.let {
                    val intent = SplashScreenActivity.getIntent(it)
                    // Clearing the task makes the splash screen the only activity, so back cannot
                    // return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            Status.ERROR -> {
                // A failure with a null message is silent.
                resource.message?.let {
                    activity?.let {
                        Toast.makeText(it, resource.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun submitForShareFeedback() {
        val appContext = App.instance
        // A fixed literal, not read from the installed package.
        val versionName = "3.20.709"
        val client = DeviceName.with(appContext.applicationContext)
        // The text is read now, at click time, because the device lookup below answers later in a
        // callback.
        val feedback = binding.editTextFeedback.text.toString()
        // The callback's second argument is ignored, so the send happens with whatever fields
        // deviceInfo holds.
        client.request { deviceInfo, _ ->
            val brand = deviceInfo.manufacturer
            val deviceName = deviceInfo.marketName
            val codeName = deviceInfo.codename
            val model = deviceInfo.model

            // Falls back to deviceInfo.name when there is no market name.
            val anchor =
                if (deviceName.isNullOrEmpty()) deviceInfo.name else deviceName

            // Templates print "null" for null fields; brand "B", market "M", model "X", codename
            // "c" give "B M \nmodel: X \ncodeName: c \ndeviceName: M".
            val phoneModel = "$brand" +
                    " $deviceName \n" +
                    "model: $model \n" +
                    "codeName: $codeName \n" +
                    "deviceName: $anchor"

            switchNowViewModel.shareFeedback(feedback, phoneModel, versionName)
        }
    }

    private fun submitForSwitchBack() {
        // Sends the same request as share mode; the modes differ only in how observeCreateFeedback
        // handles success.
        submitForShareFeedback()
    }

    companion object {
        const val PAGE_MODE = "page_mode"
        const val SWITCH_BACK = 0
        const val SHARE_FEEDBACK = 1

        /**
         * Source-only IntDef, so lint checks pageMode against these two values at compile time.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(SWITCH_BACK, SHARE_FEEDBACK)
        annotation class NavigationMode
    }
}
