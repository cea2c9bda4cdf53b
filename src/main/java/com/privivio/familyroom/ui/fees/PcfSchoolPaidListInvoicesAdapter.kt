/*
 * Shows each receipt in a RecyclerView list as a PaidInvoiceDetailItemView row. The row shows the
 * receipt's number and date, an optional type label and its amount. The adapter's cashless-payment
 * flags are read on each bind and passed to PdfViewActivity when a receipt that has a file is
 * tapped. Rows are recycled, so each bind first resets the text colour, click listener and
 * strike-through. It then applies the listener and strike-through again only for receipts that
 * need them.
 */
package com.privivio.familyroom.ui.fees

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
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemPcfInvoiceDetailBinding
import com.privivio.familyroom.pcf.InvoiceGroupByChildIdsQuery
import com.privivio.familyroom.pcf.type.ReceiptStatus
import com.privivio.familyroom.pcf.type.ReceiptType
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.fees.pcf.toType
import com.privivio.common.ui.BaseItemAdapter

class PcfSchoolPaidListInvoicesAdapter(
    val context: Context,
    var hasCashlessPaymentsMY: Boolean,
    var hasCashlessPayments: Boolean,
) : BaseItemAdapter<InvoiceGroupByChildIdsQuery.Receipt>() {
    override fun onBindItemView(itemView: View, position: Int) {
        // Any view that is not a PaidInvoiceDetailItemView is skipped without binding.
        val view = itemView as? PaidInvoiceDetailItemView ?: return

        val receipt = items[position]

        view.bind(receipt, hasCashlessPaymentsMY, hasCashlessPayments)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Every view type gets the same row view.
        return PaidInvoiceDetailItemView(context)
    }

    class PaidInvoiceDetailItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        /**
         * Inflates the row layout into this RelativeLayout, which then serves as a wrapper.
         */
        var binding =
            ItemPcfInvoiceDetailBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Full-width, content-height params are set so the row fits the RecyclerView.
            layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(
            item: InvoiceGroupByChildIdsQuery.Receipt,
            hasCashlessPaymentsMY: Boolean,
            hasCashlessPayments: Boolean
        ) {
            // A null issue date leaves dateString null for the receipt text below.
            val dateString = item.issueDate()?.pcfDate()

            binding.tvPcfeeReceiptsDetails.setTextColor(ContextCompat.getColor(context, R.color.minorBlue))

            // Removes any listener from a previous receipt, so a row without a file cannot be
            // tapped.
            binding.tvPcfeeReceiptsDetails.setOnClickListener(null)
            // ANDing with the inverted flag clears only the strike-through bit and keeps other
            // paint flags. Without this, a recycled row that showed a cancelled receipt would stay
            // struck through.
            binding.tvPcfeeReceiptsDetails.paintFlags =
                binding.tvPcfeeReceiptsDetails.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            // Only empty or null counts as missing here, so a whitespace-only file still gets a
            // listener.
            if (!item.file().isNullOrEmpty()) {
                binding.tvPcfeeReceiptsDetails.setOnClickListener {
                    openReceiptPdf(this, item, hasCashlessPaymentsMY, hasCashlessPayments)
                }
                // A cancelled receipt is struck through only when it has a file, so cancelled
                // receipts without one look like paid ones.
                if (item.status() == ReceiptStatus.CANCELLED) {
                    // Strike-through is added to the existing paint flags.
                    binding.tvPcfeeReceiptsDetails.paintFlags =
                        binding.tvPcfeeReceiptsDetails.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // A view holds one click listener, so this replaces the one set just above.
                    binding.tvPcfeeReceiptsDetails.setOnClickListener {
                        openCancelledReceiptPdf(
                            this,
                            item,
                            hasCashlessPaymentsMY,
                            hasCashlessPayments
                        )
                    }
                }
            }

            binding.tvPcfeeReceiptsDetails.text = context.getString(
                R.string.pcf_receipts_desc,
                item.receiptNumber(),
                dateString
            )

            // Payment and all-type receipts hide the label. Other types show the string resource
            // that toType gives for the type.
            if (item.receiptType() == ReceiptType.PAYMENT || item.receiptType() == ReceiptType.ALL) {
                binding.tvPaidInvoiceType.visibility = View.GONE
            } else {
                binding.tvPaidInvoiceType.visibility = View.VISIBLE
                binding.tvPaidInvoiceType.text = context.getString(
                    R.string.pcfee_receipts_type_holder,
                    context.getString(item.receiptType()!!.toType())
                )
            }

            // The amount is formatted through the negative money string.
            binding.tvPcfeeReceiptDetailAmount.text = context.getString(
                R.string.money_string_negative,
                item.amount()
            )
        }

        companion object {
            /**
             * Builds the PdfViewActivity intent from the receipt and the flags, and starts it from
             * the row's context.
             */
            private fun openReceiptPdf(
                itemView: PaidInvoiceDetailItemView,
                item: InvoiceGroupByChildIdsQuery.Receipt,
                hasCashlessPaymentsMY: Boolean,
                hasCashlessPayments: Boolean
            ) {
                itemView.context.startActivity(
                    PdfViewActivity.getIntent(
                        context = itemView.context,
                        receipt = item,
                        hasCashlessPaymentsMY = hasCashlessPaymentsMY,
                        hasCashlessPayments = hasCashlessPayments
                    )
                )
            }

            /**
             * Passes the same arguments to PdfViewActivity as openReceiptPdf, so a tap on a
             * cancelled receipt opens the viewer the same way.
             */
            private fun openCancelledReceiptPdf(
                itemView: PaidInvoiceDetailItemView,
                item: InvoiceGroupByChildIdsQuery.Receipt,
                hasCashlessPaymentsMY: Boolean,
                hasCashlessPayments: Boolean
            ) {
                itemView.context.startActivity(
                    PdfViewActivity.getIntent(
                        context = itemView.context,
                        receipt = item,
                        hasCashlessPaymentsMY = hasCashlessPaymentsMY,
                        hasCashlessPayments = hasCashlessPayments
                    )
                )
            }
        }
    }
}
