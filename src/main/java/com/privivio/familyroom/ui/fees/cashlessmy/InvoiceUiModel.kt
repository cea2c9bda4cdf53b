/*
 * Shows one invoice as a selectable FastAdapter list row. The data class holds the invoice fields
 * and a mutable check state, and its ViewHolder copies them into a checkbox label and an amount
 * text on each bind. The label is the name followed by an item-count suffix in a separate colour,
 * and the amount is shown without its sign. Unbinding clears both texts.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCashlessPaymentAddOtherInvoiceInvoiceBinding
import kotlin.math.abs
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

/**
 * Because isChecked is in the primary constructor, it takes part in equals and hashCode, so two
 * rows differ once only their check state differs.
 */
data class InvoiceUiModel(
    val id: Int,
    val name: String,
    val amount: Double,
    val itemCount: Int,
    val feeAccountId: Int,
    var isChecked: Boolean = false
) : AbstractItem<InvoiceUiModel.ViewHolder>() {
    class ViewHolder(v: View) : FastAdapter.ViewHolder<InvoiceUiModel>(v) {
        val binding = ItemCashlessPaymentAddOtherInvoiceInvoiceBinding.bind(itemView)

        override fun bindView(item: InvoiceUiModel, payloads: List<Any>) {
            val invoiceNameSpannable: Spannable = SpannableStringBuilder().apply {
                append(item.name)
                // The suffix starts where the name ends, so a name "Term 1" gives 6 and the span
                // runs from index 6 to the end, covering the space and the count.
                val startLength = length
                val color = ContextCompat.getColor(itemView.context, R.color.brown_grey)
                append(
                    " " + itemView.context.getString(
                        R.string.item_counts,
                        item.itemCount
                    )
                )
                // Only the item count suffix is coloured
                setSpan(
                    ForegroundColorSpan(color),
                    startLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )}

            binding.checkBoxAndInvoiceName.apply {
                isChecked = item.isChecked
                // Wrapping the builder in SpannedString gives the checkbox an immutable copy of
                // the styled text.
                text = SpannedString(invoiceNameSpannable)
            }

            // The sign is dropped, so -12.5 shows as "12.5"; Double.toString keeps its default
            // format, so 10.0 shows as "10.0", not "10.00".
            binding.textViewInvoiceAmount.text = abs(item.amount).toString()
        }

        override fun unbindView(item: InvoiceUiModel) {
            // Clearing both texts keeps a reused view from showing the previous row's text until
            // it is bound again.
            binding.checkBoxAndInvoiceName.text = null
            binding.textViewInvoiceAmount.text = null
        }
    }

    /**
     * The value 7 gives this row a view type separate from SelectAllUiModel's 4 in the same
     * adapter.
     */
    override val type: Int = 7
    override val layoutRes: Int = R.layout.item_cashless_payment_add_other_invoice_invoice

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

}
