/*
 * Shows a list of invoices, one ReceiptsItemView row per invoice, and each row holds its own
 * nested RecyclerView of receipt entries. The base adapter holds the items; onBindItemView passes
 * the invoice at that position to bind, which fills the description, title, amounts and nested
 * receipts. Tapping the title opens PdfViewActivity, but only for an invoice with a non-blank
 * file.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.buildSpannedStringInvoice
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfeeReceiptsBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.common.ui.BaseItemAdapter

class PcfeeReceiptsAdapter(
    val context: Context,
) : BaseItemAdapter<InvoiceGroupByChildIdsQuery.Invoice>() {

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ReceiptsItemView(context)
    }

    override fun onBindItemView(view: View, position: Int) {
        // Only ReceiptsItemView rows are bound; any other view is left as it is.
        when (view) {
            is ReceiptsItemView -> {
                view.bind(items[position])
            }
        }
    }

    class ReceiptsItemView(context: Context) : RelativeLayout(context) {
        var binding = ItemPcfeeReceiptsBinding.inflate(LayoutInflater.from(context), this, true)
        /**
         * The nested adapter is created once per row, so rebinding the row replaces its items
         * instead of the adapter.
         */
        private val receiptDetailAdapter by lazy { ReceiptDetailAdapter(context) }

        init {
            // The row is built in code instead of inflated against the parent, so it sets its own
            // layout params: full width, with height wrapping the content.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            with(binding.rvReceiptDetails) {
                layoutManager = LinearLayoutManager(context)
                adapter = receiptDetailAdapter
            }
        }

        fun bind(pcfReceipts: InvoiceGroupByChildIdsQuery.Invoice) {
            val fullText = pcfReceipts.description()?.split(",")
            // number of comma-separated entries beyond the first one
            val length = fullText?.count()?.minus(1) ?: 0

            // For the description "A,B,C" the split gives three parts, so length is 2 and the add
            // string is formatted with 2. With one part or a null description it stays "".
            val gradeTextAdd = if (length > 0) {
                context.resources.getString(R.string.add)
                    .format(length)
            } else { "" }
            binding.tvPcfeeReceiptDesc.buildSpannedStringInvoice(fullText?.elementAtOrNull(0),gradeTextAdd)

            val dateFormat = pcfReceipts.issueDate()?.pcfDate()

            val desc = context.getString(R.string.pcf_invoice_desc,
                pcfReceipts.invoiceNumber(), dateFormat)
            binding.tvPcfReceiptsInvoiceTitle.text = desc
            // Clears the listener left by an earlier invoice, because recycled rows are rebound.
            binding.tvPcfReceiptsInvoiceTitle.setOnClickListener(null)
            pcfReceipts.file()?.let {
                if (it.isNotBlank()) {
                    binding.tvPcfReceiptsInvoiceTitle.setOnClickListener { view ->
                            onReceiptClick(this, pcfReceipts, view)
                    }
                }
            }

            binding.tvPcfReceiptInvoiceAmount.text = context.getString(R.string.money_string,
                pcfReceipts.paidAmount())
            binding.tvReceiptTotalPaidAmount.text = context.getString(R.string.money_string,
                pcfReceipts.paidAmount())
            // When receipts is null, the nested list keeps the items from the previous bind.
            pcfReceipts.receipts()?.let { receiptDetailAdapter.setItems(it) }
        }

        private fun onReceiptClick(
            it: ReceiptsItemView,
            invoice: InvoiceGroupByChildIdsQuery.Invoice,
            view: View
        ) {
            it.context.startActivity(PdfViewActivity.getIntent(it.context, invoice, inputStream = false, request = false))
        }
    }
}
