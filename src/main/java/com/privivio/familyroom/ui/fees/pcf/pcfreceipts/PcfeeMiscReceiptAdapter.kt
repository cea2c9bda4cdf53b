/*
 * Shows each receipt from an OrphanedReceiptGroupByChildIdsQuery result as a row in a RecyclerView
 * list. The adapter creates one MiscReceiptItemView per row and passes it the receipt at that
 * position from items. bind picks a positive or negative amount style from the receipt type, makes
 * the description open a PDF only when a file exists, and adds a struck-through detail row for
 * cancelled receipts. Because rows are recycled, bind resets the click listener, visibility,
 * strike-through flags and extra child views on every call.
 */
package com.privivio.familyroom.ui.fees.pcf.pcfreceipts

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfInvoiceDetailBinding
import com.privivio.familyroom.databinding.ItemPcfeeMiscReceiptsBinding
import com.privivio.familyroom.pcf.OrphanedReceiptGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.pcf.toType
import com.privivio.common.ui.BaseItemAdapter

class PcfeeMiscReceiptAdapter(
    val context: Context,
) : BaseItemAdapter<OrphanedReceiptGroupByChildIdsQuery.Receipt>() {

    /**
     * The position is ignored, so every row gets the same kind of view.
     */
    override fun onCreateItemView(parent: ViewGroup, position: Int): View {
        return MiscReceiptItemView(context)
    }

    /**
     * A view that is not a MiscReceiptItemView is left as it is.
     */
    override fun onBindItemView(view: View, position: Int) {
        if (view is MiscReceiptItemView) {
            val miscReceiptList = items[position]

            view.bind(miscReceiptList)
        }
    }

    class MiscReceiptItemView(context: Context) : RelativeLayout(context) {

        var binding: ItemPcfeeMiscReceiptsBinding

        fun bind(miscReceiptList: OrphanedReceiptGroupByChildIdsQuery.Receipt) {
            binding.tvMiscReceiptRTitle.text = context.getString(R.string.pcfee_misc_receipt_title)
            binding.tvMiscReceiptDesc.text = context.getString(
                R.string.pcf_receipts_desc,
                miscReceiptList.receiptNumber(),
                miscReceiptList.issueDate()?.pcfDate()
            )

            with(miscReceiptList) {
                // The listener is cleared first so that a reused row that once showed a receipt
                // with a file does not keep opening that old receipt.
                binding.tvMiscReceiptDesc.setOnClickListener(null)
                // PAYMENT and ALL show a positive amount with the type label hidden; every other
                // type, including a null one, takes the else branch with a label and a negative
                // amount.
                if (receiptType() == ReceiptType.PAYMENT || receiptType() == ReceiptType.ALL) {
                    binding.tvMiscReceiptRType.isVisible = false
                    binding.tvMiscReceiptDescAmount.text = context.getString(
                        R.string.money_string,
                        amount()
                    )
                    binding.tvMiscReceiptRTotalAmount.text = context.getString(
                        R.string.money_string,
                        amount()
                    )

                    // A tap opens the PDF only when file() is non-null and not blank; otherwise
                    // the description stays without a click action.
                    file()?.let {
                        if (it.isNotBlank()) {
                            binding.tvMiscReceiptDesc.setOnClickListener {
                                context.startActivity(
                                    PdfViewActivity.getIntent(
                                        context,
                                        miscReceiptList,
                                        false,
                                        false
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // This branch needs a non-null receiptType(), since toType() is reached
                    // through !!, which throws on null.
                    binding.tvMiscReceiptRType.isVisible = true
                    binding.tvMiscReceiptRType.text = context.getString(
                        R.string.pcfee_receipts_type_holder,
                        context.getString(receiptType()!!.toType())
                    )
                    binding.tvMiscReceiptDescAmount.text = context.getString(
                        R.string.money_string_negative,
                        amount()
                    )
                    binding.tvMiscReceiptRTotalAmount.text = context.getString(
                        R.string.money_string_negative,
                        amount()
                    )
                }

                // Drop any detail row left from an earlier bind.
                if (this@MiscReceiptItemView.childCount > 1) {
                    // Child 0 is the item layout inflated in init, so removal starts at index 1;
                    // with childCount 2, one view is removed at index 1.
                    this@MiscReceiptItemView.removeViews(1, this@MiscReceiptItemView.childCount - 1)
                }
                // Cancelled receipts get a details row and struck-through amounts
                if (status() == ReceiptStatus.CANCELLED) {
                    // Inflating with attachToRoot true appends the detail layout as a new child,
                    // which the removal above clears on the next bind.
                    val pcfBinding = ItemPcfInvoiceDetailBinding.bind(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_pcf_invoice_detail, this@MiscReceiptItemView, true)
                    )
                    pcfBinding.tvPcfeeReceiptsDetails.paintFlags =
                        pcfBinding.tvPcfeeReceiptsDetails.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvMiscReceiptRTotalAmount.paintFlags =
                        binding.tvMiscReceiptRTotalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvMiscReceiptDescAmount.paintFlags =
                        binding.tvMiscReceiptDescAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    // Masking with the inverted flag clears only the strike-through bit and keeps
                    // the other paint flags that a recycled view may carry.
                    binding.tvMiscReceiptRTotalAmount.paintFlags =
                        binding.tvMiscReceiptRTotalAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    binding.tvMiscReceiptDescAmount.paintFlags =
                        binding.tvMiscReceiptDescAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }
        }

        init {
            // The item layout is attached to this view as its first child, which the detail-row
            // cleanup in bind depends on.
            binding = ItemPcfeeMiscReceiptsBinding.inflate(LayoutInflater.from(context), this, true)
            // RecyclerView.LayoutParams let the row fill the list's width while its height wraps
            // its content.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }
}
