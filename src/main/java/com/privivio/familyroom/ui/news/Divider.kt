/*
 * Epoxy model for a divider row in the news list; it inflates item_news_divider and binds no data.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.ItemNewsDividerBinding

class Divider : ViewBindingKotlinModel<ItemNewsDividerBinding>(R.layout.item_news_divider) {
    override fun ItemNewsDividerBinding.bind() {

    }
}
