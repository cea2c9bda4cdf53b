/*
 * Displays a video block as a thumbnail with an optional caption. The caption comes from the media
 * data. The first file supplies the thumbnail, and a tap launches VideoViewActivity with that
 * file's URL. bindView and unbindView work as a pair: unbind hides the image view, and bind shows
 * it again only when there is a file.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.setHeightRelativePercentageToScreen
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.loadVideoThumbnail
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class VideosBlock(val imageBlock: MediaData) : AbstractItem<VideosBlock.ViewHolder>() {
    override val type: Int = Constants.VIDEO_LAYOUT

    /**
     * This block reuses the image layout and its view ids. Its own view type still keeps video
     * holders apart from image holders.
     */
    override val layoutRes: Int = R.layout.item_image

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(val view: View) :
        FastAdapter.ViewHolder<VideosBlock>(view) {

        override fun bindView(item: VideosBlock, payloads: List<Any>) {
            val ivImage: ImageView = view.findViewById(R.id.imgViewBlock)!!
            val tvCaption: TextView = view.findViewById(R.id.tvImageViewBlockCaption)!!
            // The context is only read once the click listener first runs.
            val ctx by lazy {
                view.context
            }
            item.imageBlock.apply {
                // The caption comes from the media data itself, not from a file as in the image
                // block. Literal "&nbsp;" entities are removed.
                if (caption?.isNotEmpty() == true) {
                    tvCaption.text = caption!!.replace("&nbsp;", "")
                    tvCaption.visibility = View.VISIBLE
                } else {
                    // The text is cleared as well as hidden, so a recycled holder does not keep an
                    // earlier caption.
                    tvCaption.text = ""
                    tvCaption.visibility = View.GONE
                }
                // With no files, the image view is not touched here, so after unbindView it stays
                // GONE.
                if (file.isNotEmpty()) {

                    ivImage.apply {
                        visibility = View.VISIBLE
                        setHeightRelativePercentageToScreen(percent = 25)
                        // The thumbnail comes from the first file's thumbnail field. Playback uses
                        // that file's URL, passed for both arguments of getIntent.
                        loadVideoThumbnail(thumbnail = file[0].thumbnail, view = null)
                        setOnClickListener {
                            VideoViewActivity.getIntent(
                                ctx,
                                file[0].url,
                                file[0].url
                            ).apply {
                                ctx.startActivity(this)
                            }
                        }
                    }
                }
            }
        }

        override fun unbindView(item: VideosBlock) {
            // Hiding the image view here means a rebound holder shows a thumbnail only when the
            // bind finds at least one file.
            item.imageBlock.apply {
                val ivGifImage: ImageView = view.findViewById(R.id.imgViewBlock)!!
                ivGifImage.visibility = View.GONE
            }
        }

    }
}
