/*
 * Shows a titled, vertical list of a story's learning-area tags. Each tag is wrapped in a StoryTag
 * item that also receives the app preferences. The item owns its nested ItemAdapter and
 * FastAdapter, so the same adapter is reattached on every bind and only its contents are replaced.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ItemStoryDetailTagBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

class StoryDetailTag(
    val context: Context,
    val learningAreas: List<String>?,
    val appPreferences: AppPreferences
) : AbstractBindingItem<ItemStoryDetailTagBinding>() {

    private val childAdapter by lazy { ItemAdapter<IItem<out RecyclerView.ViewHolder>>() }
    /**
     * This reads childAdapter while the item is being constructed, so the lazy delegate above is
     * resolved right away.
     */
    private val storyTagAdapter = FastAdapter.with(childAdapter)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemStoryDetailTagBinding {
        return ItemStoryDetailTagBinding.inflate(inflater, parent, false)
    }

    override val type: Int = 3

    override fun bindView(binding: ItemStoryDetailTagBinding, payloads: List<Any>) {
        binding.rvStoryTag.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvStoryTag.adapter = storyTagAdapter
        binding.tvStoryTagTitle.text = context.getString(R.string.story_tags)

        val list = mutableListOf<StoryTag>()
        learningAreas?.forEach {
            list.add(StoryTag(it, appPreferences))
        }
        // set replaces any tags from an earlier bind, and a null learningAreas leaves the list
        // empty.
        childAdapter.set(list)
    }

}
