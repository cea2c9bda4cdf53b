/*
 * Drives a sectioned RecyclerView with one header view and a list of album item rows, and builds
 * both view types in code. The header is bound from the first item in the list, and the row at
 * position 0 hides its constraintLayout view, so the first item's data appears mainly in the
 * header. Each row binds author, date, caption, a media area whose height is scaled to the screen
 * width, a tagged-child list, a like toggle and per-child comment rows built at bind time. Like
 * taps change the item objects in place first and then report through OnItemClickListener. Views
 * are recycled, so each bind resets what an earlier bind may have set on the same view.
 */
package com.privivio.familyroom.ui.portfolio.album

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.privivio.familyroom.R

import com.privivio.familyroom.normalizer.type.MediaType as bz3
import androidx.core.content.ContextCompat as d8
import androidx.recyclerview.widget.RecyclerView.ViewHolder as gp0
import unnamed.im3
import com.privivio.common.ui.SectionedItemAdapter as ip0
import com.google.android.material.shape.ShapeAppearanceModel as iu2
import androidx.constraintlayout.widget.ConstraintSet as v6
import com.privivio.familyroom.normalizer.FamilyMemberQuery as yr3
import timber.log.Timber as ze6

/**
 * Supplies the listener and familyMember to every row, while items and sectionAt come from the
 * base adapter. Set familyMember before rows are created, because its value is stored in each
 * row's tag at creation.
 */
class PortfolioAlbumAdapter(val activity: Activity, val listener: OnItemClickListener) :
    ip0<Int, PortfolioAlbumItem>({ 0 }) {

    private val context = activity
    // Read again on every row bind and passed to bind. Rows created while it was null keep a null
    // tag even after it is set.
    var familyMember: yr3.FamilyMember? = null

    // By the time likePhoto, unlikePhoto, likeAlbum or unlikeAlbum run, the bound item's likeCount
    // and hasLiked already hold the new values and the count text is already updated.
    interface OnItemClickListener {
        /**
         * Receives the item's videoUrl and sourceUrl, either of which may be null.
         */
        fun videoView(videoUrl: String?, s: String?)
        /**
         * Receives the thumbnail url, the item's sourceUrl and the ImageView that was tapped.
         */
        fun imageView(fullImageUrl: String, sourceUrl: String?, it: View)
        fun likePhoto(id: String)
        fun unlikePhoto(id: String)
        fun likeAlbum()
        fun unlikeAlbum()
    }

    // The tag is a snapshot of familyMember at creation time. Later changes to familyMember reach
    // the row only through bind.
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return PortfolioAlbumItemView(context).apply {
            this.tag = familyMember
        }
    }

    override fun onCreateSectionItemView(parent: ViewGroup, sectionType: Int): View {
        return PortfolioAlbumSectionItemView(context)
    }

    // isFirst is true only at position 0, which is the item the section header also shows.
    override fun onBindItemView(view: View, position: Int) {
        (view as? PortfolioAlbumItemView)?.bind(
            items[position],
            position == 0,
            position,
            listener,
            familyMember,
        )
    }

    // sectionAt only decides whether binding happens, since a null section skips it. The header
    // itself is bound from items.firstOrNull(), not from the section value.
    override fun onBindSectionItemView(sectionView: View, sectionPosition: Int) {
        sectionAt(sectionPosition)?.let {
            (sectionView as? PortfolioAlbumSectionItemView)?.bind(
                items.firstOrNull(),
                listener,
            )
        }
    }

    // This runs for every recycled holder. When the view has no blurView, the lookup gives null
    // and nothing more happens.
    override fun onViewRecycled(holder: gp0) {
        super.onViewRecycled(holder)
        holder.a.findViewById<LinearLayout?>(R.id.blurView)?.let {
            im3.u(it)
        }
    }

    // Each instance inflates its layout once and owns its own tagged-child adapter. bind is called
    // again each time the view is reused, so it must set or reset every part it touches.
    class PortfolioAlbumItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        /**
         * It is created on first access, which happens in init when it is attached to
         * rvTaggedChild.
         */
        private val taggedChildAdapter by lazy { TaggedChildPortfolioAlbumAdapter(context) }

        init {
            LayoutInflater.from(context).inflate(R.layout.item_portfolio_album, this, true)
            layoutParams = RecyclerView.n(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            // A plain LinearLayoutManager lays the tagged children out in a vertical list inside
            // the row.
            findViewById<RecyclerView>(R.id.rvTaggedChild).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = taggedChildAdapter
            }
        }

        /**
         * Method helper to constraint the view height.
         * Used when the original image aspect ratio is known thru code, and need to apply that information.
         */
        private fun constrainHeight(view: Int, height: Int) {
            // Order matters here. c is called with constraintLayout, then the entry from h(view)
            // has height written to d.e, and only after that is a called on the same layout.
            v6().run {
                val currentConstraintSet = this
                currentConstraintSet.c(findViewById(R.id.constraintLayout))

                val constraintHeight = currentConstraintSet.h(view)
                constraintHeight.d.e = height

                currentConstraintSet.a(findViewById(R.id.constraintLayout))
            }
        }

        /**
         * The steps run in this order: header visibility, tagged children, author and date,
         * caption styling, a media reset followed by media setup, comment text, the like toggle,
         * and finally the child comment rows are rebuilt.
         */
        fun bind(
            portfolioAlbumItem: PortfolioAlbumItem,
            isFirst: Boolean,
            position: Int,
            onItemClickListener: OnItemClickListener,
            familyMember: yr3.FamilyMember?,
        ) {
            findViewById<ConstraintLayout>(R.id.constraintLayout).visibility =
                if (isFirst) View.GONE else View.VISIBLE

            // When taggedStudentName is null, the tagged-child list is cleared.
            portfolioAlbumItem.taggedStudentName?.let {
                taggedChildAdapter.setItems(it as MutableList<ChildDetails>)
            } ?: taggedChildAdapter.setItems(mutableListOf())

            im3.m0(
                findViewById<ShapeableImageView>(R.id.imageViewFileAuthor),
                portfolioAlbumItem.authorThumbnailUrl,
                portfolioAlbumItem.authorGender,
            )
            findViewById<TextView>(R.id.textViewFileAuthor).text =
                portfolioAlbumItem.authorName
            // A null createdAt sets the text to null, so a recycled row shows no stale date. The
            // relative string, such as "2 hours ago", is computed against the current time at bind
            // and is not refreshed afterwards.
            findViewById<TextView>(R.id.textViewFileDate).text =
                portfolioAlbumItem.createdAt?.let {
                    DateUtils.getRelativeTimeSpanString(it.time)
                }

            // The progress bar is hidden on every bind and is not shown again anywhere in this
            // class.
            findViewById<ProgressBar>(R.id.progressBarFile).visibility = View.GONE
            val isNote = portfolioAlbumItem.mediaType == bz3.NOTE
            val captionTextView = findViewById<TextView>(R.id.textViewCaption).apply {
                im3.K0(this, portfolioAlbumItem.description)
                im3.S(this)
            }

            // Both branches set the background and the padding, so a recycled row that last showed
            // a note does not keep the note background. Notes get equal padding on all sides;
            // other types get 2x sides, 1x top and 0 bottom.
            if (isNote) {
                captionTextView.run {
                    setBackgroundResource(R.color.background_note)
                    val padding = this.context.resources
                        .getDimension(R.dimen.material_baseline_grid_2x).toInt()
                    setPadding(padding, padding, padding, padding)
                }
            }
            else {
                captionTextView.run {
                    setBackgroundResource(android.R.color.transparent)
                    setPadding(
                        this.context.resources.getDimension(R.dimen.material_baseline_grid_2x).toInt(),
                        this.context.resources.getDimension(R.dimen.material_baseline_grid_1x).toInt(),
                        this.context.resources.getDimension(R.dimen.material_baseline_grid_2x).toInt(),
                        0,
                    )
                }
            }

            // Resets the image and removes the click listener so that a row reused for an item
            // without a thumbnail url neither shows the earlier image nor opens the earlier media.
            findViewById<ImageView>(R.id.imageViewFile).apply {
                setImageResource(R.drawable.default_image)
                setOnClickListener(null)
            }
            findViewById<FrameLayout>(R.id.frameLayout).foreground = null

            // When thumbnail or its c is null, this block is skipped. The image, foreground and
            // click listener then stay as reset above, and the height keeps an earlier bind's.
            portfolioAlbumItem.thumbnail?.apply {
                c?.let { url ->
                    val isVideo = portfolioAlbumItem.mediaType == bz3.VIDEO
                    val isImage = portfolioAlbumItem.mediaType == bz3.PHOTO

                    findViewById<ImageView>(R.id.imageViewFile)
                        .setImageResource(R.drawable.default_image)

                    // Videos get a centred play icon drawn over the media area, while photos clear
                    // it. Other media types keep the foreground cleared above.
                    if (isVideo) {
                        findViewById<FrameLayout>(R.id.frameLayout).apply {
                            val drawable = d8.c
                                .b(
                                    context,
                                    R.drawable.ic_play_circle_outline_white_24dp,
                                )

                            foreground = drawable
                            // Gravity applies to the foreground drawable, which centres the play
                            // icon over the frame.
                            foregroundGravity = Gravity.CENTER
                        }
                    }
                    else if (isImage) {
                        findViewById<FrameLayout>(R.id.frameLayout).foreground = null
                    }

                    // The width comes from the system display metrics, so this is the full screen
                    // width in pixels, not the width the row is given.
                    val screenWidth: Float = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                    // A missing width or height falls back to 100. If both are missing the ratio
                    // is 1, so the frame height equals the screen width.
                    val imageWidth: Float = this.d?.toFloat() ?: 100F
                    val imageHeight: Float = this.e?.toFloat() ?: 100F

                    // For example, with a 1080 px screen and a 1920x1080 image, divider is 0.5625
                    // and finalHeight is 607.5. toInt truncates that to 607.
                    val divider = screenWidth / imageWidth
                    val finalHeight = (divider * imageHeight)

                    constrainHeight(R.id.frameLayout, finalHeight.toInt())

                    // The listener is attached only when a thumbnail url exists. For media types
                    // other than VIDEO and PHOTO, a tap does nothing.
                    findViewById<ImageView>(R.id.imageViewFile).setOnClickListener {
                        if (isVideo) {
                            onItemClickListener.videoView(
                                portfolioAlbumItem.videoUrl,
                                portfolioAlbumItem.sourceUrl,
                            )
                        }
                        else if (isImage) {
                            onItemClickListener.imageView(url, portfolioAlbumItem.sourceUrl, it)
                        }
                    }

                    im3.x0(this@PortfolioAlbumItemView) {
                        // The first row skips both im3 calls, which matches its hidden
                        // constraintLayout.
                        if (!isFirst) {
                            val image = url

                            im3.n(
                                this@PortfolioAlbumItemView,
                                familyMember?.let { im3.Z(it) },
                                portfolioAlbumItem.createdAt,
                            )

                            im3.h0(
                                findViewById<ImageView>(R.id.imageViewFile),
                                image,
                                this@PortfolioAlbumItemView,
                                familyMember?.let { im3.Z(it) },
                                portfolioAlbumItem.createdAt,
                                R.drawable.default_image,
                            )
                        }
                    }
                }
            }

            /* comments */
            findViewById<TextView>(R.id.textViewIndividualChildComments).text =
                portfolioAlbumItem.individualChildCommentsSpanned
            // LinkMovementMethod lets clickable spans in the comment text respond to taps.
            findViewById<TextView>(R.id.textViewIndividualChildComments).movementMethod =
                LinkMovementMethod.getInstance()
            im3.S(findViewById<TextView>(R.id.textViewIndividualChildComments))

            // likeCount and hasLiked are local vars captured by the click lambda, so repeated taps
            // within one bind toggle from the latest state. For example, with 3 and true, a tap
            // gives 2 and false and calls unlikePhoto; a second tap gives 3 and true and calls
            // likePhoto.
            portfolioAlbumItem.run {
                var likeCount = this.likeCount ?: 0
                var hasLiked = this.hasLiked ?: false
                // Computed once per bind and reused by every tap on this row.
                var mediaId = portfolioAlbumItem.id.toString()

                findViewById<TextView>(R.id.textViewLikeCount).apply {
                    this.text = im3.e0(this, likeCount)
                    im3.U(this, hasLiked)

                    setOnClickListener {
                        if (hasLiked) {
                            likeCount -=1
                            hasLiked = hasLiked.not()
                            val hasLiked = hasLiked

                            // Writing back into the item means a later rebind of this position
                            // starts from the toggled values instead of the original ones.
                            portfolioAlbumItem.apply {
                                this.likeCount = likeCount
                                this.hasLiked = hasLiked
                            }

                            this.text = im3.e0(this, likeCount)
                            im3.U(this, hasLiked)

                            onItemClickListener.unlikePhoto(mediaId)
                        }
                        else {
                            likeCount += 1
                            hasLiked = hasLiked.not()
                            val hasLiked = hasLiked

                            portfolioAlbumItem.apply {
                                this.likeCount = likeCount
                                this.hasLiked = hasLiked
                            }

                            this.text = im3.e0(this, likeCount)
                            im3.U(this, hasLiked)

                            onItemClickListener.likePhoto(mediaId)
                        }
                    }
                }
            }

            /* childComments */
            val linearLayoutChildComments = findViewById<LinearLayout>(R.id.linearLayoutChildComments)
            // Rows appended by earlier binds are removed, so they don't pile up on a reused view.
            // Only the child at index 0 is kept.
            if (linearLayoutChildComments.childCount > 1) {
                linearLayoutChildComments.removeViews(1, linearLayoutChildComments.childCount - 1)
            }

            // Adds one row per child comment. A null or empty list adds nothing beyond the kept
            // first child.
            portfolioAlbumItem.childComments?.forEach {
                linearLayoutChildComments.addView(
                    LinearLayout(context).apply {
                        // Each row is a vertical LinearLayout. Its first line holds the avatar and
                        // the name, and under it sits one TextView with the notes.
                        orientation = LinearLayout.VERTICAL
                        gravity = Gravity.CENTER_VERTICAL
                        // Only the start and end padding are set. Top and bottom keep the values
                        // the new layout already has.
                        setPadding(
                            resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x),
                            paddingTop,
                            resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x),
                            paddingBottom,
                        )

                        addView(
                            LinearLayout(context).apply {
                                // The same size is used for width and height, so the avatar is
                                // square before the shape is applied.
                                val profileIconSize = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_4x)

                                addView(
                                    ShapeableImageView(context).apply {
                                        val newRadius = this.resources.getDimension(
                                            R.dimen.material_baseline_grid_2x
                                        )
                                        // The builder starts from the view's current shape model,
                                        // so any parts that c does not change are carried over.
                                        this.shapeAppearanceModel = iu2.builder(this.shapeAppearanceModel)
                                            .c(newRadius)
                                            .a()

                                        im3.g0(
                                            this,
                                            it.profile,
                                            R.drawable.default_image
                                        )
                                    },
                                    LinearLayout.LayoutParams(
                                        profileIconSize,
                                        profileIconSize,
                                    ),
                                )

                                val newName = it.name
                                addView(
                                    TextView(context).apply {
                                        // The float textSize setter uses scaled pixels, so this
                                        // follows the user's font scale.
                                        textSize = 16f
                                        setTextColor(
                                            d8.getColor(
                                                context,
                                                R.color.greyish_brown
                                            )
                                        )
                                        text = newName
                                    },
                                    LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ).apply {
                                        marginStart = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_1x)
                                    },
                                )
                            },
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            ),
                        )

                        addView(
                            TextView(context).apply {
                                val stringBuilder = SpannableStringBuilder()
                                // The section is added only when comments is non-null and not
                                // blank. For null, the let yields null and null == true is false.
                                if (it.comments?.let { comments -> !comments.isBlank() } == true) {
                                    // Observation Notes
                                    ForegroundColorSpan(
                                        d8.getColor(
                                            context,
                                            R.color.brown_grey
                                        )
                                    )
                                        .let { foregroundColorSpan ->
                                            stringBuilder.setSpan(
                                                foregroundColorSpan,
                                                stringBuilder.length,
                                                stringBuilder.append(
                                                    context.getString(R.string.observation_notes)
                                                ).append("\n").length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                            )
                                        }

                                    ForegroundColorSpan(
                                        d8.getColor(
                                            context,
                                            R.color.greyish_brown
                                        )
                                    )
                                        .let { foregroundColorSpan ->
                                            val foregroundColorLength = stringBuilder.length
                                            // For comments "Good" after that label, the 1.14x size
                                            // span covers L+1 to L+6, and the colour span set next
                                            // covers the same range.
                                            RelativeSizeSpan(1.14f).let { relativeSizeSpan ->
                                                stringBuilder.setSpan(
                                                    relativeSizeSpan,
                                                    stringBuilder.length,
                                                    stringBuilder.append(it.comments).append("\n").length,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                                )
                                            }

                                            // foregroundColorLength was taken before the comment
                                            // was appended, so the colour span starts where the
                                            // comment starts rather than at the builder's end.
                                            stringBuilder.setSpan(
                                                foregroundColorSpan,
                                                foregroundColorLength,
                                                stringBuilder.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                            )
                                        }
                                }

                                if (it.nextComments?.let { nextComments -> !nextComments.isBlank() } == true) {
                                    // This extra newline leaves a blank line after the notes
                                    // section. When the notes section was skipped, the text begins
                                    // with this newline.
                                    stringBuilder.append("\n")

                                    ForegroundColorSpan(
                                        d8.getColor(
                                            context,
                                            R.color.brown_grey
                                        )
                                    )
                                        .let {
                                            // Inside this let, it is the colour span and no longer
                                            // the child comment. The outer child comment is
                                            // shadowed here.
                                            stringBuilder.setSpan(
                                                it,
                                                stringBuilder.length,
                                                stringBuilder.append(
                                                    context.getString(R.string.next_steps)
                                                ).append("\n").length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                            )
                                        }

                                    ForegroundColorSpan(
                                        d8.getColor(
                                            context,
                                            R.color.greyish_brown
                                        )
                                    )
                                        .let { foregroundColorSpan ->
                                            val currentLength = stringBuilder.length
                                            RelativeSizeSpan(1.14f).let { relativeSizeSpan ->
                                                stringBuilder.setSpan(
                                                    relativeSizeSpan,
                                                    stringBuilder.length,
                                                    stringBuilder.append(it.nextComments).append("\n")
                                                        .length,
                                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                                )
                                            }

                                            stringBuilder.setSpan(
                                                foregroundColorSpan,
                                                currentLength,
                                                stringBuilder.length,
                                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                                            )
                                        }
                                }

                                // valueOf produces an immutable Spanned holding the same text and
                                // spans, and that is what the TextView gets.
                                text = SpannedString.valueOf(stringBuilder)
                            },
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                            ).apply {
                                // The notes are indented further than the avatar line, using the
                                // 5x grid dimension as the start margin.
                                marginStart = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_5x)
                            },
                        )
                    },
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ),
                )
            }
            /* childComments */
        }
    }

    // Header for the album. It is built in code like the rows, and bind is run again each time the
    // view is reused.
    class PortfolioAlbumSectionItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_portfolio_album_section, this, true)
            layoutParams = RecyclerView.n(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }

        /**
         * The item is null when the list is empty. In that case every text is set from null and
         * the like count starts at 0, not liked.
         */
        fun bind(portfolioAlbumItem: PortfolioAlbumItem?, listener: OnItemClickListener) {
            ze6.d("bind() called with: portfolioAlbumItem = [$portfolioAlbumItem]")

            var likeCount = portfolioAlbumItem?.likeCount ?: 0
            var hasLiked = portfolioAlbumItem?.hasLiked ?: false

            im3.m0(
                findViewById<ShapeableImageView>(R.id.imageViewAuthor),
                portfolioAlbumItem?.authorThumbnailUrl,
                portfolioAlbumItem?.authorGender,
            )
            findViewById<TextView>(R.id.textViewAuthor).text = portfolioAlbumItem?.authorName
            findViewById<TextView>(R.id.textViewDate).text = portfolioAlbumItem?.createdAt?.let {
                DateUtils.getRelativeTimeSpanString(it.time)
            }
            // School and classroom are joined by a spaced middle dot (U+00B7), and each value is
            // inserted by the string template as it is.
            findViewById<TextView>(R.id.textViewSchoolClassroom).text = "${
                portfolioAlbumItem?.school
            } \u00B7 ${
                portfolioAlbumItem?.classroom
            }"
            findViewById<TextView>(R.id.textViewTitle).text = portfolioAlbumItem?.title

            findViewById<TextView>(R.id.textViewDescription).apply {
                im3.K0(this, portfolioAlbumItem?.description)
                im3.S(this)
            }

            // The divider is shown only when the description has text, so an empty description
            // leaves no separator line.
            findViewById<View>(R.id.viewDivider).visibility = if (portfolioAlbumItem?.description.isNullOrEmpty()) {
                View.GONE
            }
            else {
                View.VISIBLE
            }

            findViewById<TextView>(R.id.textViewLikeTotalCount).apply {
                text = im3.e0(this, likeCount)
                im3.U(this, hasLiked)

                // This works the same way as the row toggle but calls the album callbacks. When
                // the item is null, the view still toggles and the listener still fires, but
                // nothing is stored.
                setOnClickListener {
                    if (hasLiked) {
                        likeCount -=1
                        hasLiked = hasLiked.not()
                        val hasLiked = hasLiked

                        portfolioAlbumItem?.apply {
                            this.likeCount = likeCount
                            this.hasLiked = hasLiked
                        }

                        text = im3.e0(this, likeCount)
                        im3.U(this, hasLiked)

                        // The album callbacks take no id, so the receiver has to know which album
                        // is shown.
                        listener.unlikeAlbum()
                    }
                    else {
                        likeCount += 1
                        hasLiked = hasLiked.not()
                        val hasLiked = hasLiked

                        portfolioAlbumItem?.apply {
                            this.likeCount = likeCount
                            this.hasLiked = hasLiked
                        }

                        text = im3.e0(this, likeCount)
                        im3.U(this, hasLiked)

                        listener.likeAlbum()
                    }
                }
            }
        }
    }
}
