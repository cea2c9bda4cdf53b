/*
 * A FastAdapter list row that shows a plain section title. It has its own layout and view type id,
 * so it can sit in one adapter next to other row kinds. The text is set again on every bind.
 */
package com.privivio.familyroom.ui.inbox.info

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.R

import com.mikepenz.fastadapter.items.AbstractItem

data class SectionUIModel(
    val title: String
): AbstractItem<SectionUIModel.ViewHolder>() {

    class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw at once if the inflated view has no textViewForChild.
         */
        var textViewForChild: TextView = view.findViewById<TextView>(R.id.textViewForChild)!!
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        holder.textViewForChild.text = title
    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
    }

    override val layoutRes: Int
        get() = R.layout.item_info_for_child

    override val type: Int
        get() = R.id.item_view_type_info_for_child
}
