/*
 * A padded header for an album screen that shows its title, relative date, markdown description,
 * classroom, author, and like count and state. Each setter writes to its own part of the inflated
 * layout, so the setters share only the binding and can be called in any order. The like text view
 * both shows the count and receives the like click.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.hasLiked
import com.privivio.familyroom.common.extension.likeCount
import com.privivio.familyroom.common.extension.loadUrlOrDefaultTeacherIfNull
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.databinding.ItemPortfolioAlbumSectionBinding
import com.privivio.familyroom.normalizer.AlbumQuery

class PortfolioAlbumHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflating with this view as parent attaches the layout's views to this ConstraintLayout at
     * construction.
     */
    private val binding =
        ItemPortfolioAlbumSectionBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Converts 16 dp to pixels, so at density 2.0 every side gets 32 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun setTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    fun setCreateAt(createAt: Long?) {
        // A null time clears the date text. Otherwise the epoch milliseconds become a phrase
        // relative to now, such as "5 minutes ago".
        binding.textViewDate.text = createAt?.let {
            DateUtils.getRelativeTimeSpanString(it)
        }
    }

    fun setDescription(description: String?) {
        binding.textViewDescription.setMarkdown(description)
        binding.textViewDescription.goneIfEmpty()

        // The divider is hidden only for a null or empty description, so a description of only
        // spaces keeps it visible.
        binding.viewDivider.isGone = description.isNullOrEmpty()
    }

    fun setClassRoom(classRoom: String?) {
        binding.textViewSchoolClassroom.text = classRoom
    }

    fun setCreatedBy(createdBy: AlbumQuery.CreatedBy?) {
        // A null createdBy passes null for both the URL and the gender.
        binding.imageViewAuthor.loadUrlOrDefaultTeacherIfNull(createdBy?.profileThumbnailUrl(), createdBy?.gender())
        binding.textViewAuthor.text = createdBy?.name()
    }

    fun setHasLiked(liked: Boolean) {
        binding.textViewLikeTotalCount.hasLiked(liked)
    }

    fun setLikeCount(count: Int) {
        binding.textViewLikeTotalCount.text = likeCount(count)
    }

    /**
     * With JvmOverloads, Java callers can omit the argument, which passes null and removes any
     * click listener.
     */
    @JvmOverloads
    fun setOnLikeClickListener(listener: OnClickListener? = null) {
        binding.textViewLikeTotalCount.setOnClickListener(listener)
    }
}
