/*
 * FastAdapter row that inflates item_performance_star and binds no data to it, so every instance
 * renders identically.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.view.View

import com.privivio.familyroom.R

import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class PerformanceStarItem : AbstractItem<PerformanceStarItem.ViewHolder>() {

    override fun getViewHolder(v: View) = ViewHolder(v)

    /**
     * FastAdapter tells item kinds apart by this value, so it must differ from other item types
     * shown in the same adapter.
     */
    override val type: Int
        get() = 0

    override val layoutRes: Int
        get() = R.layout.item_performance_star

    class ViewHolder(view: View) : FastAdapter.ViewHolder<PerformanceStarItem>(view) {
        override fun bindView(item: PerformanceStarItem, payloads: List<Any>) {
        }

        override fun unbindView(item: PerformanceStarItem) {
        }
    }
}
