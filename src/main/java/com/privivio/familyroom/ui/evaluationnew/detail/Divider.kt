/*
 * Adds a fixed divider row to a FastAdapter list. It inflates item_new_evaluation_child_divider
 * and binds nothing, so every divider row looks the same whatever value it holds.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.view.View
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class Divider(val any: Any) : AbstractItem<Divider.ViewHolder>() {
    /**
     * Type 99 keeps divider rows apart from the row types 2 and 3 used by the other items here.
     */
    override val type: Int = 99
    override val layoutRes: Int = R.layout.item_new_evaluation_child_divider

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<Divider>(view) {
        override fun unbindView(item: Divider) {

        }

        override fun bindView(item: Divider, payloads: List<Any>) {
        }
    }
}
