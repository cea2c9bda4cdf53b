/*
 * Renders a story list block as a stack of rich-text rows: each bind empties the list container,
 * reapplies its margin and inflates one row per item. Ordered lists get a number prefix from the
 * item's position, while unordered rows keep an empty prefix, which makes the row show its bullet
 * view. The prefix field is shared across rows and binds, so it has to be reset before the loop.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ListData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ListType
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.inflate
import com.privivio.familyroom.ui.portfolio.stories.details.block.style.applyListMargin
import jp.wasabeef.richeditor.RichEditor
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class ListBlock(
    val listData: ListData
) : AbstractItem<ListBlock.ViewHolder>() {

    override val type: Int = Constants.LIST_BLOCK_LAYOUT
    override val layoutRes: Int = R.layout.item_list

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ListBlock>(view) {
        var prefix = ""
        override fun bindView(item: ListBlock, payloads: List<Any>) {

            val listLayout: LinearLayout = itemView.findViewById(R.id.llList)!!

            listLayout.removeAllViews()
            listLayout.applyListMargin(itemView)
            // Without this reset, a holder last bound to an ordered list would carry its final
            // number, say "3.", into an unordered list and hide every bullet.
            prefix = ""

            item.listData.items.forEachIndexed { index, s ->

                var text:String = s
                if(item.listData.style == ListType.ORDERED) {
                    // The index is zero-based, so items ["a","b"] become rows "1. a" and "2. b".
                    prefix = "${index + 1}."
                }

                text = text.replace("&nbsp;","")

                inflateSectionTitle(text, itemView, prefix)
            }
        }

        override fun unbindView(item: ListBlock) {
        }

        private fun inflateSectionTitle(text: String, view: View, prefixText: String) {
            val parentView: LinearLayout = view.findViewById(R.id.llList)!!
            val view: View = parentView.inflate(R.layout.item_list_row)
            val tvListRow: RichEditor = view.findViewWithTag("tvListRow")
            // Clearing the tag means later findViewWithTag lookups no longer match this
            // already-filled row.
            tvListRow.tag=null

            val trimmed_text = text.trimEnd();
            // An empty prefix still leaves one leading space before the text.
            tvListRow.html = "$prefixText $trimmed_text"

            val bulletView = view.findViewById<View>(R.id.bulletView)!!

            // Unordered rows have no prefix and show a bullet instead
            if(prefixText.isEmpty())
                bulletView.visibility = View.VISIBLE

            (itemView as ViewGroup).addView(view)
        }
    }
}
