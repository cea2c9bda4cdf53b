/*
 * Shows a screen with two buttons: one pops it off the navigation back stack, the other opens one
 * of two web addresses, chosen by the injected isGlobal preference. The binding is created in
 * onCreateView, used by initUi from onViewCreated, and cleared in onDestroyView.
 */
package com.privivio.familyroom.ui.evaluationnew.invalidemail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentInvalidEmailBinding
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment

class InvalidEmailFragment : Hilt_InvalidEmailFragment() {
    private var _binding: FragmentInvalidEmailBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only between them.
     */
    private val binding: FragmentInvalidEmailBinding get() = _binding!!

    @Inject
    lateinit var appPreferences: AppPreferences

    private fun initUi() {
        binding.buttonDonePdf.setOnClickListener(::onDoneClick)
        binding.buttonGotoWebsite.setOnClickListener(::onGotoWebsiteClick)
    }

    private fun onDoneClick(view: View) {
        NavHostFragment.findNavController(this).popBackStack()
    }

    private fun onGotoWebsiteClick(view: View) {
        // isGlobal is read at tap time, not when the screen opens.
        val uri = if (appPreferences.isGlobal) "https://www.global-portal.example" else "https://www.cn-portal.example"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInvalidEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy, because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }
}
