/*
 * Shows an image block that has several files as a vertical list of rows. On bind, the files are
 * split into groups of three, and the groups are passed to a MultipleImageLineAdapter. Each row of
 * that adapter receives one group.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaFile
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class StoryDetailMultipleImageBlock(
    val imageBlock: MediaData
) : AbstractItem<StoryDetailMultipleImageBlock.ViewHolder>() {

    override val type: Int = Constants.MULTIPLE_IMAGE_LAYOUT

    override val layoutRes: Int = R.layout.item_multiple_image

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<StoryDetailMultipleImageBlock>(view) {

        /**
         * Each holder has one adapter, created from the view's context on first use and then kept
         * for every later bind of that holder.
         */
        private val multipleImageAdapter: MultipleImageLineAdapter by lazy {
            MultipleImageLineAdapter(view.context)
        }

        override fun bindView(item: StoryDetailMultipleImageBlock, payloads: List<Any>) {

            //view id
            val rvImage: RecyclerView = view.findViewById(R.id.rvImageBlock)!!
            //set adapter
            rvImage.apply {
                // The layout manager and the adapter are assigned again on every bind, so a new
                // LinearLayoutManager is created each time.
                layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                adapter = multipleImageAdapter
            }

            item.imageBlock.apply {
                // images are shown in rows of three
                val listOfImageFiles = ArrayList<List<MediaFile>>().apply {
                    // Example: 7 files give the groups [3, 3, 1], which make three rows, and the
                    // last row holds a single image.
                    file.chunked(3).forEach {
                        add(it)
                    }
                }
                multipleImageAdapter.setItems(listOfImageFiles)
            }
        }

        override fun unbindView(item: StoryDetailMultipleImageBlock) {
        }
    }
}
