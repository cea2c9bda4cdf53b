/*
 * Shows each invoice in a RecyclerView list as an InvoiceItemView row. The row shows the invoice's
 * first description, amounts, number and date, and a nested list of its receipts. The adapter
 * keeps two cashless-payment flags and reads them on every bind, so a change applies from the next
 * bind on. The row passes these flags to the nested OutstandingInvoiceDetailAdapter and to
 * PdfViewActivity. Rows are reused for other invoices, so each bind sets every text and the click
 * listener again.
 */
package com.privivio.familyroom.ui.fees

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.buildSpannedStringInvoice
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfeeItemInvoiceBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

/**
 * The flags are vars read at bind time, so rows already on screen keep their old values until they
 * are bound again.
 */
class PcfSchoolInvoiceAdapter(
    val context: Context,
    var hasCashlessPaymentsMY: Boolean,
    var hasCashlessPayments: Boolean
) : BaseItemAdapter<InvoiceGroupByChildIdsQuery.Invoice>() {
    override fun onBindItemView(itemView: View, position: Int) {
        // Any view that is not an InvoiceItemView is skipped without binding.
        val view = itemView as? InvoiceItemView ?: return

        val outstandingInvoice = items[position]
        view.bind(outstandingInvoice, hasCashlessPaymentsMY, hasCashlessPayments)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Every view type gets the same row view, and the parent is not used.
        return InvoiceItemView(context)
    }

    class InvoiceItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        /**
         * Inflates the row layout and attaches it inside this RelativeLayout, so the
         * RelativeLayout is only a wrapper.
         */
        var binding = ItemPcfeeItemInvoiceBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Full-width, content-height params let the RecyclerView measure the row without a
            // parent at inflation time.
            layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(outstandingInvoice: InvoiceGroupByChildIdsQuery.Invoice,
                 hasCashlessPaymentsMY: Boolean,
                 hasCashlessPayments: Boolean) {
            Timber.d("pcf nothing wrong here")
            // The adapter is lazy but is read just below, so each bind still builds a new nested
            // adapter.
            val outstandingAdapter by lazy {
                OutstandingInvoiceDetailAdapter(
                    context,
                    hasCashlessPaymentsMY,
                    hasCashlessPayments
                )
            }
            binding.rvOutstandingInvoiceDetails.layoutManager = LinearLayoutManager(
                binding.rvOutstandingInvoiceDetails.context
            )
            binding.rvOutstandingInvoiceDetails.adapter = outstandingAdapter

            // A null issue date gives a null string, which is then formatted into the description
            // text.
            val issueDateString = outstandingInvoice.issueDate()?.pcfDate()

            val descriptionsSplit = outstandingInvoice.description()?.split(",")
            // Example: "Tuition,Meals,Bus" splits into 3 parts, giving 2 more and a plus text
            // built from R.string.add with 2. One part, or a null description (-1), gives an empty
            // plus text.
            val numMorePayments = (descriptionsSplit?.size ?: 0) - 1
            val plusString = if (numMorePayments > 0) resources.getString(R.string.add).format(
                numMorePayments
            ) else ""
            // Only the text before the first comma is used as the title.
            val description = descriptionsSplit?.firstOrNull()

            binding.tvPcfeeOutstandingInvoiceTitle.buildSpannedStringInvoice(
                description,
                plusString
            )
            binding.tvOutstandingInvoiceDetailAmount.text = context.getString(
                R.string.money_string,
                outstandingInvoice.totalAmount()
            )

            // A null receipt list skips to the run block. An empty list stays in this branch,
            // where 0 cancelled equals 0 receipts and picks the no-receipt label.
            outstandingInvoice.receipts()?.let { invoiceReceipts ->
                outstandingAdapter.items = invoiceReceipts

                // Example: 3 receipts with 3 cancelled match the size and show the no-receipt
                // label. 2 of 3 cancelled show the partly-paid label.
                val cancelledReceiptCount =
                    outstandingInvoice.receipts()
                        ?.filter { receipt ->
                            receipt.status() == ReceiptStatus.CANCELLED
                        }?.size

                // Only cancelled receipts means nothing has been paid yet
                if (cancelledReceiptCount == outstandingInvoice.receipts()!!.size) {
                    binding.textViewTotalDue.text =
                        context.getString(R.string.total_due_with_no_receipt)
                } else {
                    binding.textViewTotalDue.text =
                        context.getString(R.string.total_due_with_partial_paid)
                }
            } ?: run {
                binding.textViewTotalDue.text =
                    context.getString(R.string.total_due_with_no_receipt)
            }

            binding.textViewTotalUnpaidAmount.text = context.getString(
                R.string.money_string,
                outstandingInvoice.outstandingAmount()
            )

            binding.tvOutstandingInvoiceDetailDesc.text = context.getString(
                R.string.pcf_invoice_desc,
                outstandingInvoice.invoiceNumber(),
                issueDateString
            )

            // A null, empty or whitespace-only file leaves the description without a click
            // listener.
            if (!outstandingInvoice.file().isNullOrBlank()) {
                binding.tvOutstandingInvoiceDetailDesc.setOnClickListener {
                    openInvoicePdf(
                        this,
                        outstandingInvoice,
                        hasCashlessPaymentsMY,
                        hasCashlessPayments
                    )
                }
            } else {
                // Clears a listener left over from an invoice this recycled row showed before.
                binding.tvOutstandingInvoiceDetailDesc.setOnClickListener(null)
            }
        }

        companion object {
            /**
             * Sits in the companion object, so it needs the row passed in to reach its context.
             */
            private fun openInvoicePdf(
                itemView: InvoiceItemView,
                outstandingInvoice: InvoiceGroupByChildIdsQuery.Invoice,
                hasCashlessPaymentsMY: Boolean,
                hasCashlessPayments: Boolean,
            ) {
                // The id is turned into a String and then parsed as an Int, so a non-numeric id
                // throws at click time.
                itemView.context.startActivity(
                    PdfViewActivity.getIntent(
                        context = itemView.context,
                        invoiceId = outstandingInvoice.id().toString().toInt(),
                        invoice = outstandingInvoice,
                        hasCashlessPaymentsMY = hasCashlessPaymentsMY,
                        hasCashlessPayments = hasCashlessPayments
                    )
                )
            }
        }
    }
}
