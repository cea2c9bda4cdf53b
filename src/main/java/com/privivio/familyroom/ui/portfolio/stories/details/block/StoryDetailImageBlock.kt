/*
 * Displays a single story image with an optional caption. On bind, the first file's URL is loaded
 * into the image view, and tapping the image opens ImageViewActivity for that same URL. Image
 * styling from the media data is applied before anything is loaded.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.loadStoryImage
import com.privivio.familyroom.ui.portfolio.stories.details.block.style.applyImageStyle
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class StoryDetailImageBlock(
    val imageBlock: MediaData
) : AbstractItem<StoryDetailImageBlock.ViewHolder>() {

    override val type: Int = Constants.SINGLE_IMAGE_LAYOUT

    override val layoutRes: Int = R.layout.item_image

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<StoryDetailImageBlock>(view) {
        override fun bindView(item: StoryDetailImageBlock, payloads: List<Any>) {

            val ivImage: ImageView = view.findViewById(R.id.imgViewBlock)!!
            val tvCaption: TextView = view.findViewById(R.id.tvImageViewBlockCaption)!!
            // The context is read lazily, so it is first taken when it is needed, for example
            // inside the click listener.
            val ctx by lazy {
                view.context
            }
            item.imageBlock.apply {
                applyImageStyle(view, view, this, ivImage)
                // Only the first file is used. With an empty file list, no image is loaded and no
                // click listener is set here.
                if (file.isNotEmpty()) {
                    ivImage.loadStoryImage(file[0].url)
                    ivImage.setOnClickListener {
                        // The same URL is passed for both arguments of getIntent.
                        ImageViewActivity.getIntent(ctx, file[0].url, file[0].url)
                            .apply {
                                ctx.startActivity(this)
                            }
                    }
                }
                // Only the first file's caption is shown. A null or empty caption hides the
                // caption view.
                if (file.firstOrNull()?.caption?.isNotEmpty() == true) {
                    // Unlike the quote block, this caption goes through setMarkdown rather than
                    // being set as plain text. The null fallback is never reached, because the
                    // condition above already requires a non-empty caption.
                    tvCaption.setMarkdown((file[0].caption ?: "").replace("&nbsp;", ""))
                    tvCaption.visibility = View.VISIBLE
                } else {
                    tvCaption.visibility = View.GONE
                }
            }
        }

        override fun unbindView(item: StoryDetailImageBlock) {
        }
    }
}
