/*
 * Shows each activity media item as a rounded-corner thumbnail and sends taps to a click listener
 * as a photo or video request. The adapter creates an ItemView for each row and binds it to the
 * item at that position. Binding loads the thumbnail, or the full URL when there is no thumbnail,
 * and sets a click handler that branches on the media type. When a view is recycled, its image
 * request is cleared so the view can be reused.
 */
package com.privivio.familyroom.ui.everydayhealth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.privivio.familyroom.common.extension.GlideClear
import com.privivio.familyroom.common.extension.loadWithRoundedCorner
import com.privivio.familyroom.databinding.ItemActivityMediaImageViewBinding
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ActivityMediaTypeEnum

import com.privivio.common.ui.BaseItemAdapter
import com.privivio.common.ui.BaseItemAdapter.ViewHolder
import timber.log.Timber

class MediaThumbnailAdapter constructor(
    val context: Context,
    val listener: EverydayHealthAdapter.OnItemClickListener
) :
    BaseItemAdapter<ActivitiesQuery.ActivityMedium>() {
    /**
     * The safe cast skips any view that is not an ItemView, so binding never throws here for other
     * view types.
     */
    override fun onBindItemView(view: View, position: Int) {
        (view as? ItemView)?.bind(
            items.get(position), listener
        )
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return ItemView(context)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // This cast relies on onCreateItemView, which only ever creates ItemView instances.
        val itemView = holder.itemView as ItemView
        Timber.d("MediaThumbnailAdapter onViewRecycled")
        val imageViewMediaThumbnail = itemView.binding.imageViewMediaThumbnail
        // Clearing the request stops a previous item's image from loading into a view that now
        // shows another item.
        imageViewMediaThumbnail.GlideClear()

    }

    class ItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attributeSet, defStyleAttr) {
        /**
         * Passing this as parent with attach set to true adds the inflated layout as a child of
         * this RelativeLayout.
         */
        var binding: ItemActivityMediaImageViewBinding =
            ItemActivityMediaImageViewBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // The item fills the list's height, and its width follows the content.
            layoutParams =
                RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                    RecyclerView.LayoutParams.MATCH_PARENT
                )
        }

        fun bind(
            activityMedium: ActivitiesQuery.ActivityMedium,
            listener: EverydayHealthAdapter.OnItemClickListener?
        ) {
            Timber.d(activityMedium.toString())

            val imageViewMediaThumbnail = binding.imageViewMediaThumbnail
            imageViewMediaThumbnail.loadWithRoundedCorner(
                activityMedium.thumbnail() ?: activityMedium.url()
            )

            // The click listener is set again on every bind so a tap always uses the item
            // currently shown.
            setOnClickListener { bindClick(activityMedium, listener, it) }
        }

        private fun bindClick(
            activityMedium: ActivitiesQuery.ActivityMedium,
            listener: EverydayHealthAdapter.OnItemClickListener?,
            view: View
        ) {
            // Media types other than PHOTO and VIDEO do nothing on tap.
            when (activityMedium.type()) {
                ActivityMediaTypeEnum.PHOTO -> {
                    // File extension of the media address, dot included
                    val extension =
                        (activityMedium.url() ?: activityMedium.thumbnail() ?: "").let {
                            // The last dot is used, so "a/photo.v2.jpg" gives ".jpg".
                            if (it.contains(".")) {
                                it.substring(it.lastIndexOf("."), it.length)
                            } else {
                                null
                            }
                        }
                    // The third argument joins the file identifier and the extension, so
                    // identifier "123" with ".jpg" becomes "123.jpg".
                    listener?.imageView(
                        activityMedium.thumbnail() ?: "",
                        activityMedium.url(),
                        activityMedium.mediaFileIdentifier()+extension
                    )
                }
                ActivityMediaTypeEnum.VIDEO -> {
                    // The HLS stream is preferred for playback, with the plain URL as fallback,
                    // and the URL is also passed separately.
                    listener?.videoView(
                        activityMedium.hlsVideo() ?: activityMedium.url(),
                        activityMedium.url()
                    )
                }
                else -> {
                }
            }
        }

    }
}
