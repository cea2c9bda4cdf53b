/*
 * Shows a FastAdapter header row with a name and a checkbox. The checkbox label switches between
 * the "deselect all" and "select all" strings as the box is checked. Each bind resets the label to
 * its unchecked wording and installs a listener that only changes the label.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemCashlessPaymentSelectAllBinding
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class SelectAllUiModel(
    val schoolName : String
) : AbstractItem<SelectAllUiModel.ViewHolder>() {
    class ViewHolder(v: View) : FastAdapter.ViewHolder<SelectAllUiModel>(v) {
        val binding = ItemCashlessPaymentSelectAllBinding.bind(v)

        /**
         * Checked gives the "deselect all" string, and unchecked gives "select all".
         */
        private fun updateCheckboxText(isChecked: Boolean): String {
            return if (isChecked) {
                itemView.context.getString(R.string.deselect_all_invoices)
            } else {
                itemView.context.getString(R.string.select_all_invoices)
            }
        }

        override fun bindView(item: SelectAllUiModel, payloads: List<Any>) {
            binding.textViewSchoolName.text = item.schoolName
            // The label is set to the unchecked wording on every bind, whatever check state the
            // box currently has.
            binding.checkboxSelectAll.text = updateCheckboxText(false)

            // Each bind replaces the previous listener, and the new one only rewrites the label
            // text.
            binding.checkboxSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView?.text = updateCheckboxText(isChecked)
            }
        }

        /**
         * Nothing is cleared here, so the listener stays attached until the next bind.
         */
        override fun unbindView(item: SelectAllUiModel) {}
    }

    override val type: Int = 4
    override val layoutRes: Int = R.layout.item_cashless_payment_select_all

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)
}
