/*
 * Describes one bank row in a FastAdapter list: bank name, code and logo. The ViewHolder loads the
 * logo and sets the name; only the name is cleared on unbind.
 */
package com.privivio.familyroom.ui.fees.qrcode

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemCashlessPaymentBankBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class BankItem(
    val bankName: String?,
    val bankCode: String?,
    val bankLogo: String?

) : AbstractItem<BankItem.ViewHolder>() {

    /**
     * The view type id keeps bank rows apart from the other item types in this package, such as
     * HeaderItem's 1 and BankItemHeader's 4.
     */
    override val type: Int
        get() = 3

    override val layoutRes: Int
        get() = R.layout.item_cashless_payment_bank

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : FastAdapter.ViewHolder<BankItem>(v) {
        var binding = ItemCashlessPaymentBankBinding.bind(v)
        override fun bindView(item: BankItem, payloads: List<Any>) {
            binding.bankLogo.load(item.bankLogo)
            binding.textViewBankName.text = item.bankName
        }

        /**
         * The logo is not reset here, but bindView loads it again on every bind.
         */
        override fun unbindView(item: BankItem) {
            binding.textViewBankName.text = null
        }
    }
}
