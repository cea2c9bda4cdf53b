/*
 * Shows a screen whose only wired control, the done button, returns to the previous destination.
 * The binding is inflated in onCreateView, and initUi uses it from onViewCreated, so that order
 * must hold.
 */
package com.privivio.familyroom.ui.evaluationnew.exportpdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.privivio.familyroom.databinding.FragmentExportPdfBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class ExportPdfFragment : Hilt_ExportPdfFragment() {
    /**
     * Set only in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentExportPdfBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExportPdfBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        binding.buttonDonePdf.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
