/*
 * Lets the user pick a bank or e-wallet to pay fees with, then starts a payment request for the
 * chosen one. On creation it reads a count and total from its arguments and asks the
 * activity-scoped view model to load header data. Bulk mode uses the view model's selected
 * invoices instead of those arguments. The header result fills a list with two sections: the
 * header item, then the banks for the current method type. Tapping a bank sends its code to a load
 * call, and the payment-request result drives the progress bar and navigation to confirmation.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.banklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.snackbar.Snackbar
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.BankListFragmentBinding
import com.privivio.familyroom.databinding.ItemCashlessPaymentBankBinding
import com.privivio.familyroom.normalizer.type.CashlessPaymentMethodTypeEnum
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel
import com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment.BulkPaymentMyFragment
import com.privivio.familyroom.ui.fees.qrcode.BankItem
import com.privivio.familyroom.ui.fees.qrcode.BankItemHeader
import com.privivio.familyroom.ui.fees.qrcode.HeaderItem
import com.privivio.familyroom.ui.fees.qrcode.PaymentRequestParamsMyDTO
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class BankListFragment : Hilt_BankListFragment() {
    private var _binding: BankListFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    private lateinit var fastAdapter: FastAdapter<GenericItem>

    /**
     * Filled from arguments and used only for the non-bulk header load.
     */
    private var paymentListCount: Int = 0
    private var paymentTotal: Double = 0.0

    private val viewModel: CashlessMalaysiaViewModel by activityViewModels()

    /**
     * Header section; combined before bankListAdapter in initUi, so the header shows above the
     * banks.
     */
    private val itemAdapter by lazy { ItemAdapter<HeaderItem>() }
    private val bankListAdapter by lazy { ItemAdapter<GenericItem>() }

    private fun initArgument() {
        // A missing arguments bundle or key falls back to zero.
        paymentTotal = arguments?.getDouble(BulkPaymentMyFragment.PAYMENT_TOTAL) ?: 0.0
        paymentListCount = arguments?.getInt(BulkPaymentMyFragment.PAYMENT_COUNT) ?: 0
    }

    /**
     * Returns null when the view model has no method list yet, and an empty list for method types
     * other than the two handled here.
     */
    private fun getBankList(): List<BankItem>? = when (viewModel.cashlessPaymentMethodType) {
        CashlessPaymentMethodTypeEnum.ONLINE_BANKING ->
            viewModel.cashlessPaymentMethodList
                ?.onlineBanking()
                ?.map { BankItem(it.bankName(), it.bankCode(), it.image()) }

        CashlessPaymentMethodTypeEnum.E_WALLET ->
            viewModel.cashlessPaymentMethodList
                ?.eWallet()
                ?.map { BankItem(it.bankName(), it.bankCode(), it.image()) }

        else -> listOf()
    }

    private fun initUi() {
        // Adapter order in this list decides section order on screen.
        fastAdapter = FastAdapter.with(listOf(itemAdapter, bankListAdapter))

        fastAdapter.addEventHook(object : ClickEventHook<BankItem>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                // Only bank rows get the click listener; header view holders return null and stay
                // unclickable.
                return if (viewHolder is BankItem.ViewHolder) ItemCashlessPaymentBankBinding.bind(viewHolder.itemView).linearLayoutBank else null
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<BankItem>,
                item: BankItem
            ) {
                // Rows without a bank code ignore taps.
                item.bankCode?.let {
                    // payment mode 22 is the bulk payment flow
                    val isBulk = viewModel.paymentMode.value?.data == 22
                    // With no context (fragment detached) the tap is dropped.
                    context?.let { ctx ->
                        if (isBulk) {
                            viewModel.loadCashlessMyBulk(ctx, it)
                        } else {
                            viewModel.loadCashlessMy(ctx, it)
                        }
                    }
                }
            }
        })

        binding.recyclerViewSchoolInvoice.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fastAdapter

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun observeCashlessMy(resource: Resource<HeaderItem>?) {
        // A null resource also hides the progress bar.
        binding.progressBar.isVisible = resource?.isLoading == true
        when (resource?.status) {
            Status.SUCCESS -> {
                resource.data?.let { itemAdapter.set(listOf(it)) }
                // The bank section always starts with an empty-titled BankItemHeader, so three
                // e-wallets give four items and a null bank list gives just the header.
                val items = mutableListOf<GenericItem>(BankItemHeader(""))
                items.addAll(getBankList().orEmpty())
                bankListAdapter.set(items)
            }
            Status.ERROR -> {
                // The list keeps its previous contents on error.
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
            }
            else -> {
            }
        }
    }

    private fun observeRequestPaymentMy(resource: Resource<PaymentRequestParamsMyDTO>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // Navigation runs before the views are reset, so the progress bar is cleared on
                // the way out.
                findNavController().navigate(R.id.actionNavigateToConfirmation)

                binding.progressBar.isVisible = false
                binding.recyclerViewSchoolInvoice.isVisible = true
            }
            Status.ERROR -> {
                // A null message shows an empty snackbar rather than skipping it.
                Snackbar.make(requireView(), resource.message ?: "", Snackbar.LENGTH_SHORT).show()
                binding.progressBar.isVisible = false
            }
            Status.LOADING -> {
                binding.progressBar.isVisible = true
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = BankListFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Arguments and adapters must be ready before the loads and observers below, because the
        // observers write into the adapters.
        initArgument()
        initUi()

        // payment mode 22 is the bulk payment flow
        val isBulk = viewModel.paymentMode.value?.data == 22
        if (isBulk) {
            // In bulk mode the count and total come from the view model's invoice selection, and
            // the arguments are ignored.
            val selectedInvoices = viewModel.selectedInvoices()

            viewModel.loadHeaderData(
                viewModel.multiChildInfoModel.mainChildInfoModel?.feeAccountId,
                selectedInvoices.size,
                viewModel.selectedInvoicesTotalAmount().toString()
            )
        } else {
            viewModel.loadHeaderData(
                viewModel.singleChildInfoModel.feeAccountId,
                paymentListCount,
                abs(paymentTotal).toString()
            )
        }

        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so
        // they never touch a cleared binding.
        viewModel.headerItemLiveData.observe(viewLifecycleOwner, ::observeCashlessMy)
        viewModel.requestPaymentMyLiveData.observe(viewLifecycleOwner, ::observeRequestPaymentMy)
    }
}
