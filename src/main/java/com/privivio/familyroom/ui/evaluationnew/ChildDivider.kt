/*
 * FastAdapter list item that only inflates the child divider layout and has its own view type id.
 * It carries no data, so its holder binds and unbinds nothing.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.view.View
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class ChildDivider() : AbstractItem<ChildDivider.ViewHolder>() {
    override val type: Int
        get() = R.id.child_divider_id
    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_child_divider

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ChildDivider>(view) {
        // The layout is static, so there is nothing to set per item.
        override fun bindView(item: ChildDivider, payloads: List<Any>) {}

        override fun unbindView(item: ChildDivider) {}
    }
}
