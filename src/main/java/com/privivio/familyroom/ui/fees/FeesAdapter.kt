/*
 * Renders the fees screen as a list of rows in two layouts: a fee-account card for non-PCF schools
 * and an invoice-and-receipt card for PCF schools. getItemViewType maps each item's section class
 * to a FeeItem view type, onCreateItemView builds the matching inner view, and onBindItemView
 * casts the item back and calls that view's bind. Each row view owns nested adapters for its
 * invoice, receipt and coin lists, and resets most of its visibility on every bind because
 * RecyclerView reuses rows across sections. Pay taps go out through OnItemClickListener after a
 * network check, while taps on PDFs and receipt lists start activities directly from the adapter's
 * context.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.buildSpannedStringInvoice
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.formatShowYearDateWeekday
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.common.extension.toNumberFormatted
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.extension.toStringWithFraction
import com.privivio.familyroom.common.util.NetworkUtils
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ItemFeesBinding
import com.privivio.familyroom.databinding.ItemPcfeesBinding
import com.privivio.familyroom.normalizer.FeeAccountsQuery
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.InvoiceStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.cashlessmy.MultiChildInfoModel
import com.privivio.familyroom.ui.fees.cashlessmy.SingleChildInfoModel
import com.privivio.familyroom.ui.fees.pcf.FeeItem
import com.privivio.familyroom.ui.fees.pcf.FeeModel
import com.privivio.familyroom.ui.fees.pcf.NonPcfSchoolSection
import com.privivio.familyroom.ui.fees.pcf.PcfInvoice
import com.privivio.familyroom.ui.fees.pcf.PcfSchoolSection
import com.privivio.familyroom.ui.fees.pcf.pcfreceipts.PcfeeReceiptsActivity
import com.privivio.familyroom.ui.fees.receipts.ReceiptsActivity
import java.text.NumberFormat
import kotlin.math.abs
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

/**
 * The context is used both to inflate row views and to start activities, and gson is handed to
 * each PCF row so it can build its own AppPreferences.
 */
class FeesAdapter(
    val context: Context,
    val listener: OnItemClickListener,
    val gson: Gson
) : BaseItemAdapter<FeeModel>() {
    /**
     * Payment callbacks, reached only from onPayClick after the device reports a network: the two
     * MY variants carry prepared child models, and paymentSg receives the fee account id.
     */
    interface OnItemClickListener {
        fun singleChildPaymentMy(info: SingleChildInfoModel)
        fun multiChildPaymentMy(info: MultiChildInfoModel)
        fun paymentSg(integer: Int)
    }

    /**
     * Row view for one non-PCF fee account; being inner, it can reach the adapter's listener for
     * payments.
     */
    inner class NonPcfSchoolInvoiceItemView(context: Context) : RelativeLayout(context) {
        /**
         * Both lazy adapters are first touched inside init when they are attached to their
         * RecyclerViews, so they exist before the first bind.
         */
        private val invoicesAdapter: InvoicesAdapter by lazy { InvoicesAdapter(context) }
        private val coinSummaryAdapter: CoinSummaryAdapter by lazy { CoinSummaryAdapter(context) }
        var binding: ItemFeesBinding =
            ItemFeesBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // RecyclerView.LayoutParams with MATCH_PARENT width makes the row fill the list width
            // while its height follows its content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            binding.recyclerViewInvoices.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = invoicesAdapter
                // Spaces the outstanding invoice cards 8dp apart.
                addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
            }

            binding.recyclerViewCoinSummary.apply {
                adapter = coinSummaryAdapter
            }
        }

        /**
         * Fills the card from item.nonPcfSchoolFee when isStudyNonPcfSchool is true; otherwise it
         * hides llFeeInvoices and leaves every other view as the previous bind left it.
         */
        fun bind(item: NonPcfSchoolSection) {
            if (item.isStudyNonPcfSchool) {
                // The `!!` makes a true isStudyNonPcfSchool require a non-null fee; a null fee
                // throws here.
                val nonPcfSchoolFee = item.nonPcfSchoolFee!!
                nonPcfSchoolFee.student()?.let { student ->
                    binding.run {
                        ivStudentAvatar.load(student.profileThumbnailUrl())
                        textViewStudent.text = student.name()

                        // Deferred with post because lineCount is only known after textViewStudent
                        // has been laid out with its new text.
                        textViewStudent.post {
                            adjustSchoolNameMargins()
                        }
                    }
                }

                nonPcfSchoolFee.school()?.let { binding.textViewSchool.text = it.name() }

                // Each flag is true only when the param is exactly true, so a missing school,
                // params or value counts as false.
                val hasCashless = nonPcfSchoolFee.school()?.params()?.cashlessPayment() == true
                val hasCashlessMY = nonPcfSchoolFee.school()?.params()?.cashlessPaymentMY() == true
                // True only when there is at least one other student and their total balance is
                // nonzero in either sign; for example two students with total -150.0 gives abs
                // 150.0 > 0, so true.
                val hasOtherStudentOwing =
                    (nonPcfSchoolFee.otherStudents()?.students().orEmpty().size > 0 && abs(nonPcfSchoolFee.otherStudents()?.totalBalanceAmount()
                        ?: 0.0) > 0)
                // The sign of the balance is dropped and null counts as zero, so -120.5 shows as
                // 120.5 and a null balance counts as settled.
                val balance = abs(nonPcfSchoolFee.balance() ?: 0.0)
                val isZeroBalance = balance == 0.0

                // The plain amount labels give way to the pay button: with a cashless flag and
                // balance 120.5 they are GONE, while with balance 0.0 or no flag they stay
                // VISIBLE, the same test that decides showPayOutstanding below.
                binding.textViewOwe.visibility = if ((hasCashless || hasCashlessMY) && !isZeroBalance) View.GONE else View.VISIBLE
                binding.textViewYouOwe.visibility = if ((hasCashless || hasCashlessMY) && !isZeroBalance) View.GONE else View.VISIBLE
                // Formatted with the device's default locale, so grouping and decimal marks follow
                // it; the same text is reused inside the pay button.
                val balanceText = NumberFormat.getInstance().format(balance)
                binding.textViewOwe.text = balanceText

                val showPayOutstanding = (hasCashless && !isZeroBalance) || (hasCashlessMY && !isZeroBalance)
                binding.buttonCashlessPayOutstanding.visibility = if (showPayOutstanding) View.VISIBLE else View.GONE
                if (showPayOutstanding) {
                    val spannableString =
                        SpannableString(context.getString(R.string.pay_outstanding, balanceText))
                    // The enlarged span covers the last balanceText.length characters, which
                    // relies on pay_outstanding placing the amount at the end; for a 20-character
                    // label and a 7-character amount the span runs from 13 to 20.
                    val start = spannableString.length - balanceText.length
                    val end = spannableString.length
                    spannableString.setSpan(RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.buttonCashlessPayOutstanding.text = spannableString
                    // The click listener is replaced on every bind so it captures this row's fee
                    // and flags rather than those of a recycled row.
                    binding.buttonCashlessPayOutstanding.setOnClickListener {
                        onPayClick(hasCashlessMY, hasOtherStudentOwing , nonPcfSchoolFee, hasCashless)
                    }
                }

                // Shown first from showLittleCoin alone; inside the block it is narrowed to
                // whether there is anything to display.
                binding.linearLayoutMyPlans.isVisible =
                    nonPcfSchoolFee.school()?.params()?.showLittleCoin() == true

                if (binding.linearLayoutMyPlans.isVisible) {
                    nonPcfSchoolFee.coinSummary()?.let { coinSummary ->
                        val coinBalanceGroups =
                            coinSummary.coinBalanceGroups()?.toMutableList() ?: arrayListOf()

                        binding.recyclerViewCoinSummary.isVisible = coinBalanceGroups.isNotEmpty()
                        coinSummaryAdapter.setItems(coinBalanceGroups)
                        binding.textViewNoActivePlan.isVisible = binding.recyclerViewCoinSummary.isVisible.not()

                        val isOverspentBalance = (coinSummary.overspentBalance() ?: 0).toInt() > 0
                        // Even with showLittleCoin true, the plans section hides when there are no
                        // coin groups and no positive overspent balance.
                        binding.linearLayoutMyPlans.isVisible = (coinBalanceGroups.isNotEmpty() || isOverspentBalance)

                        binding.linearLayoutOverspentBalance.isVisible = isOverspentBalance
                        binding.textViewOverspentBalance.text = coinSummary.overspentBalance().toString()
                    }
                }

                // unpaidAmount is truncated by toInt before the test, so an invoice owing 0.75
                // becomes 0 and is left out of the list along with null amounts.
                val invoiceItems =
                    nonPcfSchoolFee.outstandingInvoices()?.filter { (it.unpaidAmount() ?: 0.0).toInt() > 0 }
                        ?.toMutableList() ?: arrayListOf()
                invoicesAdapter.setItems(invoiceItems)
                // The tapped invoice is read back from the adapter by index, and the PDF opens
                // only when the fee account has an id.
                invoicesAdapter.setOnClick { _, i ->
                    val invoice = invoicesAdapter.items[i] as FeeAccountsQuery.OutstandingInvoice
                    nonPcfSchoolFee.id()?.let {
                        context.startActivity(
                            PdfViewActivity.getIntent(
                                context,
                                invoice,
                                it,
                                hasCashless,
                                hasCashlessMY
                            )
                        )
                    }
                }

                // Shows the first line item's description of the first receipt; any missing link
                // in the chain clears the text.
                binding.textViewReceiptDescription.text =
                    nonPcfSchoolFee.receipts()?.firstOrNull()?.items()?.firstOrNull()?.description()
                // Null when there is no receipt, no lastPaymentDate or the ISO parse gives
                // nothing, which leads to the no-invoice text below.
                val date =
                    nonPcfSchoolFee.receipts()?.firstOrNull()?.lastPaymentDate()?.isoDate()?.formatShowYearDateWeekday(context)

                // With no date the card reads no_invoice_generated and no receipt click handler is
                // set in this branch.
                if (date.isNullOrBlank()) {
                    binding.textViewReceiptDate.text =
                            context.getString(R.string.no_invoice_generated)
                } else {
                    binding.textViewReceiptDate.text = context.getString(
                        R.string.receipt_issued,
                        date.toString()
                    )

                    binding.clFeeReceipt.setOnClickListener {
                        openReceiptsPdf(nonPcfSchoolFee)
                    }
                }

                //Button forEmpty field
                binding.buttonShowNumberReceipts.text = ""
                // Text and listener are both cleared before the receipts check, so a reused row
                // does not keep another account's count or handler when this one has none.
                binding.buttonShowNumberReceipts.setOnClickListener(null)
                // The more button opens a small popup showing this account's deposit total.
                binding.imageButtonMoreFee.setOnClickListener {
                    showDepositPopup(it, nonPcfSchoolFee)
                }

                nonPcfSchoolFee.run {
                    val numOfReceipts = receipts()?.size ?: 0
                    // The count button is filled only with at least one receipt and a non-null id,
                    // which is what lets openReceipts use `id()!!`.
                    if (numOfReceipts > 0 && id() != null) {
                        binding.buttonShowNumberReceipts.text = context.getString(
                            R.string.show_count_receipts,
                            numOfReceipts
                        )

                        binding.buttonShowNumberReceipts.setOnClickListener {
                            openReceipts(id()!!)
                        }
                    }
                }

                // PayNow takes priority over QlicknPay when the first receipt has both flags; with
                // neither, the image keeps its old resource but is hidden by the next step.
                if (nonPcfSchoolFee.receipts()?.firstOrNull()?.hasCashlessPayments() == true)
                    binding.imageViewPayNow.setImageResource(R.drawable.ic_fees_paynow)
                else if (nonPcfSchoolFee.receipts()?.firstOrNull()?.hasCashlessPaymentsMY() == true)
                    binding.imageViewPayNow.setImageResource(R.drawable.ic_fees_qlicknpay)

                // Visible when the first receipt has either cashless flag; a missing receipt or
                // null flag counts as false.
                binding.imageViewPayNow.isVisible =
                    ((nonPcfSchoolFee.receipts()?.firstOrNull()?.hasCashlessPayments() ?: false) || (nonPcfSchoolFee.receipts()?.firstOrNull()?.hasCashlessPaymentsMY() ?: false))

                // Falls back to the literal "0.0" when there is no receipt or no paymentsTotal.
                binding.textViewPaidAmount.text =
                    nonPcfSchoolFee.receipts()?.firstOrNull()?.paymentsTotal()?.let { it.toNumberFormatted() }
                        ?: "0.0"

                // Restores the default visible layout first so the empty-state checks below start
                // from the same state on a recycled row.
                binding.llFeeInvoices.visibility = View.VISIBLE
                binding.llFeeReceipt.visibility = View.VISIBLE
                binding.recyclerViewInvoices.visibility = View.VISIBLE
                binding.rlEmptyFeeOutstandingInvoice.visibility = View.GONE

                // Only when the invoice list is present and empty and there are no receipts does
                // the card switch to the empty-outstanding placeholder; a null invoice list does
                // not trigger it.
                if (nonPcfSchoolFee.outstandingInvoices()?.isEmpty() == true && (nonPcfSchoolFee.receipts()?.size ?: 0) == 0) {
                    binding.llFeeReceipt.visibility = View.GONE
                    binding.recyclerViewInvoices.visibility = View.GONE
                    binding.rlEmptyFeeReceipt.visibility = View.GONE
                    binding.rlEmptyFeeOutstandingInvoice.visibility = View.VISIBLE
                }

                // With no receipts the receipt block and its own empty placeholder are both
                // hidden, independent of the invoice state.
                if ((nonPcfSchoolFee.receipts()?.size ?: 0) == 0) {
                    binding.llFeeReceipt.visibility = View.GONE
                    binding.rlEmptyFeeReceipt.visibility = View.GONE
                }
            } else {
                binding.llFeeInvoices.visibility = View.GONE
            }
        }

        /**
         * When the student name wraps beyond one line, textViewSchool gets fresh WRAP_CONTENT
         * params with start and top margins from dimens; the new params carry no RelativeLayout
         * rules, and a single-line name leaves the params unchanged.
         */
        private fun adjustSchoolNameMargins() {
            if (binding.textViewStudent.lineCount > 1) {
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(
                        resources.getDimension(R.dimen.fees_school_name_margin_start).toInt(),
                        resources.getDimension(R.dimen.fees_school_name_margin_top).toInt(),
                        0,
                        0
                    )
                }
                binding.textViewSchool.layoutParams = layoutParams
            }
        }

        /**
         * Passes the deposit total, formatted by toNumberFormatted, to the popup as text.
         */
        private fun showDepositPopup(view: View, nonPcfSchoolFee: FeeAccountsQuery.FeeAccount) {
            showPopupWindow(
                view,
                nonPcfSchoolFee.depositTotal()?.let { it.toNumberFormatted() }.toString()
            )
        }

        /**
         * Opens the full receipt list for the given fee account id.
         */
        private fun openReceipts(feeId: Int) {
            context.startActivity(ReceiptsActivity.getIntent(context, feeId))
        }

        /**
         * Opens the PDF view for the first receipt of the account.
         */
        private fun openReceiptsPdf(nonPcfSchoolFee: FeeAccountsQuery.FeeAccount) {
            context.startActivity(
                PdfViewActivity.getIntent(context, nonPcfSchoolFee.receipts()?.firstOrNull())
            )
        }

        /**
         * Checks the network first; MY payment is chosen before SG when both flags are true, MY
         * with other students owing goes to the multi-child flow and otherwise to the single-child
         * flow, and with neither flag nothing happens.
         */
        private fun onPayClick(
            hasCashlessMY: Boolean,
            hasOtherStudentOwing: Boolean,
            nonPcfSchoolFee: FeeAccountsQuery.FeeAccount,
            hasCashless: Boolean
        ) {
            if (NetworkUtils.isNetworkAvailable(context)) {
                when {
                    hasCashlessMY -> {
                        if (hasOtherStudentOwing) {
                            listener.multiChildPaymentMy(prepareMultiChildInfoModel(nonPcfSchoolFee))
                        } else {
                            // Without a fee account id the single-child MY payment is skipped
                            // silently, as is the SG payment below.
                            nonPcfSchoolFee.id()?.let { listener.singleChildPaymentMy(prepareSingleChildInfoModel(it, nonPcfSchoolFee)) }
                        }
                    }
                    hasCashless -> {
                        nonPcfSchoolFee.id()?.let { listener.paymentSg(it) }
                    }
                }
            } else {
                // Offline, the tap only logs and shows a short no-connection toast.
                Timber.d("show no_internet_connection toast")
                Toast.makeText(
                    context,
                    context.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        /**
         * A new PopupWindow is built on each tap and closes when touched outside.
         */
        private fun showPopupWindow(view: View, depositAmount: String) {
            val popupWindow = PopupWindow(view.context)
            popupWindow.isOutsideTouchable = true

            val popupView = LayoutInflater.from(view.context)
                .inflate(R.layout.popup_fee_deposit_item, null)
            // Measuring with UNSPECIFIED specs gives the content's natural size before it is
            // shown, which the offset calculation needs.
            popupView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
            )
            popupWindow.contentView = popupView

            val textView = popupWindow.contentView?.findViewById<TextView>(R.id.tvDepositTotal)
            textView?.text = context.getString(R.string.fee_deposit, depositAmount)
            // Fills location with the anchor's on-screen x and y.
            val location = IntArray(2)
            view.getLocationOnScreen(location)

            val popupSize = Size(
                popupWindow.contentView.measuredWidth,
                popupWindow.contentView.measuredHeight
            )
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The x offset is -((anchorX - (popupWidth - anchorWidth)) / 4) with integer division,
            // so anchorX 900, popup 300 and anchor 100 give -(700 / 4) = -175 px to the left, and
            // y is lifted 40 px.
            popupWindow.showAsDropDown(
                view,
                -((location[0] - (popupSize.width - view.width)) / 4),
                -40
            )
        }

        /**
         * Builds the MY single-child payload: invoice ids with unpaidAmount above zero after
         * toLong truncation, null ids mapped to 0, and the absolute balance as text, so -250.0
         * becomes "250.0".
         */
        fun prepareSingleChildInfoModel(
            studentId: Int,
            nonPcfSchoolFee: FeeAccountsQuery.FeeAccount
        ): SingleChildInfoModel {
            return SingleChildInfoModel(
                studentId,
                nonPcfSchoolFee.outstandingInvoices()?.filter { (it.unpaidAmount()?.toLong() ?: 0) > 0 }?.map { invoice ->
                    invoice.id() ?: 0
                } ?: emptyList(),
                abs(nonPcfSchoolFee.balance()?.toDouble() ?: 0.0).toString()
            )
        }

        /**
         * Builds the MY multi-child payload from this account (null when it has no id) and each
         * other student that has an fmAccountId; students without one are dropped.
         */
        fun prepareMultiChildInfoModel(nonPcfSchoolFee: FeeAccountsQuery.FeeAccount): MultiChildInfoModel {
            val study = nonPcfSchoolFee.id()?.let {
                SingleChildInfoModel(
                    it,
                    nonPcfSchoolFee.outstandingInvoices()?.filter { (it.unpaidAmount()?.toLong() ?: 0) > 0 }?.map { invoice ->
                        invoice.id() ?: 0
                    } ?: emptyList(),
                    abs(nonPcfSchoolFee.balance()?.toDouble() ?: 0.0).toString()
                )
            }

            val otherStudents = nonPcfSchoolFee.otherStudents()?.students()?.mapNotNull {
                it.fmAccountId()?.let { id ->
                    SingleChildInfoModel(
                        id,
                        it.outstandingInvoices() ?: emptyList(),
                        abs(it.balance()?.toDouble() ?: 0.0).toString()
                    )
                }
            } ?: emptyList()

            // The amount comes from otherStudents' totalBalanceAmount alone, sign dropped and
            // passed through toStringWithFraction(2).
            val amount =
                abs(nonPcfSchoolFee.otherStudents()?.totalBalanceAmount()?.toDouble() ?: 0.0).toStringWithFraction(2)

            return MultiChildInfoModel(
                study,
                otherStudents,
                amount,
                study?.invoiceIdList.orEmpty().size + otherStudents.sumOf { it.invoiceIdList.size }
            )
        }
    }

    /**
     * Row view for a PCF school, filled from a PcfInvoice, with student and school details looked
     * up in AppPreferences.
     */
    inner class PcfSchoolInvoiceItemView(context: Context, gson: Gson) : RelativeLayout(context) {
        private val appPreferences = AppPreferences(context, gson)
        /**
         * Reused across binds and cleared at the start of each one; it holds at most one payment
         * receipt followed by at most one refund receipt.
         */
        private val miscReceiptDataList = arrayListOf<OrphanedReceiptGroupByChildIdsQuery.Receipt>()

        /**
         * Nullable because bind copies them from a nullable params chain; every read compares with
         * == true, so null behaves as false.
         */
        var hasCashlessPayments: Boolean? = false
        var hasCashlessPaymentsMY : Boolean? = false

        /**
         * These lazy adapters are created inside init, before any bind (flags false); bind hands
         * the two list adapters the school's flags.
         */
        private val pcfSchoolInvoicesAdapter: PcfSchoolInvoiceAdapter by lazy { PcfSchoolInvoiceAdapter(context, hasCashlessPaymentsMY!!, hasCashlessPayments!!) }
        private val pcfSchoolPaidListInvoicesAdapter: PcfSchoolPaidListInvoicesAdapter by lazy { PcfSchoolPaidListInvoicesAdapter(context, hasCashlessPaymentsMY!!, hasCashlessPayments!!) }
        private val miscReceiptDetailAdapter: MiscReceiptDetailAdapter by lazy { MiscReceiptDetailAdapter(context, hasCashlessPaymentsMY!!, hasCashlessPayments!!) }
        /**
         * Inflated into this view, so the row's content is the ItemPcfeesBinding layout.
         */
        var binding: ItemPcfeesBinding =
            ItemPcfeesBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Outstanding invoices, spaced 8dp apart.
            binding.recyclerViewPcfSchoolInvoices.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pcfSchoolInvoicesAdapter
                addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
            }

            // The receipts of the first paid invoice, inside the nested paid-invoice card.
            binding.itemPaidInvoice.rvPaidInvoiceDetails.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = pcfSchoolPaidListInvoicesAdapter
            }

            binding.rvMiscReceipt.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = miscReceiptDetailAdapter
            }
        }

        /**
         * Requires isStudyPcfSchool to be non-null; when false only llPcfInvoices is hidden,
         * otherwise the outstanding, paid and misc sections are each rebuilt from pcfSchoolFee.
         */
        fun bind(item: PcfSchoolSection) {
            val pcfSchoolFee = item.pcfSchoolFee
            if (!item.isStudyPcfSchool!!) {
                binding.llPcfInvoices.visibility = View.GONE
            } else {
                binding.llPcfInvoices.visibility = View.VISIBLE
                val pcfStudent =
                    appPreferences.familyMember?.students()?.toMutableList()?.firstOrNull { student -> student.id() == pcfSchoolFee?.childId }

                binding.tvPcfeStudentName.text = pcfStudent?.name()
                binding.ivPcfeeStudentAvatar.load(pcfStudent?.profileImageUrl())

                // The school is looked up among that student's schools by schoolId, so a missing
                // student also means no school and both cashless flags become null.
                val pcfSchool = pcfStudent?.schools()?.firstOrNull { it.id() == pcfSchoolFee?.schoolId }
                binding.tvPcfStudentSchool.text = pcfSchool?.name()

                // The flags are kept on the view for the PDF and receipt intents and pushed as
                // plain booleans into the outstanding and paid-list adapters.
                hasCashlessPayments = pcfSchool?.params()?.cashlessPayment()
                hasCashlessPaymentsMY = pcfSchool?.params()?.cashlessPaymentMY()
                pcfSchoolInvoicesAdapter.hasCashlessPayments = hasCashlessPayments == true
                pcfSchoolInvoicesAdapter.hasCashlessPaymentsMY = hasCashlessPaymentsMY == true
                pcfSchoolPaidListInvoicesAdapter.hasCashlessPayments = hasCashlessPayments == true
                pcfSchoolPaidListInvoicesAdapter.hasCashlessPaymentsMY = hasCashlessPaymentsMY == true

                // Invoices are split by status into outstanding and paid; invoices of any other
                // status appear in neither section.
                val invoices = pcfSchoolFee?.invoices
                val outstandingInvoices =
                    invoices?.filterTo(arrayListOf()) { it.status() == InvoiceStatus.OUTSTANDING }

                // The outstanding total is printed from pcfSchoolFee.outstanding whether or not
                // any outstanding invoice is listed.
                binding.tvPcfeeOutstandingDueAmount.text =
                    context.getString(R.string.money_string, pcfSchoolFee?.outstanding)

                if (outstandingInvoices != null && outstandingInvoices.isNotEmpty()) {
                    binding.llOutstanding.visibility = View.VISIBLE
                    binding.recyclerViewPcfSchoolInvoices.visibility = View.VISIBLE
                    binding.relativeLayoutNoOutstandingPlaceholder.visibility = View.GONE
                    pcfSchoolInvoicesAdapter.setItems(outstandingInvoices as MutableList<InvoiceGroupByChildIdsQuery.Invoice>)
                } else {
                    binding.recyclerViewPcfSchoolInvoices.visibility = View.GONE
                    binding.relativeLayoutNoOutstandingPlaceholder.visibility = View.VISIBLE
                    // clipToOutline trims the placeholder image to the shape of its outline.
                    binding.ivNoOutstandingPlaceholder.clipToOutline = true
                }

                val paidInvoices =
                    invoices?.filterTo(arrayListOf()) { invoice -> invoice.status() == InvoiceStatus.PAID }
                if (paidInvoices != null && paidInvoices.isNotEmpty()) {
                    binding.itemPaidInvoice.layoutItemPaidInvoice.visibility = View.VISIBLE
                    binding.relativeLayoutNoReceiptPlaceholder.visibility = View.GONE

                    // A single paid invoice is already shown in the card, so the count button
                    // appears only from two paid invoices upward.
                    if (paidInvoices.size < 2) {
                        binding.btnShowNumberPcfeeReceipts.visibility = View.GONE
                    } else {
                        binding.btnShowNumberPcfeeReceipts.visibility = View.VISIBLE
                        binding.btnShowNumberPcfeeReceipts.text = context.getString(
                            R.string.show_count_invoices, paidInvoices.size
                        )
                        binding.btnShowNumberPcfeeReceipts.setOnClickListener {
                            openInvoiceReceipts(pcfSchoolFee!!)
                        }
                    }

                    val firstPaidInvoice = paidInvoices.firstOrNull()
                    // The first paid invoice's description is split on commas:
                    // "Tuition,Meals,Books" gives title "Tuition" and count 2 passed to
                    // R.string.add, while one entry or a null description gives an empty suffix.
                    val totalInvoices = firstPaidInvoice?.description()?.split(",")
                    val count = totalInvoices?.size?.minus(1) ?: 0
                    val moreFee = if (count > 0) {
                        // Formatted with the default locale through String.format.
                        String.format(resources.getString(R.string.add), count)
                    } else {
                        ""
                    }
                    binding.itemPaidInvoice.tvPaidInvoiceTitle.buildSpannedStringInvoice(
                        totalInvoices?.firstOrNull(),
                        moreFee
                    )

                    // The issue date converted by pcfDate for the description line.
                    val dateIssued = firstPaidInvoice?.issueDate()?.pcfDate()

                    binding.itemPaidInvoice.tvPaidInvoiceDetailDesc.text = context.getString(
                        R.string.pcf_invoice_desc,
                        firstPaidInvoice?.invoiceNumber(),
                        dateIssued
                    )
                    binding.itemPaidInvoice.tvPaidInvoiceDetailAmount.text = context.getString(
                        R.string.money_string,
                        firstPaidInvoice?.paidAmount().toString()
                    )

                    // Tapping the description opens that paid invoice's PDF.
                    binding.itemPaidInvoice.tvPaidInvoiceDetailDesc.setOnClickListener {
                        openInvoicePdf(firstPaidInvoice)
                    }

                    // A null receipt list skips setItems, leaving the adapter's items unchanged.
                    firstPaidInvoice?.receipts()?.let {
                        pcfSchoolPaidListInvoicesAdapter.setItems(it)
                    }
                    binding.itemPaidInvoice.tvPaidInvoiceTotalPaidAmount.text = context.getString(
                        R.string.money_string,
                        firstPaidInvoice?.totalAmount()
                    )
                } else {
                    binding.itemPaidInvoice.layoutItemPaidInvoice.visibility = View.GONE
                    binding.btnShowNumberPcfeeReceipts.visibility = View.GONE
                    binding.relativeLayoutNoReceiptPlaceholder.visibility = View.VISIBLE
                    binding.ivNoReceipt.clipToOutline = true
                }

                val pcfSchoolFeeReceipt = pcfSchoolFee?.receipt
                // Picks the first REFUND receipt and the first receipt typed ALL or PAYMENT; the
                // payment one is added first whatever their order in the source list.
                val orphanedRefundReceipt =
                    pcfSchoolFeeReceipt?.firstOrNull { receipt -> receipt.receiptType() == ReceiptType.REFUND }
                val orphanedPaymentReceipt =
                    pcfSchoolFeeReceipt?.firstOrNull { receipt -> receipt.receiptType() == ReceiptType.ALL || receipt.receiptType() == ReceiptType.PAYMENT }

                miscReceiptDataList.clear()

                if (orphanedPaymentReceipt != null) {
                    miscReceiptDataList.add(orphanedPaymentReceipt)
                }
                if (orphanedRefundReceipt != null) {
                    miscReceiptDataList.add(orphanedRefundReceipt)
                }

                // The section shows whenever there is any receipt; the count button, from two
                // receipts up, reports the full count, so five receipts show five even though at
                // most two are listed.
                if (pcfSchoolFeeReceipt != null && pcfSchoolFeeReceipt.isNotEmpty()) {
                    binding.relativeLayoutNoMiscPlaceholder.visibility = View.GONE
                    binding.llMisc.visibility = View.VISIBLE

                    if (pcfSchoolFeeReceipt.size < 2) {
                        binding.btnShowNumberPcfMiscReceipts.visibility = View.GONE
                    } else {
                        binding.btnShowNumberPcfMiscReceipts.visibility = View.VISIBLE
                        binding.btnShowNumberPcfMiscReceipts.text = context.getString(
                            R.string.show_count_pcf_receipts, pcfSchoolFeeReceipt.size
                        )
                        binding.btnShowNumberPcfMiscReceipts.setOnClickListener {
                            // Opens the receipt list with true as the third argument, where
                            // openInvoiceReceipts passes false.
                            openFullReceipts(pcfSchoolFee!!)
                        }
                    }

                    miscReceiptDetailAdapter.setItems(miscReceiptDataList)
                } else {
                    // A row bound before for another section keeps no receipts or button of it.
                    miscReceiptDetailAdapter.setItems(miscReceiptDataList)
                    binding.btnShowNumberPcfMiscReceipts.visibility = View.GONE
                    binding.relativeLayoutNoMiscPlaceholder.visibility = View.VISIBLE
                    binding.ivNoMiscPlaceholder.clipToOutline = true
                }

                // When there are no outstanding invoices, no paid invoices and no receipts, the
                // paid card is hidden and the outstanding placeholder is shown, overriding what
                // the earlier branches set.
                if ((outstandingInvoices == null || outstandingInvoices.isEmpty()) && (paidInvoices == null || paidInvoices.isEmpty()) && pcfSchoolFee?.receipt.isNullOrEmpty()
                ) {
                    binding.itemPaidInvoice.layoutItemPaidInvoice.visibility = View.GONE
                    binding.relativeLayoutNoOutstandingPlaceholder.visibility = View.VISIBLE
                    binding.ivNoOutstandingPlaceholder.clipToOutline = true
                    binding.recyclerViewPcfSchoolInvoices.visibility = View.GONE
                }
            }
        }

        //Open pdf for individual paid
        private fun openInvoicePdf(invoice: InvoiceGroupByChildIdsQuery.Invoice?) {
            // The id goes through toString and toInt before the PDF intent, which also receives
            // the invoice and both flags as plain booleans.
            invoice?.id().toString().toInt().let {
                context.startActivity(
                    PdfViewActivity.getIntent(
                        context,
                        it,
                        invoice,
                        hasCashlessPayments == true,
                        hasCashlessPaymentsMY == true
                    )
                )
            }
        }

        /**
         * Requires childId and schoolId to be non-null, and passes the cashless flags still
         * nullable.
         */
        private fun openInvoiceReceipts(pcfSchoolFee: PcfInvoice) {
            context.startActivity(
                PcfeeReceiptsActivity.getIntent(
                    context, pcfSchoolFee.childId!!, false,
                    pcfSchoolFee.schoolId!!, hasCashlessPaymentsMY, hasCashlessPayments
                )
            )
        }

        /**
         * Same screen as openInvoiceReceipts, opened with true instead of false as the third
         * argument.
         */
        private fun openFullReceipts(pcfSchoolFee: PcfInvoice) {
            context.startActivity(
                PcfeeReceiptsActivity.getIntent(
                    context, pcfSchoolFee.childId!!, true,
                    pcfSchoolFee.schoolId!!, hasCashlessPaymentsMY, hasCashlessPayments
                )
            )
        }
    }

    /**
     * Maps each section class to its FeeItem view type; any other item falls back to the base
     * class's type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is NonPcfSchoolSection -> FeeItem.NON_PCF.viewType
            is PcfSchoolSection -> FeeItem.PCF.viewType
            else -> super.getItemViewType(position)
        }
    }

    /**
     * The parameter named position is compared against FeeItem view types, so it receives the
     * value from getItemViewType; unknown values get an EmptyView.
     */
    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        return when (position) {
            FeeItem.NON_PCF.viewType -> NonPcfSchoolInvoiceItemView(context)
            FeeItem.PCF.viewType -> PcfSchoolInvoiceItemView(context, gson)
            else -> EmptyView(context)
        }
    }

    /**
     * Casts the item at position to the section type matching the created view; an EmptyView or
     * any other view is left unbound.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is NonPcfSchoolInvoiceItemView -> view.bind(items[position] as NonPcfSchoolSection)
            is PcfSchoolInvoiceItemView -> view.bind(items[position] as PcfSchoolSection)
        }
    }
}
