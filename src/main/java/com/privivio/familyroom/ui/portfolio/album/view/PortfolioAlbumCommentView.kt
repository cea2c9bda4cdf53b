/*
 * Draws one comment row: a top line with a rounded student thumbnail and name, and below it a text
 * block with titled observation and next-step sections. The whole view tree is built in code in
 * init, so all three child views exist before any setter runs. setStudent fills the top line from
 * an AlbumQuery.Student, and setComment rebuilds the styled text from a CommentModel, replacing
 * whatever text was there before.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.normalizer.AlbumQuery

class PortfolioAlbumCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Created once in init and never replaced; the setters only change their content.
     */
    private val childCommentTextView: TextView
    private val studentThumbnail: ImageView
    private val studentName: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL

        val paddingHorizontal = context.resources.getDimensionPixelSize(R.dimen.padding_small_8dp)
        // Only horizontal padding changes; top and bottom keep the values from attributes.
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)

        // Default horizontal orientation places thumbnail and name side by side.
        val topSection = LinearLayout(context)
        val studentThumbnailSize =
            context.resources.getDimensionPixelSize(R.dimen.portfolio_album_comment_student_thumbnail_size_48dp)
        studentThumbnail = ShapeableImageView(context).apply {
            val radius = resources.getDimension(R.dimen.padding_small_8dp)
            // Corner radius reuses the small padding dimension.
            shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(radius).build()

        }
        topSection.addView(
            studentThumbnail, LayoutParams(studentThumbnailSize, studentThumbnailSize)
        )
        studentName = TextView(context).apply {
            textSize = 16f
            setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
        }
        // MATCH_PARENT width lets the name fill the row after the thumbnail and its start margin.
        topSection.addView(
            studentName, LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                marginStart = context.resources.getDimensionPixelSize(R.dimen.margin_small)
            })
        addView(topSection, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        childCommentTextView = TextView(context)
        addView(childCommentTextView, LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            // Indented by its own dimension; resizing the thumbnail or name margin does not move
            // the comment text.
            marginStart = context.resources.getDimensionPixelSize(R.dimen.portfolio_album_comment_student_comment_margin_start_64dp)
        })
    }

    fun setStudent(student: AlbumQuery.Student) {
        studentThumbnail.load(student.profileThumbnailUrl(), R.drawable.default_image)
        studentName.text = student.name()
    }

    /**
     * Each non-blank section adds a grey title line and a body line at 1.14x size in a darker
     * colour; null or blank sections are skipped, and if both are, the text becomes empty.
     */
    fun setComment(model: CommentModel) {
        val span = SpannableStringBuilder()

        if (!model.taggedComments.isNullOrBlank()) {
            val titleColor = ContextCompat.getColor(context, R.color.brown_grey)
            val titleColorSpan = ForegroundColorSpan(titleColor)
            // start marks the title's offset so its colour span also covers the trailing newline.
            var start = span.length
            span.append(context.getString(R.string.observation_notes))
            span.append('\n')
            // E.g. with a 17-character title, the title span covers 0–18, and a 4-character body
            // then spans 18–23.
            span.setSpan(titleColorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val textColor = ContextCompat.getColor(context, R.color.greyish_brown)
            val textColorSpan = ForegroundColorSpan(textColor)
            val textSizeSpan = RelativeSizeSpan(1.14f)
            start = span.length
            span.append(model.taggedComments)
            span.append('\n')
            span.setSpan(textSizeSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            // Size and colour spans share one range, so the body and its newline are styled
            // together.
            span.setSpan(textColorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        if (!model.nextComments.isNullOrBlank()) {
            // Separates the sections with a blank line; without taggedComments the text begins
            // with an empty line.
            span.append('\n')

            val titleColor = ContextCompat.getColor(context, R.color.brown_grey)
            val titleColorSpan = ForegroundColorSpan(titleColor)
            var start = span.length
            span.append(context.getString(R.string.next_steps))
            span.append('\n')
            span.setSpan(titleColorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            val textColor = ContextCompat.getColor(context, R.color.greyish_brown)
            val textColorSpan = ForegroundColorSpan(textColor)
            val textSizeSpan = RelativeSizeSpan(1.14f)
            start = span.length
            span.append(model.nextComments)
            span.append('\n')
            span.setSpan(textSizeSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            span.setSpan(textColorSpan, start, span.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        // SpannedString takes an immutable copy, so later builder changes cannot reach the
        // TextView.
        childCommentTextView.text = SpannedString(span)
    }
}
