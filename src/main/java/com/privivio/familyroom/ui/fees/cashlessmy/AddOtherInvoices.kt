/*
 * Renders one list row with a school header, a nested list of children and a total amount, as a
 * FastAdapter item. Each view holder builds its own child adapter once, and every bind refills
 * that adapter from the bound item.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCashlessPaymentAddOtherInvoiceBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class AddOtherInvoices(
        val schoolName: String,
        val childList: List<Child>,
        val totalAmount: String
) : AbstractItem<AddOtherInvoices.ViewHolder>() {
    override val layoutRes: Int
        get() = R.layout.item_cashless_payment_add_other_invoice

    /**
     * FastAdapter uses this as the RecyclerView view type, so holders are only reused between
     * items that return the same value.
     */
    override val type: Int
        get() = 5

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : FastAdapter.ViewHolder<AddOtherInvoices>(v) {
        private val childItemAdapter = ItemAdapter<Child>()
        val fastAdapter = FastAdapter.with(childItemAdapter)
        val binding = ItemCashlessPaymentAddOtherInvoiceBinding.bind(v)
        override fun unbindView(item: AddOtherInvoices) {

        }

        override fun bindView(item: AddOtherInvoices, payloads: List<Any>) {
            binding.textViewHeader.text = binding.root.context.getString(R.string.add_other_invoices_from, item.schoolName)
            binding.recyclerViewChild.adapter = fastAdapter
            // set replaces the earlier contents, so a recycled holder drops the previous item's
            // children.
            childItemAdapter.set(item.childList)
            binding.textViewtotalAmount.text = item.totalAmount
        }
    }
}
