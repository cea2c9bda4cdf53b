/*
 * Shows the like and comment counters under a story detail as a FastAdapter list item, and wires
 * up taps on them. The item carries the counts, the liked flag, the story id, and references to
 * the hosting activity and scroll view. Its ViewHolder reads these on each bind. Tapping the like
 * counter opens a FamilyLikeFragment dialog for the story. The comment button scrolls the
 * enclosing NestedScrollView to the end of its content.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.hasLiked
import com.privivio.familyroom.common.extension.setScaledDrawable
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.familylike.FamilyLikeFragment
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

data class StoryDetailReaction(
    private val scrollView: NestedScrollView,
    val hasLiked: Boolean = false,
    val likesCount: Int?,
    val commentsCount: Int?,
    val mActivity: MainActivity,
    val id: Int
) : AbstractItem<StoryDetailReaction.ViewHolder>() {

    /**
     * FastAdapter uses this value to tell this item's view type apart from the other items in the
     * same adapter, so it has to differ from theirs.
     */
    override val type: Int = 9

    override val layoutRes: Int = R.layout.item_story_detail_reaction

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<StoryDetailReaction>(view) {

        private val commentButton: ImageButton = view.findViewById(R.id.imgBtnStoryDetailComment)!!
        private val tvLikeCount: TextView = view.findViewById(R.id.tvLikeCount)!!
        private val tvCommentCount: TextView = view.findViewById(R.id.tvCommentCount)!!
        private val imgBtnStoryDetailLike: ImageButton = view.findViewById(R.id.imgBtnStoryDetailLike)!!

        override fun unbindView(item: StoryDetailReaction) {}

        private val ctx: Context by lazy { view.context }

        override fun bindView(item: StoryDetailReaction, payloads: List<Any>) {

            // A null or zero count falls back to the plain label. For a likesCount of 3, the
            // plural resource picks its form from 3 and formats 3 into the text.
            if (item.likesCount != null && item.likesCount > 0) {
                tvLikeCount.text =
                    ctx.resources.getQuantityString(R.plurals.story_like, item.likesCount, item.likesCount)
            } else {
                tvLikeCount.text = ctx.getString(R.string.story_detail_like)
            }

            if (item.commentsCount != null && item.commentsCount > 0) {
                tvCommentCount.text =
                    ctx.resources.getQuantityString(
                        R.plurals.comment_count,
                        item.commentsCount,
                        item.commentsCount
                    )
            } else {
                tvCommentCount.text = ctx.getString(R.string.story_detail_comment)
            }

            imgBtnStoryDetailLike.hasLiked(item.hasLiked)
            tvLikeCount.setScaledDrawable(R.drawable.ic_heart_unselected)
            tvCommentCount.setScaledDrawable(R.drawable.ic_comment)

            // The listener captures the item from this bind, so the dialog gets the id and count
            // of whichever item was last bound to this holder.
            tvLikeCount.setOnClickListener {
                val familyLikeFragment = FamilyLikeFragment()
                val bundle = Bundle()
                bundle.putInt(Constants.STORYDETAILID, item.id)
                // A null count is sent to the dialog as 0.
                bundle.putInt("story_like_count", item.likesCount ?: 0)
                familyLikeFragment.arguments = bundle
                familyLikeFragment.show(item.mActivity.supportFragmentManager, null)
            }

            commentButton.setOnClickListener {
                item.scrollView.run {
                    // The target y is the full height of the first child, which the scroll view
                    // clamps to its scroll range, so the view ends at the bottom of its content.
                    smoothScrollTo(
                        0,
                        item.scrollView.getChildAt(0).height
                    )
                }
            }
        }
    }
}
