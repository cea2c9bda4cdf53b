/*
 * A FastAdapter header row that shows a fixed "list of banks" title. Its ViewHolder ignores the
 * item's fields.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCashlessPaymentBankHeaderBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class BankItemHeader(
    val any: Any
) : AbstractItem<BankItemHeader.ViewHolder>() {

    override val type: Int
        get() = 4

    override val layoutRes: Int
        get() = R.layout.item_cashless_payment_bank_header

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : FastAdapter.ViewHolder<BankItemHeader>(v) {
        var binding = ItemCashlessPaymentBankHeaderBinding.bind(v)
        override fun bindView(item: BankItemHeader, payloads: List<Any>) {
            // The text always comes from a string resource, so every header shows the same title.
            binding.textViewBankHeader.text = itemView.context.getString(R.string.list_of_banks)
        }

        /**
         * Nothing is cleared, because bindView always writes the same text.
         */
        override fun unbindView(item: BankItemHeader) {

        }
    }
}
