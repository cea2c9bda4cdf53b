/*
 * Epoxy model that shows one title string in the news_gray_title layout's text view. As a data
 * class, its equality depends only on title.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsGrayTitleBinding

data class GreyTitle(
    val title: String
) : ViewBindingKotlinModel<NewsGrayTitleBinding>(R.layout.news_gray_title) {
    override fun NewsGrayTitleBinding.bind() {
        textView.text = title
    }
}
