/*
 * Renders a paragraph block of a story: the holder finds its RichEditor once when created, and
 * each bind formats the paragraph text through a string resource and loads the result as HTML.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ParagraphData
import jp.wasabeef.richeditor.RichEditor
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class ParagraphBlock(
    val paragraphData: ParagraphData
) : AbstractItem<ParagraphBlock.ViewHolder>() {

    /**
     * This view type is hard-coded; it must differ from the other block types in the same
     * FastAdapter, or holders would be reused across layouts.
     */
    override val type: Int = 1
    override val layoutRes: Int = R.layout.item_paragraph

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ParagraphBlock>(view) {
        private val paragraphTextViewEditor: RichEditor = itemView.findViewById(R.id.tvParagraphEditor)!!
        override fun bindView(item: ParagraphBlock, payloads: List<Any>) {
            paragraphTextViewEditor.html = itemView.context.getString(R.string.paragraph_format_string,item.paragraphData.text)
        }

        override fun unbindView(item: ParagraphBlock) {
        }
    }
}
