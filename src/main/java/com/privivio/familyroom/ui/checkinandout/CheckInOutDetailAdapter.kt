/*
 * Binds one list row per check-in record, showing check-in and check-out photos and times. The
 * adapter creates a CheckInDetailItemView for each row. On binding, it casts the item at that
 * position and passes it to bind, along with the shared tap listener and the language code. bind
 * sets each photo's visibility from its URL, the check-out time and the showPlaceholder flag. It
 * loads images with a no-photo placeholder and formats times as 12-hour text. Photo taps go to the
 * listener with the thumbnail URL and the full image URL.
 */
package com.privivio.familyroom.ui.checkinandout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.checkInTimeTo12hFormat
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.databinding.ItemCheckInOutDetailBinding
import com.privivio.common.ui.BaseItemAdapter

/**
 * Holds the context, tap listener and language code that every row's bind receives; the adapter
 * keeps no other state.
 */
class CheckInOutDetailAdapter(
    val context: Context,
    val listener: CheckInOutAdapter.OnItemClickListener,
    val selectedLanguage: String?
) : BaseItemAdapter<CheckInOutImageAndDetail>() {

    class CheckInDetailItemView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
    ) : RelativeLayout(context, attributeSet, defStyleAttr) {

        lateinit var binding: ItemCheckInOutDetailBinding

        init {
            // Inflates with this view as parent and attaches, so the layout's children sit
            // directly inside this RelativeLayout.
            binding = ItemCheckInOutDetailBinding.inflate(LayoutInflater.from(context), this, true)
            // RecyclerView.LayoutParams make each row span the list width while its height wraps
            // the content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        private fun checkInImageClick(
            listener: CheckInOutAdapter.OnItemClickListener,
            url: String,
            item: CheckInOutImageAndDetail,
            view: View
        ) {
            // Sends the tapped thumbnail URL first and the full check-in image URL second.
            listener.onCheckInOutClick(url, item.checkInDetail.checkInImageUrl(), view)
        }

        private fun checkOutImageClick(
            listener: CheckInOutAdapter.OnItemClickListener,
            url: String,
            item: CheckInOutImageAndDetail,
            view: View
        ) {
            listener.onCheckInOutClick(url, item.checkInDetail.checkOutImageUrl(), view)
        }

        /**
         * Maps a language code to its no-photo drawable; for example "vi" gives the _vn variant,
         * and null or any unlisted code falls back to the English drawable.
         */
        private fun bindPlaceholderBaseOnLanguage(selectedLanguage: String?): Int {
            return when (selectedLanguage) {
                "en" -> R.drawable.ic_no_photo_taken
                "zh" -> R.drawable.ic_no_photo_taken_zh
                "ms" -> R.drawable.ic_no_photo_taken_ms
                "vi" -> R.drawable.ic_no_photo_taken_vn
                "th" -> R.drawable.ic_no_photo_taken_th
                else -> R.drawable.ic_no_photo_taken
            }
        }

        fun bind(
            item: CheckInOutImageAndDetail,
            listener: CheckInOutAdapter.OnItemClickListener,
            selectedLanguage: String?
        ) {
            val temp = item.checkInDetail.checkInImageUrl()

            // A non-empty check-in URL shows the photo; the tap handler is attached only when a
            // thumbnail URL also exists.
            if (!temp.isNullOrEmpty()) {
                binding.imageViewCheckIn.visibility = View.VISIBLE
                binding.imageViewCheckIn.loadRoundedCorner(
                    item.checkInDetail.checkInImageUrl(),
                    bindPlaceholderBaseOnLanguage(selectedLanguage)
                )

                item.checkInDetail.checkInThumbnailUrl()?.let { imageUrl ->
                    binding.imageViewCheckIn.setOnClickListener {
                        checkInImageClick(listener, imageUrl, item, it)
                    }
                }
            } else {
                // Without a check-in URL, the image is shown only when showPlaceholder is true,
                // and it is then loaded with a null URL so only the language placeholder appears.
                binding.imageViewCheckIn.visibility =
                    if (item.showPlaceholder == true) View.VISIBLE else View.GONE
                binding.imageViewCheckIn.isClickable = false

                if (item.showPlaceholder == true)
                    binding.imageViewCheckIn.loadRoundedCorner(
                        null,
                        bindPlaceholderBaseOnLanguage(selectedLanguage)
                    )
            }

            // Here only null counts as missing, whereas check-in uses isNullOrEmpty; the
            // placeholder passed is the English drawable.
            if (item.checkInDetail.checkOutImageUrl() != null) {
                binding.imageViewCheckOut.visibility = View.VISIBLE
                binding.imageViewCheckOut.loadRoundedCorner(
                    item.checkInDetail.checkOutImageUrl(),
                    R.drawable.ic_no_photo_taken
                )

                item.checkInDetail.checkOutThumbnailUrl()?.let { imageUrl ->
                    binding.imageViewCheckOut.setOnClickListener {
                        checkOutImageClick(listener, imageUrl, item, it)
                    }
                }
            } else {
                // With no check-out photo and no check-out time, the image is hidden whatever
                // showPlaceholder says; with a time but no photo, it follows the same placeholder
                // rule as check-in.
                if (item.checkInDetail.checkOutTime() == null) {
                    binding.imageViewCheckOut.visibility = View.GONE
                } else {
                    binding.imageViewCheckOut.visibility =
                        if (item.showPlaceholder == true) View.VISIBLE else View.GONE
                    binding.imageViewCheckOut.isClickable = false

                    if (item.showPlaceholder == true)
                        binding.imageViewCheckOut.loadRoundedCorner(
                            null,
                            bindPlaceholderBaseOnLanguage(selectedLanguage)
                        )
                }
            }

            // Each label hides when its time is null or empty; the times are reformatted to
            // 12-hour text and recoloured on every bind.
            binding.textViewCheckIn.visibility =
                if (item.checkInDetail.checkInTime().isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textViewCheckInTime.run {
                text = item.checkInDetail.checkInTime()?.checkInTimeTo12hFormat()
                this.setTextColor(ContextCompat.getColor(this.context, R.color.brown_grey))
            }
            binding.textViewCheckOut.visibility =
                if (item.checkInDetail.checkOutTime().isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.textViewCheckOutTime.run {
                text = item.checkInDetail.checkOutTime()?.checkInTimeTo12hFormat()
                this.setTextColor(ContextCompat.getColor(this.context, R.color.brown_grey))
            }

            // The check-out time text hides together with its label, so no empty value is left
            // showing.
            binding.textViewCheckOutTime.visibility =
                if (item.checkInDetail.checkOutTime().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return CheckInDetailItemView(context)
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a row view only for the same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun onBindItemView(view: View, position: Int) {
        if (view is CheckInDetailItemView) {
            // Requires items to be non-null and to hold a CheckInOutImageAndDetail at this
            // position; otherwise the cast throws.
            view.bind(
                items?.get(position) as CheckInOutImageAndDetail,
                listener,
                selectedLanguage
            )
        }
    }
}
