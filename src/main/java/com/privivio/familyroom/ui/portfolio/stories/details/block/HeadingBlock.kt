/*
 * Renders a heading block of a story as rich HTML: the item holds the heading data, and each bind
 * wraps its text in a formatted string resource and loads the result into a RichEditor.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.HeaderData
import jp.wasabeef.richeditor.RichEditor
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class HeadingBlock(
    val headingData: HeaderData
) : AbstractItem<HeadingBlock.ViewHolder>() {

    override val type: Int = Constants.HEADING_BLOCK_LAYOUT
    override val layoutRes: Int = R.layout.item_heading

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<HeadingBlock>(view) {
        override fun bindView(item: HeadingBlock, payloads: List<Any>) {
            // The editor view is looked up again on every bind rather than kept in the holder.
            val heading: RichEditor = itemView.findViewById(R.id.tvHeading)!!

            heading.html = itemView.context.getString(R.string.header_format_string,item.headingData.text)
        }

        override fun unbindView(item: HeadingBlock) {
        }
    }
}
