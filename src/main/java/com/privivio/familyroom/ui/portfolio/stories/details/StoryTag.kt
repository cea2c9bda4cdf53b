/*
 * Shows one story tag as a row in a FastAdapter list: the holder looks up the tag's text view once
 * when created and, on each bind, turns the tag name into localized text for the device's current
 * locale.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.view.View
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.getLocaleStringResource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

class StoryTag(
    var name: String,
    val appPreferences: AppPreferences
    ) : AbstractItem<StoryTag.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_story_tag

    /**
     * Fixed at 0, so FastAdapter treats every StoryTag as the same view type and can reuse holders
     * between them.
     */
    override val type: Int
        get() = 0

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<StoryTag>(view) {
        private val textViewStoryTagName: TextView = itemView.findViewById(R.id.tvStoryTagName)!!

        override fun bindView(item: StoryTag, payloads: List<Any>) {
            val locale = view.context.resources.configuration.locale
            textViewStoryTagName.text = view.context.getLocaleStringResource(locale, item.name.convertLearningAreasToString())
        }

        override fun unbindView(item: StoryTag) {
        }
    }
}
