/*
 * A list model that renders one shortcut card. bind resolves the colour, string and drawable
 * resource IDs held by shortcutType against the card's context, and attaches action as the click
 * listener of the whole card, not only its icon or label.
 */
package com.privivio.familyroom.ui.news

import android.view.View
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsShortcutItemBinding

data class ShortcutItem(
  val shortcutType: ShortcutType,
  val action: View.OnClickListener
) : ViewBindingKotlinModel<NewsShortcutItemBinding>(R.layout.news_shortcut_item) {

  override fun NewsShortcutItemBinding.bind() {
    cardView.setCardBackgroundColor(
      ContextCompat.getColor(cardView.context, shortcutType.color)
    )

    cardView.setOnClickListener(action)

    textView.text = textView.context.getString(shortcutType.title)

    imageView.setImageResource(shortcutType.icon)
  }
}
