/*
 * Shows a feed of portfolio posts in a RecyclerView, one PortfolioItemView per PortfolioDTO, plus
 * a progress view for the loader row. Binding happens in two phases: bind first fills the text
 * fields and lays out up to five media slots, creating note TextViews or ImageViews inside them as
 * needed. After that, a pre-draw callback loads thumbnails into the ImageViews, which were saved
 * in each slot's tag. Like taps change the bound DTO in place and call the listener, so the
 * displayed like state lives in the DTO rather than in the view.
 */
package com.privivio.familyroom.ui.portfolio

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.privivio.familyroom.R
import com.privivio.familyroom.normalizer.PortfolioQuery
import timber.log.Timber

class PortfolioAdapter(val context: Context, val listener: OnItemClickListener) :
    BaseItemAdapter<PortfolioDTO>() {

    /**
     * Callbacks the item views raise for like, unlike and caption taps; likes pass only the album
     * id.
     */
    interface OnItemClickListener {
        fun likeAlbum(albumId: String)
        fun unlikeAlbum(albumId: String)
        fun viewCaptions(albumId: String?, title: String?, fileId: String?)
    }

    /**
     * Reused across positions, so every bind must reset what an earlier bind changed: slot
     * visibility, foregrounds, note text and the like state.
     */
    class PortfolioItemView(context: Context) : FrameLayout(context) {

        /**
         * One adapter per item view, created on first use in init and refilled on every bind.
         */
        private val taggedChildAdapter by lazy { TaggedChildAdapter(context) }

        init {
            val view = LayoutInflater.from(context).inflate(R.layout.item_portfolio, this, true)
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )

            val rvTaggedChild = view.findViewById<RecyclerView>(R.id.rvTaggedChildPortfolio)
            rvTaggedChild.layoutManager =
                LinearLayoutManager(context)
            rvTaggedChild.adapter = taggedChildAdapter
        }

        /**
         * Rebuilds the media row's constraints: media4 always starts at the end of targetId. For
         * media0, it also sets media0 and media1 to a 2:1 width weight; for media3, it resets both
         * weights to -1.
         */
        private fun applyConstraint(@IdRes targetId: Int) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.constraintLayout))
            constraintSet.connect(R.id.media4, ConstraintSet.START, targetId, ConstraintSet.END, 0)
            when (targetId) {
                R.id.media0 -> {
                    constraintSet.setHorizontalWeight(R.id.media0, 2f)
                    constraintSet.setHorizontalWeight(R.id.media1, 1f)
                }
                R.id.media3 -> {
                    constraintSet.setHorizontalWeight(R.id.media0, -1f)
                    constraintSet.setHorizontalWeight(R.id.media1, -1f)
                }
            }
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraintLayout))
        }

        /**
         * A null hasLiked shows the unselected heart. A like count of exactly zero shows empty
         * text instead of "0".
         */
        private fun updateLikeUI(dto: PortfolioDTO) {
            if (dto.hasLiked == true) {
                findViewById<TextView>(R.id.textViewLikeCount).setDrawable(R.drawable.ic_heart_selected)
            } else {
                findViewById<TextView>(R.id.textViewLikeCount).setDrawable(R.drawable.ic_heart_unselected)
            }
            val likeCount = dto.likeCount
            findViewById<TextView>(R.id.textViewLikeCount).text =
                if (likeCount?.compareTo(0) == 0) "" else dto.likeCount.toString()
        }

        /**
         * Position is used only for logging. familyMember feeds canEdit when thumbnails and the
         * media date load, and is null-tolerant.
         */
        fun bind(
            portfolioDTO: PortfolioDTO,
            listener: OnItemClickListener,
            familyMember: FamilyMember?,
            position: Int,
        ) {
            Timber.d("bind() = $position")

            val author = portfolioDTO.portfolio.author
            findViewById<ShapeableImageView>(R.id.imageViewAuthor).loadAvatar(
                author?.imageUrl,
                author?.imageKey
            )
            findViewById<TextView>(R.id.textViewAuthor).text = author?.name

            val date = portfolioDTO.portfolio.date
            // Shows relative time such as "5 minutes ago"; with no date the text is cleared to
            // null.
            findViewById<TextView>(R.id.textViewDate).text =
                date?.date?.time?.let { DateUtils.getRelativeTimeSpanString(it) }

            val school = portfolioDTO.portfolio.school
            val classroom = portfolioDTO.portfolio.classroom
            findViewById<TextView>(R.id.textViewSchool).text =
                "${school?.name} \u00b7 ${classroom?.name}"

            val album = portfolioDTO.portfolio.album
            findViewById<TextView>(R.id.textViewTitle).text = album?.title

            findViewById<TextView>(R.id.textViewCaption).text = portfolioDTO.portfolio.caption
            findViewById<TextView>(R.id.textViewCaption).linkify()

            // Duplicate file ids are dropped before counting. fileCount stays null when there are
            // no files, so neither count branch below matches it.
            val files = portfolioDTO.portfolio.files?.distinctBy {
                it.id
            }
            val fileCount = files?.count()

            val mediaLayouts = listOf(
                findViewById<FrameLayout>(R.id.media0),
                findViewById<FrameLayout>(R.id.media1),
                findViewById(R.id.media2),
                findViewById(R.id.media3),
                findViewById(R.id.media4)
            )
            // Hide every slot first so slots left over from a previously bound item do not stay
            // visible.
            mediaLayouts.forEach {
                it.isVisible = false
            }

            // mediaLayouts.size - 2 is 3. Exactly three files use the weighted layout with media4
            // placed after media0; any other count places media4 after media3.
            if (fileCount == mediaLayouts.size - 2) {
                applyConstraint(R.id.media0)
            } else {
                applyConstraint(R.id.media3)
            }
            files?.forEachIndexed { i, file ->
                if (i < mediaLayouts.size) {
                    var index = i
                    // With three files, the last one skips two slots
                    if (fileCount == mediaLayouts.size - 2 && i == fileCount - 1) {
                        index += 2
                    }

                    // Each slot holds at most one note TextView and one ImageView, found by id and
                    // created only on first use; the unused one is hidden.
                    when (file.type) {
                        FileType.NOTE -> {
                            // Notes never show the video play overlay left by an earlier bind.
                            mediaLayouts[index].foreground = null
                            mediaLayouts[index].findViewById<ImageView?>(R.id.imageViewMedia)?.isVisible =
                                false

                            (mediaLayouts[index].findViewById<TextView>(R.id.textViewNote)
                                ?: TextView(mediaLayouts[index].context).also { textView ->
                                    textView.id = R.id.textViewNote
                                    textView.setBackgroundResource(R.color.background_note)
                                    textView.resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x)
                                        .let { dimen ->
                                            textView.setPadding(dimen, dimen, dimen, dimen)
                                        }
                                    textView.textSize = 16f

                                    mediaLayouts[index].addView(
                                        textView,
                                        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                                    )
                                }).run {
                                text = file.noteText
                                isVisible = true

                                // Posted so the height is known after layout. For example, a
                                // height of 300 with paddings of 16 and 16 leaves 268, and at a
                                // lineHeight of 24 that gives 11 lines, the last one ellipsized.
                                post {
                                    val availableHeight =
                                        height - paddingLeft - paddingRight

                                    val noOfLinesVisible = availableHeight / lineHeight

                                    Timber.d("noOfLinesVisible = $noOfLinesVisible")
                                    ellipsize = TextUtils.TruncateAt.END
                                    maxLines = noOfLinesVisible
                                }
                            }
                        }
                        else -> {
                            // Only videos get the play-icon foreground; photos and other types
                            // clear it.
                            mediaLayouts[index].foreground =
                                if (file.type == FileType.VIDEO) ContextCompat.getDrawable(
                                    mediaLayouts[index].context,
                                    R.drawable.ic_play_circle_outline_white_24dp
                                ) else null
                            mediaLayouts[index].findViewById<TextView?>(R.id.textViewNote)?.isVisible =
                                false
                            (mediaLayouts[index].findViewById<ImageView?>(R.id.imageViewMedia)
                                ?: ImageView(mediaLayouts[index].context).also { imageView ->
                                    imageView.id = R.id.imageViewMedia
                                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                                    mediaLayouts[index].addView(
                                        imageView,
                                        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                                    )

                                    // The slot's tag keeps the ImageView so the pre-draw pass can
                                    // load into it without another lookup.
                                    mediaLayouts[index].tag = imageView
                                }).run {
                                // Placeholder shown until the thumbnail load in the pre-draw pass
                                // replaces it.
                                setImageResource(R.drawable.default_image)
                                isVisible = true
                            }
                        }
                    }

                    mediaLayouts[index].isVisible = true
                }
            }

            updateLikeUI(portfolioDTO)
            // Optimistic toggle: the listener is called and the DTO's hasLiked and likeCount are
            // flipped at once, then the label is redrawn. It does nothing when the album id is
            // null. A null likeCount stays null.
            findViewById<TextView>(R.id.textViewLikeCount).setOnClickListener {
                portfolioDTO.portfolio.album?.id?.let { albumId ->
                    if (portfolioDTO.hasLiked == true) {
                        listener.unlikeAlbum(albumId)
                        portfolioDTO.hasLiked = false
                        portfolioDTO.likeCount = portfolioDTO.likeCount?.minus(1)
                    } else {
                        listener.likeAlbum(albumId)
                        portfolioDTO.hasLiked = true
                        portfolioDTO.likeCount = portfolioDTO.likeCount?.plus(1)

                    }
                    updateLikeUI(portfolioDTO)
                }
            }

            // The captions link is shown only if some deduplicated file has a non-blank video or
            // photo URL. The first such file's id is passed on.
            val file = files?.firstOrNull {
                !it.videoUrl.isNullOrBlank() || !it.photoUrl.isNullOrBlank()
            }
            findViewById<TextView>(R.id.textViewViewCaptions).isVisible = file != null
            findViewById<TextView>(R.id.textViewViewCaptions).setOnClickListener {
                listener.viewCaptions(album?.id, album?.title, file?.id)
            }

            // Uses the raw file list, deduplicated by child id, so each tagged child appears once.
            // All files with no child collapse into one entry.
            taggedChildAdapter.items = portfolioDTO.portfolio.files?.distinctBy {
                it.child?.id
            }.orEmpty().toMutableList<PortfolioQuery.File>()
            // Runs just before the next draw, after the slots have been sized by the constraints
            // above.
            postOnPreDraw {
                Timber.d("preDraw() = $position")

                // compareTo(0) == 1 means at least one file. Without a family member, null is
                // passed for canEdit.
                if (files?.count()?.compareTo(0) == 1) {
                    bindMediaDate(
                        familyMember?.let { canEdit(it) },
                        portfolioDTO.portfolio.date?.date
                    )
                }

                // Repeats the slot-index mapping from the layout pass so each thumbnail lands in
                // the slot its file was laid out in.
                files?.forEachIndexed { i, file ->
                    if (i < mediaLayouts.size) {
                        var index = i
                        if (fileCount == mediaLayouts.size - 2 && i == fileCount - 1) {
                            index += 2
                        }

                        // Notes have no thumbnail, and their slot's tag may still hold an
                        // ImageView from an earlier bind.
                        if (file.type != FileType.VIDEO && file.type != FileType.PHOTO) {
                            return@forEachIndexed
                        }

                        // A slot never given an ImageView has no ImageView tag, so the safe cast
                        // skips it.
                        mediaLayouts[index].tag.let { tag ->
                            (tag as? ImageView)?.loadMedia(
                                file.thumbnail?.url,
                                this@PortfolioItemView,
                                familyMember?.let { canEdit(it) },
                                portfolioDTO.portfolio.date?.date,
                                R.drawable.default_image
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Read on every bind. A new item view also gets the value current at its creation in its tag.
     */
    var familyMember: FamilyMember? = null

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return PortfolioItemView(
            context
        ).also {
            it.tag = familyMember
        }
    }

    /**
     * Views of other types, such as the loader, are left unbound.
     */
    override fun onBindItemView(view: View, position: Int) {
        (view as? PortfolioItemView)?.bind(items[position], listener, familyMember, position)
    }

    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        Timber.d("onViewRecycled")

        // Only item views containing a blurView have a blur to remove; others are skipped.
        holder.itemView.findViewById<LinearLayout>(R.id.blurView)?.run {
            removeBlur(this)
        }
    }

}
