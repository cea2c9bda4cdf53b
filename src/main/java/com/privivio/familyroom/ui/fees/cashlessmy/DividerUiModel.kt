/*
 * Describes a divider row for the FastAdapter list under view type 8. Binding does nothing, so the
 * wrapped value matters only for data-class equality and hashing.
 */
package com.privivio.familyroom.ui.fees.cashlessmy

import android.view.View
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class DividerUiModel(
    val any: Any
) : AbstractItem<DividerUiModel.ViewHolder>() {

    override val layoutRes: Int = R.layout.item_cashless_payment_divider

    override val type: Int = 8

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : FastAdapter.ViewHolder<DividerUiModel>(v) {
        override fun bindView(item: DividerUiModel, payloads: List<Any>) {

        }

        override fun unbindView(item: DividerUiModel) {

        }
    }
}
