/*
 * Abstract Epoxy model for the news banner's bottom item. Its holder and bind do nothing, so it
 * only inflates the layout and carries no data.
 */
package com.privivio.familyroom.ui.news

import android.view.View
import com.privivio.familyroom.R
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.EpoxyHolder

abstract class BottomModel : EpoxyModelWithHolder<BottomModel.Holder>() {
  override fun getDefaultLayout(): Int {
    return R.layout.item_news_banner_bottom
  }

  class Holder : EpoxyHolder() {
    override fun bindView(itemView: View) {}
  }

  override fun bind(holder: Holder) {}
}
