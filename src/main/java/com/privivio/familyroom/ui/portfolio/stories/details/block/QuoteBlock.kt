/*
 * Renders one quote block of a story as a FastAdapter list item. The item holds its QuoteData, and
 * the nested ViewHolder fills in the quote text and an optional caption each time the adapter
 * binds the item.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.QuoteData
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class QuoteBlock(
    val quoteBlock: QuoteData,
) : AbstractItem<QuoteBlock.ViewHolder>() {

    /**
     * The adapter uses this view type to keep quote rows apart from the other block items that
     * toDetailBlock builds.
     */
    override val type: Int = Constants.QUOTE_BLOCK_LAYOUT

    override val layoutRes: Int = R.layout.item_quote

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<QuoteBlock>(view) {
        override fun bindView(item: QuoteBlock, payloads: List<Any>) {
            val tvQuote: TextView = view.findViewById(R.id.tvQuoteBlock)!!
            val tvQuoteCaption: TextView = view.findViewById(R.id.tvQuoteBlockCaption)!!
            tvQuote.text = item.quoteBlock.quote
            // A null or empty caption leaves the caption view hidden.
            tvQuoteCaption.visibility = View.GONE
            // The caption is hidden first because holders are recycled. Without that step, a
            // caption shown for an earlier item would stay visible when this item has none.
            item.quoteBlock.caption?.let { caption ->
                if (caption.isNotEmpty()) {
                    // Literal "&nbsp;" entities are removed from the caption before it is
                    // displayed.
                    tvQuoteCaption.text = caption.replace("&nbsp;", "")
                    tvQuoteCaption.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Nothing needs releasing, because the views are looked up again on each bind.
         */
        override fun unbindView(item: QuoteBlock) {
        }
    }
}
