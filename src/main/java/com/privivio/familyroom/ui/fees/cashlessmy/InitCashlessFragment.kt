/*
 * Watches the payment mode result in the view model shared across the activity and reacts to each
 * status. Loading shows the progress bar. Success hides it and goes to bulk payment. Error only
 * hides it. Observing with viewLifecycleOwner means the binding is touched only while the view
 * exists.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentInitCashlessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InitCashlessFragment : Hilt_InitCashlessFragment() {
    private var _binding: FragmentInitCashlessBinding? = null
    private val binding: FragmentInitCashlessBinding get() = checkNotNull(_binding)

    private val viewModel: CashlessMalaysiaViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInitCashlessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The status chooses the branch, so the payload does not affect what the screen does.
        viewModel.paymentMode.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE

                    // Uses the graph-wide action id, the same one InitCashlessFragmentDirections
                    // points to.
                    navigateToBulkPayment()
                }
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
                // No message is shown, and the screen stays in place with the spinner hidden.
                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun navigateToBankList() {
        findNavController().navigate(R.id.actionNavigateToBankList, null, null)
    }

    private fun navigateToBulkPayment() {
        findNavController().navigate(R.id.actionNavigateToBulkPayment, null, null)
    }
}
