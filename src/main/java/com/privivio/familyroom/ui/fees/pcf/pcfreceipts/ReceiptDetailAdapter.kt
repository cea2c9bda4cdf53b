/*
 * Shows a list of receipts, one row each. The adapter creates a ReceiptDetailItemView for every
 * row and, on bind, hands it the receipt at that position. bind fills in the description, amount
 * and type label, adds strike-through for cancelled receipts and opens the receipt PDF in
 * PdfViewActivity on tap. Rows are recycled, so bind resets the click listener and the
 * strike-through flag every time.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.familyroom.common.extension.formatShowDate
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfInvoiceDetailBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.pcf.toType

class ReceiptDetailAdapter(val context: Context): BaseItemAdapter<InvoiceGroupByChildIdsQuery.Receipt>() {
    override fun onBindItemView(itemView: View, position: Int) {
        // onCreateItemView only ever returns ReceiptDetailItemView, so this check passes for every
        // row the adapter creates; any other view is left as it is.
        if (itemView is ReceiptDetailItemView) {
            itemView.bind(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ReceiptDetailItemView(context)
    }

    class ReceiptDetailItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        var binding: ItemPcfInvoiceDetailBinding
        init {
            val inflater = LayoutInflater.from(context)
            binding = ItemPcfInvoiceDetailBinding.inflate(inflater, this, true)
            // The view is built in code rather than inflated into a parent, so it sets its own
            // RecyclerView params: full width and height fitted to its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(item: InvoiceGroupByChildIdsQuery.Receipt) {
            binding.apply {
            context.run {
                item.issueDate()?.let{
                    it.formatShowDate(context)
                }
                binding.tvPcfeeReceiptsDetails.setTextColor(ContextCompat.getColor(context, R.color.blue))
                // Clearing the listener first stops a recycled row from still opening a previous
                // receipt's PDF when the new receipt has no file.
                binding.tvPcfeeReceiptsDetails.setOnClickListener(null)
                item.file()?.let {
                    // A null or blank file path leaves the description with no click handler.
                    if(!it.isBlank()) {
                        // open the receipt PDF on tap
                        binding.tvPcfeeReceiptsDetails.setOnClickListener{
                            context.startActivity(PdfViewActivity.getIntent(context, item, false, false))
                        }
                    }
                }

                if(item.status() == ReceiptStatus.CANCELLED)
                {
                    item.file()?.let {
                        if(!it.isBlank()) {
                            binding.tvPcfeeReceiptsDetails.setOnClickListener{
                                context.startActivity(PdfViewActivity.getIntent(context, item, false, false))
                            }
                        }
                    }
                }
                // The description is formatted from the receipt number and the issue date in
                // pcfDate form; a null issue date is passed to the format as null.
                binding.tvPcfeeReceiptsDetails.text =
                    getString(R.string.pcf_receipts_desc, item.receiptNumber(),item.issueDate()?.pcfDate())

                if(item.status() == ReceiptStatus.CANCELLED){
                    // Strike-through is added to the existing flag set, and cleared again for
                    // other statuses.
                    binding.tvPcfeeReceiptsDetails.setPaintFlags(binding.tvPcfeeReceiptsDetails.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.tvPcfeeReceiptDetailAmount.setPaintFlags(binding.tvPcfeeReceiptDetailAmount.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // The AND with the inverted flag removes only strike-through. For example,
                    // flags 0x11 (anti-alias 0x01 plus strike-through 0x10) become 0x01.
                    binding.tvPcfeeReceiptsDetails.setPaintFlags(binding.tvPcfeeReceiptsDetails.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv());
                    binding.tvPcfeeReceiptDetailAmount.setPaintFlags(binding.tvPcfeeReceiptDetailAmount.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv());
                }
                // PAYMENT and ALL hide the label. Any other value, including null, takes the else
                // branch, where the !! requires receiptType to be non-null.
                if (item.receiptType() == ReceiptType.PAYMENT || item.receiptType() == ReceiptType.ALL ){
                    binding.tvPaidInvoiceType.visibility = View.GONE
                }else{
                    binding.tvPaidInvoiceType.visibility = View.VISIBLE
                    binding.tvPaidInvoiceType.text = getString(R.string.pcfee_receipts_type_holder,getString(item.receiptType()!!.toType()))
                }

                // The amount is always shown through the negative money format, whatever the
                // status or type.
                binding.tvPcfeeReceiptDetailAmount.text = getString(R.string.money_string_negative, item.amount())
            }
            }
        }
    }
}
