/*
 * Shows a screen where the user ticks invoices to pay together, sees their running total, and
 * picks a payment method. The activity-scoped CashlessMalaysiaViewModel holds the invoice items,
 * the selection and the available payment methods, and this fragment only renders them and writes
 * user choices back. Loading starts in onActivityCreated; a successful uiModelListLiveData
 * emission fills the list, the total and the method buttons. Online banking and e-wallet go to a
 * bank list with the selection count and total, while credit card calls loadCashless, and a
 * successful requestPaymentMyLiveData emission then moves on to confirmation.
 */
package com.privivio.familyroom.ui.fees.cashlessmy.bulkpayment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.BulkPaymentMyFragmentBinding
import com.privivio.familyroom.databinding.ItemCashlessPaymentAddOtherInvoiceInvoiceBinding
import com.privivio.familyroom.databinding.ItemCashlessPaymentSelectAllBinding
import com.privivio.familyroom.normalizer.GetCashlessPaymentMethodListQuery
import com.privivio.familyroom.normalizer.type.CashlessPaymentMethodTypeEnum
import com.privivio.familyroom.ui.fees.cashlessmy.CashlessMalaysiaViewModel
import com.privivio.familyroom.ui.fees.cashlessmy.InvoiceUiModel
import com.privivio.familyroom.ui.fees.cashlessmy.SelectAllUiModel
import com.privivio.familyroom.ui.fees.qrcode.PaymentRequestParamsMyDTO
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import kotlin.math.absoluteValue
import timber.log.Timber

@AndroidEntryPoint
class BulkPaymentMyFragment : Fragment() {
    private var _binding: BulkPaymentMyFragmentBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so selections and the chosen payment method type are shared with the
     * screens reached by navigation from here.
     */
    private val viewModel: CashlessMalaysiaViewModel by activityViewModels()

    /**
     * The single item source behind fastAdapter; observeUiModelList replaces its contents on each
     * successful load.
     */
    private val itemAdapter by lazy { ItemAdapter<GenericItem>() }
    private lateinit var fastAdapter: FastAdapter<GenericItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BulkPaymentMyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initUi()

        viewModel.loadHeaderForBulkPayment()

        viewModel.uiModelListLiveData.observe(viewLifecycleOwner) {
            this.observeUiModelList(it)
        }

        viewModel.requestPaymentMyLiveData.observe(viewLifecycleOwner) {
            this.observeRequestPaymentMy(it)
        }
    }

    private fun initUi() {
        fastAdapter = FastAdapter.with(listOf(itemAdapter), null)

        fastAdapter.addEventHook(
            object : ClickEventHook<SelectAllUiModel>() {
                // Returning the select-all checkbox attaches the click hook only to that view; any
                // other row returns null and gets no hook.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
                        if (viewHolder is SelectAllUiModel.ViewHolder)
                            ItemCashlessPaymentSelectAllBinding.bind(viewHolder.itemView).checkboxSelectAll
                        else null

                override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<SelectAllUiModel>, item: SelectAllUiModel) {
                    // Selection is written onto the InvoiceUiModel objects held by the view model,
                    // and the total below is computed from that same list.
                    val invoiceUiModelList = viewModel.uiModelList.filterIsInstance<InvoiceUiModel>()

                    // The checkbox has already toggled when onClick runs, so every invoice copies
                    // its new state: ticking it checks all invoices, unticking clears all.
                    if (v is MaterialCheckBox) {
                        invoiceUiModelList.forEach {
                            it.isChecked = v.isChecked
                        }

                        // A full refresh is needed because every invoice row may have changed, not
                        // just the clicked one.
                        fastAdapter.notifyAdapterDataSetChanged()

                        // Uses locale number formatting of the absolute total, so 1234.5 shows as
                        // 1,234.5 in an English locale, unlike the plain toString in
                        // updateTextViewTotal.
                        binding.textViewTotal.text =
                                NumberFormat.getInstance().format(viewModel.selectedInvoicesTotalAmount().absoluteValue)
                    }
                }
            }
        )

        fastAdapter.addEventHook(
            object : ClickEventHook<InvoiceUiModel>() {
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
                        if (viewHolder is InvoiceUiModel.ViewHolder)
                            ItemCashlessPaymentAddOtherInvoiceInvoiceBinding.bind(viewHolder.itemView).checkBoxAndInvoiceName
                        else null

                override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<InvoiceUiModel>, item: InvoiceUiModel) {
                    // The flag is flipped on the item itself and the row is rebound from it, so
                    // the item stays the source of the checked state.
                    item.isChecked = !item.isChecked

                    fastAdapter.notifyAdapterItemChanged(position)

                    updateTextViewTotal()
                }
            }
        )

        binding.recyclerViewBulkPayment.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = fastAdapter
        }
    }

    /**
     * The method type is stored on the shared view model before navigating so the bank list screen
     * can read it, and the count and total travel in the arguments under PAYMENT_COUNT and
     * PAYMENT_TOTAL.
     */
    private fun navigateToBankList(cpmte: CashlessPaymentMethodTypeEnum) {
        viewModel.cashlessPaymentMethodType = cpmte

        findNavController().navigate(
                R.id.actionNavigateToBankList,
                Bundle().apply {
                    putInt(PAYMENT_COUNT, viewModel.selectedInvoices().size)
                    putDouble(PAYMENT_TOTAL, viewModel.selectedInvoicesTotalAmount())
                },
                null
        )
    }

    /**
     * Handles the payment request started from the credit card button: errors show a snackbar with
     * the message, or empty text if it is null, and success navigates to confirmation; the
     * progress bar is hidden on both outcomes.
     */
    private fun observeRequestPaymentMy(resource: Resource<PaymentRequestParamsMyDTO>) {
        when (resource.status) {
            Status.ERROR -> {
                Snackbar.make(requireView(), resource.message.orEmpty(), Snackbar.LENGTH_SHORT)
                        .show()
                binding.progressBar.visibility = View.GONE
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                findNavController()
                        .navigate(R.id.actionNavigateToConfirmationFromBulkPayment, null, null)

                binding.progressBar.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A null resource gives a null status, which falls into the else branch and leaves the screen
     * unchanged.
     */
    private fun observeUiModelList(resource: Resource<List<GenericItem>>?) {
        Timber.d("observeUiModelList() called with: resource = $resource")

        when (resource?.status) {
            Status.ERROR -> {
                Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                binding.progressBar.visibility = View.GONE
            }

            Status.LOADING -> {
                binding.progressBar.visibility = View.VISIBLE
            }

            Status.SUCCESS -> {
                // When data is null the previous items stay in the adapter, but the total and
                // buttons below are still refreshed.
                resource.data?.let {
                    itemAdapter.set(it)
                }

                updateTextViewTotal()

                // Buttons are rebuilt on every successful load from the method list the view model
                // holds at that moment.
                updatePaymentMethodList(viewModel.cashlessPaymentMethodList)

                binding.progressBar.visibility = View.GONE
                binding.recyclerViewBulkPayment.visibility = View.VISIBLE
            }
            else -> {}
        }
    }

    /**
     * Makes the button visible and either greys it out as not clickable or makes it white and
     * binds the click action for the given method type.
     */
    private fun setUpCashlessPaymentUI(
            button: MaterialButton,
            disabled: Boolean,
            cpmte: CashlessPaymentMethodTypeEnum
    ) {
        button.visibility = View.VISIBLE

        if (disabled) {
            button.isClickable = false
            button.setBackgroundColor(
                    context?.let { ContextCompat.getColor(it, R.color.greyish) } ?: Color.GRAY
            )
        } else {
            button.isClickable = true
            button.setBackgroundColor(Color.WHITE)

            when (cpmte) {
                CashlessPaymentMethodTypeEnum.ONLINE_BANKING -> {
                    button.setOnClickListener {
                        navigateToBankList(CashlessPaymentMethodTypeEnum.ONLINE_BANKING)
                    }
                }

                CashlessPaymentMethodTypeEnum.E_WALLET -> {
                    button.setOnClickListener {
                        navigateToBankList(CashlessPaymentMethodTypeEnum.E_WALLET)
                    }
                }

                else -> {
                    // Any other method type is handled as credit card payment
                    button.setOnClickListener {
                        // Credit card pays directly with the first credit card entry's bank code,
                        // or an empty string when there is none, and does not go through the bank
                        // list.
                        viewModel.cashlessPaymentMethodType = CashlessPaymentMethodTypeEnum.CREDIT_CARD
                        context?.let {
                            viewModel.loadCashless(
                                    it,
                                    viewModel.cashlessPaymentMethodList?.creditCard()
                                            ?.firstOrNull()?.bankCode().orEmpty()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Each button is disabled when the list is null or its method category is null or empty; for
     * example, an empty eWallet list greys out the e-wallet button.
     */
    private fun updatePaymentMethodList(list: GetCashlessPaymentMethodListQuery.GetCashlessPaymentMethodList?) {
        setUpCashlessPaymentUI(
                binding.buttonCreditCard,
                list?.creditCard().isNullOrEmpty(),
                CashlessPaymentMethodTypeEnum.CREDIT_CARD
        )

        setUpCashlessPaymentUI(
                binding.buttonEWallet,
                list?.eWallet().isNullOrEmpty(),
                CashlessPaymentMethodTypeEnum.E_WALLET
        )

        setUpCashlessPaymentUI(
                binding.buttonOnlineBanking,
                list?.onlineBanking().isNullOrEmpty(),
                CashlessPaymentMethodTypeEnum.ONLINE_BANKING
        )
    }

    private fun updateTextViewTotal() {
        // Shows the raw absolute value of the selected total, so -150.0 displays as "150.0".
        binding.textViewTotal.text = viewModel.selectedInvoicesTotalAmount().absoluteValue.toString()
    }

    /**
     * Argument keys for the bundle built in navigateToBankList.
     */
    companion object {
        val PAYMENT_TOTAL = "payment_total"
        val PAYMENT_COUNT = "payment_count"
    }
}
