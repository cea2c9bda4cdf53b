/*
 * Shows the invoice amount, fee and total from the view model shared across the activity, then
 * either cancels the payment or goes on to the web view step. The amounts come from whatever
 * earlier screens stored in the view model's dto. Cancelling first sends the exit request and then
 * closes the activity.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.FragmentConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmationFragment : Hilt_ConfirmationFragment() {
    private var _binding: FragmentConfirmationBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView has set the binding.
     */
    private val binding get() = checkNotNull(_binding)
    private val viewModel by activityViewModels<CashlessMalaysiaViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        // When dto is null, null is passed as each format argument.
        binding.textViewInvoiceAmount.text = getString(R.string.invoice_amount, viewModel.dto?.invoiceAmount)
        binding.textviewFeeAmount.text = getString(R.string.fee_amount, viewModel.dto?.feeAmount)
        binding.textViewTotalAmount.text = getString(R.string.total_amount, viewModel.dto?.totalAmount)

        binding.buttonCancel.setOnClickListener {
            // finish runs only after the suspending exit request returns. If that call throws, the
            // activity stays open.
            lifecycleScope.launch {
                viewModel.callExitPaymentRequestMY()
                requireActivity().finish()
            }
        }
        binding.buttonSubmit.setOnClickListener {
            // Navigates straight to the destination id rather than through an action, with no
            // arguments and no options.
            findNavController().navigate(R.id.webViewFragment, null, null)
        }
    }
}
