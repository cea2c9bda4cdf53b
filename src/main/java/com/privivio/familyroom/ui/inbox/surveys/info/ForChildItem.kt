/*
 * Declares a FastAdapter row that inflates item_info_for_child and holds a nullable name and
 * description that can be set after construction.
 */
package com.privivio.familyroom.ui.inbox.surveys.info

import android.view.View
import com.privivio.familyroom.R
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

class ForChildItem : AbstractItem<ForChildItem.ViewHolder>() {
    var name: String? = null
    var description: String? = null
    override val layoutRes: Int
        get() = R.layout.item_info_for_child

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * FastAdapter picks and recycles holders by this id, so it must differ from every other item
     * type in the same adapter.
     */
    override val type: Int
        get() = R.id.item_view_type_info_for_child

    //The logic to bind your data to the view
    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ForChildItem>(view) {
        override fun bindView(item: ForChildItem, payloads: List<Any>) {
        }

        override fun unbindView(item: ForChildItem) {}
    }
}
