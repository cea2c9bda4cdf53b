/*
 * A FastAdapter summary row for one school, showing its name, invoice count and total amount. The
 * ViewHolder formats these three values on bind and clears all of them on unbind, so a recycled
 * row never shows stale text.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.toNumberFormatted
import com.privivio.familyroom.databinding.ItemCashlessPaymentHeaderBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class HeaderItem(
    val schoolId: Int?,
    val schoolName: String?,
    var invoiceCount: Int?,
    val amount: String?

) : AbstractItem<HeaderItem.ViewHolder>() {

    override val type: Int
        get() = 1

    override val layoutRes: Int
        get() = R.layout.item_cashless_payment_header

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(view: View) : FastAdapter.ViewHolder<HeaderItem>(view) {
        var binding = ItemCashlessPaymentHeaderBinding.bind(view)
        override fun bindView(item: HeaderItem, payloads: List<Any>) {
            binding.textViewSchoolName.text = item.schoolName
            // invoiceCount is passed as the format argument to for_invoices even when it is null.
            binding.textViewSchoolInvoiceCount.text =itemView.context.getString(R.string.for_invoices, item.invoiceCount)
            binding.textViewAmount.text = item.amount?.toDouble()?.toNumberFormatted()
        }

        /**
         * All three fields are reset, so a recycled header starts empty until its next bind.
         */
        override fun unbindView(item: HeaderItem) {
            binding.textViewSchoolName.text = null
            binding.textViewSchoolInvoiceCount.text = null
            binding.textViewAmount.text = null
        }
    }
}
