/*
 * Shows the support screen, where six text rows open web pages, an in-app page or the feedback
 * destination, and a list shows the active schools of the stored family member's students. The
 * list's adapter calls back into onEmailClick and onPhoneClick to start a mail app or the dialer.
 * The view binding exists only between onCreateView and onDestroyView. initUi runs from
 * onViewCreated on each view creation, so the click listeners and the adapter are attached again
 * to every new view.
 */
package com.privivio.familyroom.ui.support

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentSupportBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(), SupportAdapter.SupportAdapterListener {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep a destroyed
     * view. Reading binding outside that window throws a NullPointerException.
     */
    private var _binding: FragmentSupportBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Lazy, so requireContext() first runs in initUi while the fragment is attached. The same
     * adapter instance is then reused by every later view of this fragment.
     */
    private val adapter by lazy { SupportAdapter(requireContext(), this) }

    private fun initUi() {
        binding.textViewFAQ.setOnClickListener(::onFaqClick)
        binding.textViewContactUs.setOnClickListener(::onContactUsClick)
        binding.textViewParentsGuide.setOnClickListener(::onParentsGuideClick)
        binding.textViewFeedback.setOnClickListener(::onFeedbackClick)
        binding.textViewPrivacyPolicy.setOnClickListener(::onPrivacyPolicyClick)
        binding.textViewTermsOfUse.setOnClickListener(::onTermsOfUseClick)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is required because inside with(recyclerView) a plain adapter would
            // mean RecyclerView.adapter itself.
            adapter = this@SupportFragment.adapter
        }

        // With no stored family member, setItems is skipped and the list keeps its earlier items.
        // With null students, the list is set empty. For example, two students sharing active
        // school 1, one of whom also has inactive school 2, give one item, school 1. A null
        // active() counts as inactive.
        appPreferences.familyMember?.let { familyMember ->
            // Active schools of all students, each school listed once
            val items = familyMember.students()
                ?.asSequence()
                ?.flatMap { it.schools().asSequence() }
                ?.distinctBy { it.id() }
                ?.filter { it.active() == true }
                ?.toList()
                ?: arrayListOf()

            adapter.setItems(items)
        }
    }

    /**
     * A null email is ignored. The mailto intent starts only when resolveActivity finds an app, so
     * with no mail app the tap does nothing and shows no message.
     */
    override fun onEmailClick(email: String?) {
        email?.let {
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }.also {
                if (it.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(it)
                }
            }
        }
    }

    override fun onPhoneClick(phone: String?) {
        phone?.let {
            // Uri.fromParts encodes the number as the scheme-specific part, so characters such as
            // '#' survive.
            // On a phone with no dialer the launch throws, is caught, and the tap does nothing. It is
            // tried rather than checked first with resolveActivity, which finds no dialer on
            // Android 11 and later unless the manifest declares a query for it.
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it, null)))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "No app to dial $it")
            }
        }
    }

    private fun onFaqClick(view: View) {
        navigateToFAQs()
    }

    private fun onContactUsClick(view: View) {
        navigateToContactUs()
    }

    private fun onParentsGuideClick(view: View) {
        navigateToParentsGuide()
    }

    private fun onFeedbackClick(view: View) {
        navigateToFeedback()
    }

    private fun onPrivacyPolicyClick(view: View) {
        navigateToPrivacyPolicy()
    }

    private fun onTermsOfUseClick(view: View) {
        navigateToTermsOfUse()
    }

    /**
     * Contact us, FAQ and the parents guide open URLs taken from string resources in an external
     * app through ACTION_VIEW.
     */
    private fun navigateToContactUs() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_us_url))))
    }

    private fun navigateToFAQs() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.help_centre_url))))
    }

    private fun navigateToFeedback() {
        // Feedback is the only row that stays inside the navigation graph. It navigates by
        // destination id, with no arguments and no options.
        findNavController().navigate(R.id.feedbackFragment, null, null)
    }

    private fun navigateToParentsGuide() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.parents_guide_url))))
    }

    private fun navigateToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.intent(requireContext()))
    }

    private fun navigateToTermsOfUse() {
        // Terms of use open the same activity as the privacy policy and differ only by the false
        // passed to intent().
        startActivity(PrivacyPolicyActivity.intent(requireContext(), false))
    }

    private fun showSubmitFeedbackAlert() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.thank_you))
            .setMessage(getString(R.string.you_have_already_submitted_a_feedback))
            .setPositiveButton(R.string.album_ok, ::onSubmitFeedbackAlertOk)
            .show()
    }

    private fun onSubmitFeedbackAlertOk(dialog: DialogInterface, which: Int) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the screen is wired each time a new view is created.
        initUi()
    }
}
