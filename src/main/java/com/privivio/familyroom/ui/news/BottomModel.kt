package com.privivio.familyroom.ui.news

import android.view.View
import com.privivio.familyroom.R
import com.airbnb.epoxy.EpoxyModelWithHolder as ModelWithHolder
import com.airbnb.epoxy.EpoxyHolder as ViewHolderBase

/**
 * Fixed footer row: the layout needs no data, so the holder and bind do nothing.
 */
abstract class BottomModel : ModelWithHolder<BottomModel.Holder>() {
  override fun getDefaultLayout(): Int {
    return R.layout.item_news_banner_bottom
  }

  class Holder : ViewHolderBase() {
    override fun bindView(itemView: View) {}
  }

  override fun bind(holder: Holder) {}
}
