/*
 * Feeds a RecyclerView with inbox survey rows through the base item adapter. getItemViewType picks
 * either a survey row or an empty placeholder from each item's survey, onCreateItemView turns that
 * type into a view, and onBindItemView fills it. Positions past the end of items, and any view
 * type it does not know, get the progress layout from onCreateLoaderView. Survey rows are
 * SurveyItemView instances that set their badge, texts and reply pill again on every bind, because
 * the list reuses them for other items.
 */
package com.privivio.familyroom.ui.newinbox.survey

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.inboxDate
import com.privivio.familyroom.common.extension.pcfDate
import com.privivio.familyroom.databinding.ItemInboxSurveyBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.inbox.SurveyHolders
import q.rorbin.badgeview.QBadgeView
import com.privivio.common.ui.BaseItemAdapter

class SurveyAdapter(
    val context: Context,
    val familyMember: FamilyMemberQuery.FamilyMember?
) : BaseItemAdapter<SurveyHolders>() {
    override fun getItemViewType(position: Int): Int {
        // Positions at or past items.size keep the base adapter's type instead of reading items,
        // so items[position] below is always in range.
        if (position >= items.size) return super.getItemViewType(position)

        return when {
            // An item with a survey becomes a survey row, and one without a survey becomes the
            // full-size empty placeholder.
            items[position].survey != null -> R.id.item_view_type_inbox_survey
            items[position].survey == null -> R.id.item_view_type_empty
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindItemView(itemView: View, position: Int) {
        // Only survey rows carry data; the empty placeholder and the loader view are left as
        // inflated.
        when (itemView) {
            is SurveyItemView -> itemView.bind(items[position])
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Any view type other than the two ids, including whatever the base adapter returns, falls
        // through to the loader view.
        return when (viewType) {
            R.id.item_view_type_inbox_survey -> SurveyItemView(context)
            R.id.item_view_type_empty -> EmptyItemView(context)
            else -> onCreateLoaderView(parent, viewType)
        }
    }

    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View {
        // The layout is inflated against parent without attaching it, so it gets the parent's
        // layout params and the RecyclerView can add it itself.
        return LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)
    }

    class EmptyItemView(context: Context) : FrameLayout(context) {
        init {
            LayoutInflater.from(context).inflate(R.layout.item_empty_view, this, true)
            // The placeholder fills the list in both directions, so an item without a survey shows
            // the empty state across the list area.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    class SurveyItemView(context: Context) : FrameLayout(context) {
        /**
         * The layout is inflated straight into this FrameLayout, so the binding's views are its
         * children.
         */
        private val surveyBinding = ItemInboxSurveyBinding.inflate(LayoutInflater.from(context), this, true)

        /**
         * The badge is created on first use in bind and kept for the life of this row, so the same
         * badge is attached and hidden again as the row is reused.
         */
        private val badgeView: QBadgeView by lazy {
            QBadgeView(context).apply {
                setBadgeTextSize(context.resources.getDimension(R.dimen.material_typography_regular_caption_text_size))
                setBadgeBackgroundColor(ContextCompat.getColor(context, R.color.brightSkyBlue))
            }
        }

        init {
            // Rows take the full width with a content height, and they are white whatever the list
            // background is.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
        }

        /**
         * Every field is set again on each call because the view is recycled, and any value left
         * unset would show the previous survey's data.
         */
        fun bind(item: SurveyHolders): Unit = with(surveyBinding) {
            item.survey?.let {
                // A survey that can still be submitted gets a badge on viewBadgeHolderSurvey; the
                // single space gives the badge text but no visible label.
                if (it.canSubmit) {
                    badgeView.bindTarget(viewBadgeHolderSurvey)
                    badgeView.setBadgeText(" ")
                } else {
                    badgeView.hide(true)
                }
            }

            // A missing survey or author gives an empty author line rather than leaving the
            // previous row's name.
            textViewSurveyAuthor.text = item.survey?.userInfo?.name() ?: ""
            textViewSurveyTitle.text = item.survey?.title
            textViewSurveyDescription.text = item.survey?.description
            textViewSurveyDescription.visibility = if (item.survey?.title.isNullOrBlank()) GONE else VISIBLE
            textViewSurveyDate.text = item.survey?.insertedAt?.inboxDate()

            // The colour is reset to white here because status 4 switches it to colorPrimaryDark,
            // and a reused row would otherwise keep that colour.
            textViewSurveyReply.setTextColor(Color.WHITE)

            // Builds the due-date sentence from the survey end date, then strips every comma from
            // the whole result, including any that the date format adds.
            textViewSurveyReply.text = context.getString(R.string.please_complete_by, item.survey?.endDate?.pcfDate()).replace(",", "")
            // Status codes as returned by processSurveyStatus()
            when (item.survey?.processSurveyStatus()) {
                // Status 1 hides the reply pill, but its background is still swapped to the
                // bordered one.
                1 -> {
                    textViewSurveyReply.visibility = GONE
                    textViewSurveyReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_white_border_grey)
                }

                2 -> {
                    textViewSurveyReply.visibility = VISIBLE
                    // mutate gives this view its own drawable state, so the tint below does not
                    // spread to other views that loaded the same resource.
                    textViewSurveyReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_no_border)?.mutate()
                    DrawableCompat.setTint(textViewSurveyReply.background, ContextCompat.getColor(context, R.color.broadcast_warned))
                }

                // Status 3 uses the same pill as status 2, tinted with the unanswered colour
                // instead of the warned one.
                3 -> {
                    textViewSurveyReply.visibility = VISIBLE
                    textViewSurveyReply.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_10dp_no_border)?.mutate()
                    DrawableCompat.setTint(textViewSurveyReply.background, ContextCompat.getColor(context, R.color.broadcast_unaswered))
                }

                // A submitted survey drops the badge and replaces the due-date text and white
                // colour set above with the submitted label on the primary bordered pill.
                4 -> {
                    badgeView.hide(false)
                    textViewSurveyReply.visibility = VISIBLE
                    textViewSurveyReply.text = textViewSurveyReply.context.getString(R.string.survey_submitted)
                    textViewSurveyReply.setTextColor(ContextCompat.getColor(textViewSurveyReply.context, R.color.colorPrimaryDark))
                    textViewSurveyReply.background = ContextCompat.getDrawable(textViewSurveyReply.context, R.drawable.background_rounded_corner_10dp_primary_with_border)
                }
            }
        }

    }
}
