/*
 * FastAdapter list item shown in place of evaluations when there are none, displaying a fixed
 * message. The message is set once when the holder is created, so binding needs no work.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ItemEmptyViewBinding
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class EmptyView() : AbstractItem<EmptyView.ViewHolder>() {
    override val type: Int
        get() = R.id.empty_view_id
    override val layoutRes: Int
        get() = R.layout.item_empty_view

    /**
     * The message never depends on the item, so it is set here once per holder instead of on every
     * bind.
     */
    override fun getViewHolder(v: View) = ViewHolder(v).apply {
        ItemEmptyViewBinding.bind(v).textViewMessage.text =
            v.context.getString(R.string.no_evaluation_message)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<EmptyView>(view) {
        override fun bindView(item: EmptyView, payloads: List<Any>) {}

        override fun unbindView(item: EmptyView) {}
    }
}
