/*
 * Epoxy model that shows one title string; as a data class, its equality depends only on that
 * title.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsBlueTitleBinding

data class BlueTitle(val title: String) : ViewBindingKotlinModel<NewsBlueTitleBinding>(R.layout.news_blue_title) {
  override fun NewsBlueTitleBinding.bind() {
    textView.text = title
  }
}
