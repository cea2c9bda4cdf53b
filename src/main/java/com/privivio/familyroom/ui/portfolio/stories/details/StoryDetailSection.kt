/*
 * Shows the body of a story detail as one list item that hosts its own nested RecyclerView of
 * blocks. On every bind, the ViewHolder builds a new FastItemAdapter and attaches it to the inner
 * list with a vertical layout. It then fills the adapter with the items that toDetailBlock derives
 * from the story data and the title header.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.toDetailBlock
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.HeaderData
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.IItem

data class StoryDetailSection(
    val mActivity: MainActivity,
    val storyDetailData: EJResponse? = null,
    val titleBlockData: HeaderData
) : AbstractItem<StoryDetailSection.ViewHolder>() {

    override val type: Int = 5

    override val layoutRes: Int = R.layout.item_story_detail

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<StoryDetailSection>(view) {
        override fun bindView(
            item: StoryDetailSection,
            payloads: List<Any>
        ) {
            // The adapter is created on every bind, so rebinding throws away the earlier inner
            // items instead of updating them.
            val mFastAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
            val context by lazy { view.context }
            val blockRv: RecyclerView = view.findViewById(R.id.rvStoryDetailBlock)!!

            blockRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            blockRv.adapter = mFastAdapter
            // storyDetailData may be null, and it is passed to toDetailBlock unchanged.
            mFastAdapter.set(toDetailBlock(item.storyDetailData, item.titleBlockData))
        }

        override fun unbindView(item: StoryDetailSection) {
        }

    }

}
