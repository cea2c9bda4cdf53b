/*
 * Shows portfolio moments in a RecyclerView: MomentsAdapter gives each PortfolioDTO row a
 * PortfolioItemView and the loader row a progress view, then passes each row its DTO, the click
 * listener and the current familyMember. PortfolioItemView fills the header text, places up to
 * five files (deduplicated by id) across the media0–media4 containers, and lists the distinct
 * tagged students through a nested adapter. During bind, media containers get either a note or a
 * placeholder image. Real thumbnails load later in a preDraw callback, which finds each ImageView
 * through its container's tag, so the bind steps must run first. Like clicks change the DTO in
 * place and notify the listener, so the shown state survives a rebind.
 */
package com.privivio.familyroom.ui.portfolio.moments

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.isPremium
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.loadUrlOrDefaultTeacherIfNull
import com.privivio.familyroom.common.extension.preDraw
import com.privivio.familyroom.common.extension.setCompoundDrawablesWithIntrinsicBounds
import com.privivio.familyroom.databinding.ItemPorfolioTaggedChildItemBinding
import com.privivio.familyroom.databinding.ItemPortfolioBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.PortfolioQuery
import com.privivio.familyroom.normalizer.type.MediaType
import java.text.DateFormat
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

class MomentsAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : BaseItemAdapter<PortfolioModels>() {
    /**
     * Read at bind time for the premium flag passed to thumbnail loading. It is also copied into
     * the tag of views created after it is set; views created earlier keep the old tag.
     */
    var familyMember: FamilyMemberQuery.FamilyMember? = null

    /**
     * Positions at or past items.size belong to the base adapter's extra rows, such as the loader
     * row, so they keep the base view type.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= items.size) {
            return super.getItemViewType(position)
        }

        return when (items[position]) {
            is PortfolioDTO -> PortfolioItemViewType.MOMENTS.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Extra rows past items.size need no binding. Any view that is not a PortfolioItemView is left
     * unbound.
     */
    override fun onBindItemView(view: View, position: Int) {
        if (position >= items.size) {
            return
        }

        when (view) {
            is PortfolioItemView -> view.bind(items[position] as PortfolioDTO, listener, familyMember, position)
        }
    }

    /**
     * Any other view type gets an empty placeholder View.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            PortfolioItemViewType.MOMENTS.ordinal -> {
                PortfolioItemView(context).apply {
                    tag = familyMember
                }
            }
            else -> View(context)
        }
    }

    /**
     * The progress view is inflated with attachToParent false, so the RecyclerView attaches it
     * itself.
     */
    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)

    /**
     * One portfolio card. It is created once and rebound for different DTOs, so every bind must
     * reset the state it changes, such as media visibility, note text and foregrounds.
     */
    class PortfolioItemView(context: Context) : FrameLayout(context) {
        val tagChildBinding = ItemPorfolioTaggedChildItemBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        private var itemPortfolioBinding = ItemPortfolioBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Medium date style with short time in the default locale. The formatter is kept per view
        // instead of being built on each bind.
        private val timeFormatter = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM, DateFormat.SHORT
        )
        private val taggedChildAdapter by lazy { TaggedChildAdapter() }

        init {
            // Full width and content height, so cards stack vertically in the outer list.
            this.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            itemPortfolioBinding.rvTaggedChildPortfolio.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = taggedChildAdapter
            }
        }

        // ConstraintSet.START is 6 and END is 7, so media4 is chained after layoutId. The set is
        // cloned from the current layout on each call, so earlier changes carry over unless they
        // are reset here.
        private fun applyConstraint(layoutId: Int, itemPortfolioBinding: ItemPortfolioBinding) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(itemPortfolioBinding.constraintLayout)
            // start of media4 to the end of the given view
            constraintSet.connect(R.id.media4, 6, layoutId, 7, 0)
            // In the three-file layout, media0 takes two thirds of the row and media1 one third.
            // Otherwise, -1 unsets the weights that an earlier three-file bind on this recycled
            // view may have left.
            if (layoutId == R.id.media0) {
                constraintSet.getConstraint(R.id.media0).layout.horizontalWeight = 2.0f
                constraintSet.getConstraint(R.id.media1).layout.horizontalWeight = 1.0f
            } else if (layoutId == R.id.media3) {
                constraintSet.getConstraint(R.id.media0).layout.horizontalWeight = -1f
                constraintSet.getConstraint(R.id.media1).layout.horizontalWeight = -1f
            }
            constraintSet.applyTo(itemPortfolioBinding.constraintLayout)
        }

        // Filled heart when hasLiked is true; a false or null hasLiked shows the empty heart. A
        // count of zero is shown as blank text.
        private fun updateLikeUI(dto: PortfolioDTO, itemPortfolioBinding: ItemPortfolioBinding) {
            if (dto.hasLiked == true) {
                itemPortfolioBinding.textViewLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_heart_selected
                )
            } else {
                itemPortfolioBinding.textViewLikeCount.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_heart_unselected
                )
            }

            itemPortfolioBinding.textViewLikeCount.text = if (dto.likeCount == 0) ""
            else dto.likeCount.toString()
        }

        fun bind(
            portfolioDTO: PortfolioDTO,
            listener: OnItemClickListener,
            familyMember: FamilyMemberQuery.FamilyMember?,
            position: Int
        ) {
            Timber.d("bind() = $position")
            itemPortfolioBinding.imageViewAuthor.loadUrlOrDefaultTeacherIfNull(portfolioDTO.portfolio.createdBy()?.profileThumbnailUrl(), portfolioDTO.portfolio.createdBy()?.gender())
            itemPortfolioBinding.textViewAuthor.text = portfolioDTO.portfolio.createdBy()?.name()
            itemPortfolioBinding.textViewDate.text = portfolioDTO.portfolio.createdAt()?.date?.let { timeFormatter.format(it) }
            itemPortfolioBinding.textViewSchool.text =
                "${portfolioDTO.portfolio.school()?.name()} · ${portfolioDTO.portfolio.class_()?.name()}"
            itemPortfolioBinding.textViewTitle.text =
                portfolioDTO.portfolio.album()?.title()
            itemPortfolioBinding.textViewCaption.text = portfolioDTO.portfolio.caption()
            itemPortfolioBinding.textViewCaption.goneIfEmpty()
            // Duplicate file ids are dropped, keeping the first, so the same media never fills two
            // slots.
            val files = portfolioDTO.portfolio.files()?.distinctBy { it.id() }

            val size = files?.size
            val imageViewList = listOf(
                itemPortfolioBinding.media0,
                itemPortfolioBinding.media1,
                itemPortfolioBinding.media2,
                itemPortfolioBinding.media3,
                itemPortfolioBinding.media4
            )

            // Every slot is hidden first; only slots that get a file below become visible again.
            // This clears leftovers from the previous DTO.
            imageViewList.forEach { it.visibility = View.GONE }
            // imageViewList.size - 2 is 3, so exactly three files use the media0/media1/media4
            // layout. Any other count, null included, uses the default layout.
            if (size == imageViewList.size - 2) {
                applyConstraint(R.id.media0, itemPortfolioBinding)
            } else {
                applyConstraint(R.id.media3, itemPortfolioBinding)
            }
            // Files past the fifth are not shown. Example with three files: index 0 goes to
            // media0, index 1 to media1, and index 2 becomes realIndex 4, which is media4.
            files?.forEachIndexed { index, item ->
                if (index < imageViewList.size) {
                    var realIndex = index
                    // with three files the last one is shown in media4
                    if (size != null && size == imageViewList.size - 2 && index == size - 1) {
                        realIndex += 2
                    }
                    // A note has no image, so the slot drops the video foreground, hides the media
                    // ImageView, and reuses or creates a TextView child that fills the slot.
                    if (item.type() == MediaType.NOTE) {
                        val imageView = imageViewList[realIndex]
                        imageView.foreground = null
                        imageView.findViewById<ImageView>(R.id.imageViewMedia)?.visibility = View.GONE
                        var textViewNote = imageView.findViewById<TextView>(R.id.textViewNote)
                        if (textViewNote == null) {
                            textViewNote = TextView(imageView.context).apply {
                                id = R.id.textViewNote
                                setBackgroundResource(R.color.background_note)
                                val padding = resources.getDimensionPixelSize(R.dimen.margin_medium)
                                setPadding(padding, padding, padding, padding)
                                textSize = 16f
                            }
                            imageView.addView(textViewNote, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            ))
                        }
                        textViewNote.text = item.caption()
                        textViewNote.visibility = View.VISIBLE
                        // limit the note to the lines that fit once it is laid out
                        textViewNote.post {
                            // The lines are counted after layout, when height is known. Example:
                            // height 300, padding 16 on each side and lineHeight 24 give
                            // (300-32)/24 = 11 lines.
                            val noOfLinesVisible =
                                (textViewNote.height - textViewNote.paddingLeft - textViewNote.paddingRight) / textViewNote.lineHeight

                            Timber.d("noOfLinesVisible = $noOfLinesVisible")
                            textViewNote.ellipsize = TextUtils.TruncateAt.END
                            textViewNote.maxLines = noOfLinesVisible
                        }
                    } else {
                        // Photos, videos and any other type land here. Only VIDEO gets the
                        // play-icon foreground.
                        val imageView = imageViewList[realIndex]
                        imageView.foreground = if (item.type() == MediaType.VIDEO) {
                            ContextCompat.getDrawable(imageView.context, R.drawable.ic_play_circle_outline_white_24dp)
                        } else {
                            null
                        }
                        imageView.findViewById<TextView?>(R.id.textViewNote)?.visibility = View.GONE
                        // The media ImageView is created once per slot and then reused.
                        var imageViewMedia = imageView.findViewById<ImageView?>(R.id.imageViewMedia)
                        if (imageViewMedia == null) {
                            imageViewMedia = ImageView(imageView.context).apply {
                                id = R.id.imageViewMedia
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                            imageView.addView(imageViewMedia, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            ))
                            // The slot's tag holds its ImageView so the preDraw pass can reach it
                            // without a findViewById lookup.
                            imageView.tag = imageViewMedia
                        }
                        // The placeholder clears the previous DTO's image until the thumbnail
                        // loads.
                        imageViewMedia.setImageResource(R.drawable.default_image)
                        imageViewMedia.visibility = View.VISIBLE
                    }
                    imageViewList[realIndex].visibility = View.VISIBLE
                }
            }

            updateLikeUI(portfolioDTO, itemPortfolioBinding)
            // Nothing happens when the album has no id. Otherwise the DTO's like state and count
            // are flipped in place before the listener call's result is known, so the UI changes
            // at once and stays that way after a rebind. A null likeCount stays null.
            itemPortfolioBinding.textViewLikeCount.setOnClickListener {
                portfolioDTO.portfolio.album()?.id()?.let { albumId ->
                    if (portfolioDTO.hasLiked == true) {
                        listener.unlikeAlbum(albumId)
                        portfolioDTO.hasLiked = false
                        portfolioDTO.likeCount = portfolioDTO.likeCount?.minus(1)
                    } else {
                        listener.likeAlbum(albumId)
                        portfolioDTO.hasLiked = true
                        portfolioDTO.likeCount = portfolioDTO.likeCount?.plus(1)
                    }
                    updateLikeUI(portfolioDTO, itemPortfolioBinding)
                }
            }

            // The first deduplicated file with non-blank tagged or next comments decides whether
            // the captions button shows, and its id is sent with the click.
            val file = files?.find { it.tagged_comments().isNullOrBlank().not() || it.nextComments().isNullOrBlank().not() }
            itemPortfolioBinding.textViewViewCaptions.visibility = if (file == null) View.GONE else View.VISIBLE
            itemPortfolioBinding.textViewViewCaptions.setOnClickListener {
                listener.viewCaptions(
                    portfolioDTO.portfolio.album()?.id(),
                    portfolioDTO.portfolio.album()?.title(),
                    file?.id()
                )
            }
            // This uses the files list before id deduplication, keeping one file per distinct
            // student id, the first seen. All files with no student share the null key, so they
            // count as one entry. A null files list gives an empty list.
            taggedChildAdapter.items =
                portfolioDTO.portfolio.files()?.distinctBy { it.student()?.id() }?.toMutableList()
                    ?: mutableListOf<PortfolioQuery.File>()

            // Repeats the slot mapping from the bind loop, so both passes must stay in step.
            preDraw {
                Timber.d("preDraw() = $position")
                files?.forEachIndexed { index, item ->
                    if (index < imageViewList.size) {
                        var realIndex = index
                        if (size != null && size == imageViewList.size - 2 && index == size - 1) {
                            realIndex += 2
                        }
                        // Notes and other types have no thumbnail to load and are skipped.
                        if (item.type() != MediaType.VIDEO && item.type() != MediaType.PHOTO) {
                            return@forEachIndexed
                        }
                        (imageViewList[realIndex].tag as? ImageView)?.run {
                            // The thumbnail URL goes to the slot's ImageView along with this card,
                            // the premium flag of the familyMember passed to bind, and the
                            // creation date, with default_image as the fallback.
                            load(
                                item.thumbnail()?.url(),
                                this@PortfolioItemView,
                                familyMember?.isPremium,
                                portfolioDTO.portfolio.createdAt()?.date,
                                R.drawable.default_image
                            )
                        }
                    }
                }
            }
        }

        // Being inner, it uses the card's own context to inflate rows.
        private inner class TaggedChildAdapter : BaseItemAdapter<PortfolioQuery.File>() {
            override fun onBindItemView(view: View, position: Int) {
                val item = items[position]
                // Each row view is inflated from the same layout as this binding, so binding to
                // the existing view finds its children.
                val binding = ItemPorfolioTaggedChildItemBinding.bind(view)

                binding.tvChildName.text = item.student()?.name()
                binding.ivChildAvatar.load(item.student()?.profileImageUrl())
            }

            override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = LayoutInflater.from(context).inflate(
                R.layout.item_porfolio_tagged_child_item, parent, false
            )
        }
    }

    /**
     * Callbacks from a card. likeAlbum and unlikeAlbum get only non-null album ids. viewCaptions
     * may get nulls for album id, title or file id.
     */
    interface OnItemClickListener {
        fun viewCaptions(albumId: String?, albumTitle: String?, fileId: String?)
        fun likeAlbum(albumId: String)
        fun unlikeAlbum(albumId: String)
    }
}
