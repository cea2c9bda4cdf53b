/*
 * Describes one child row in a FastAdapter list: a name plus an optional profile image URL, with a
 * fixed layout and view type.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemCashlessPaymentAddOtherInvoiceChildBinding
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class Child(
    val name: String,
    val profileUrl: String?
) : AbstractItem<Child.ViewHolder>() {
    override val layoutRes: Int = R.layout.item_cashless_payment_add_other_invoice_child

    /**
     * FastAdapter tells row kinds apart by this number, so it must differ from the other item
     * types in the same adapter, such as the divider's 8.
     */
    override val type: Int = 6

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : FastAdapter.ViewHolder<Child>(v) {
        val binding = ItemCashlessPaymentAddOtherInvoiceChildBinding.bind(v)

        override fun bindView(item: Child, payloads: List<Any>) {
            // Each bind fills the image and the name again, so a recycled row never keeps the
            // previous child's image or name.
            binding.imageViewChildProfile.load(item.profileUrl)
            binding.textViewChildName.text = item.name
        }

        override fun unbindView(item: Child) {

        }
    }
}
