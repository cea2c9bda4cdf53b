/*
 * Fills one album file card. setMedia writes the author, the formatted date, the caption and a
 * bold learning-areas tag list. setThumbnail shows or hides the preview, fixes the media frame's
 * height from the thumbnail's aspect ratio, then defers the image load to the next pre-draw pass.
 * The remaining setters wire the like text and the click listeners. The binding is internal, so
 * code in the same module can reach the inflated views directly.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.hasLiked
import com.privivio.familyroom.common.extension.likeCount
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.loadUrlOrDefaultTeacherIfNull
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.databinding.ItemPortfolioAlbumBinding
import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.normalizer.type.MediaType
import java.text.DateFormat

class PortfolioAlbumMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Medium date with short time, using the default locale at the moment the view is created.
     */
    private val timeFormatter: DateFormat = DateFormat.getDateTimeInstance(
        DateFormat.MEDIUM,
        DateFormat.SHORT
    )

    internal val binding: ItemPortfolioAlbumBinding =
        ItemPortfolioAlbumBinding.inflate(LayoutInflater.from(context), this)

    fun setMedia(media: AlbumQuery.File) {
        val author = media.createdBy()
        binding.imageViewFileAuthor.loadUrlOrDefaultTeacherIfNull(
            author?.profileThumbnailUrl(),
            author?.gender()
        )
        binding.textViewFileAuthor.text = author?.name()
        // A missing creation date leaves the date text null.
        binding.textViewFileDate.text = media.createdAt()?.date?.let {
            timeFormatter.format(it)
        }

        // The progress bar is hidden on every setMedia call.
        binding.progressBarFile.isVisible = false

        val isNote = media.type() == MediaType.NOTE
        binding.textViewCaption.apply {
            setMarkdown(media.caption())
            goneIfEmpty()

            // Notes get a tinted background with equal padding on all sides. Other types get a
            // transparent background, small top padding and no bottom padding, so a reused view
            // drops any note styling.
            if (isNote) {
                setBackgroundResource(R.color.background_note)
                val padding = context.resources.getDimension(R.dimen.margin_medium).toInt()
                setPadding(padding, padding, padding, padding)
            } else {
                setBackgroundResource(android.R.color.transparent)
                setPadding(
                    context.resources.getDimension(R.dimen.margin_medium).toInt(),
                    context.resources.getDimension(R.dimen.margin_small).toInt(),
                    context.resources.getDimension(R.dimen.margin_medium).toInt(), 0
                )
            }
        }

        val tags = SpannableStringBuilder()
        // Entries with a null or blank name are dropped, so when none remain no heading is added
        // and tags stays empty.
        val learningAreas = media.mediaLearningAreas()
            .orEmpty()
            .filter { !it?.name().isNullOrBlank() }
        if (learningAreas.isNotEmpty()) {
            val start = tags.length
            val learningArea = "#" + context.getString(R.string.learning_areas)
            tags.append(learningArea)
            tags.appendLine()
            // The bold span covers the heading and its trailing newline.
            tags.setSpan(StyleSpan(Typeface.BOLD), start, tags.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            for (learningArea in learningAreas) {
                // Each name is followed by a newline, so the finished text ends with a line break.
                tags.append(learningArea?.name().toString())
                tags.appendLine()
            }
        }

        // With no tags the view is hidden, but it still receives the empty text.
        val sequence = SpannedString(tags)
        binding.textViewIndividualChildComments.apply {
            isVisible = sequence.isNotEmpty()
            text = sequence
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setThumbnail(model: ThumbnailModel) {
        val url = model.thumbnail?.url()

        // Without a URL the image is hidden and the method returns, leaving the frame's foreground
        // and height as earlier calls set them.
        binding.imageViewFile.isGone = url == null
        if (url == null) return

        val isVideo = model.type == MediaType.VIDEO
        val isPhoto = model.type == MediaType.PHOTO

        // The placeholder stays until the load below replaces it.
        binding.imageViewFile.setImageResource(R.drawable.default_image)

        // Videos get a centred play icon over the frame and photos get none. Any other type leaves
        // the foreground untouched.
        if (isVideo) {
            binding.frameLayout.foreground =
                ContextCompat.getDrawable(context, R.drawable.ic_play_circle_outline_white_24dp)
            binding.frameLayout.foregroundGravity = Gravity.CENTER
        } else if (isPhoto) {
            binding.frameLayout.foreground = null
        }

        // Scale the thumbnail to the screen width, keeping its aspect ratio
        val width = context.resources.displayMetrics.widthPixels.toFloat()
        // A missing dimension falls back to 100. For example, a 1920×1080 thumbnail on a 1080 px
        // wide screen gives 1080 / 1920 × 1080 = 607.5, which becomes a height of 607 px.
        val thumbWidth = model.thumbnail?.width()?.toFloat() ?: 100f
        val thumbHeight = model.thumbnail?.height()?.toFloat() ?: 100f
        constrainHeight((width / thumbWidth * thumbHeight).toInt())

        // Loading waits until just before the next draw, after the new frame height has been
        // applied.
        doOnPreDraw {
            binding.imageViewFile.load(
                url,
                binding.root,
                model.isPremium,
                model.createAt,
                R.drawable.default_image
            )
        }
    }

    @JvmOverloads
    fun setOnMediaClickListener(listener: OnClickListener? = null) {
        binding.imageViewFile.setOnClickListener(listener)
    }

    @JvmOverloads
    fun setOnMoreClickListener(listener: OnClickListener? = null) {
        binding.imageButtonMore.setOnClickListener(listener)
    }

    fun setHasLiked(liked: Boolean) {
        binding.textViewLikeCount.hasLiked(liked)
    }

    fun setLikeCount(count: Int) {
        binding.textViewLikeCount.text = likeCount(count)
    }

    @JvmOverloads
    fun setOnLikeClickListener(listener: OnClickListener? = null) {
        binding.textViewLikeCount.setOnClickListener(listener)
    }

    // Applies a fixed height to the media frame through a constraint set
    private fun constrainHeight(value: Int) {
        val set = ConstraintSet()
        set.clone(this)
        // clone copies the current constraints of this layout's children, only the frame's height
        // is changed, and applyTo writes them back. This requires the frame to be a direct child
        // with an id.
        set.getConstraint(binding.frameLayout.id).layout.mHeight = value
        set.applyTo(this)
    }
}
