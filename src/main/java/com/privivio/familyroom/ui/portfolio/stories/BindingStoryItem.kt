/*
 * Turns one story's fields into a FastAdapter list row. bindView fills the row's views from the
 * constructor values: author avatar and styled name and date, a cover image taken from the content
 * blocks, title, markdown caption, like and comment counts, and the comment controls. The comment
 * button and the story body both lead to the same companion helper logic, which sends the id,
 * author data and formatted date to the story details destination. Any exception while binding
 * stops the remaining steps and shows a toast.
 */
package com.privivio.familyroom.ui.portfolio.stories

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.formatShowYearDateTime
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.setScaledDrawable
import com.privivio.familyroom.common.extension.hasLiked
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.ItemStoryBinding
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.Block
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.BlockType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.helper.loadVideoThumbnail
import java.util.Date
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * likeCount, hasLiked and commentEnabled are mutable, so they can be changed and the row bound
 * again. The other values are fixed when the item is built.
 */
@SuppressLint("SetTextI18n")
class BindingStoryItem(
    val id: Int,
    private val title: String?,
    private val description: String?,
    var likeCount: Int? = 0,
    private var cmtCount: Int? = 0,
    private val publishedAt: Date?,
    private val updatedAt: Date?,
    val content: List<Block>?,
    private val fourUsersInfo: FourUsersQuery.FourUsersInfo?,
    var hasLiked: Boolean? = false,
    var commentEnabled: Boolean = true
) : AbstractBindingItem<ItemStoryBinding>() {

    /**
     * Returning 1 keeps this view type separate from ProgressItem, which returns 0.
     */
    override val type: Int
        get() = 1

    override fun bindView(binding: ItemStoryBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding) {
            val context: Context = binding.root.context

            try {

                // This text is formatted from updatedAt, not publishedAt. It is built once per
                // bind and then captured by both click listeners below.
                val publishedAtString =
                    context.getString(
                        R.string.story_detail_publish_date,
                        updatedAt?.let { it.formatShowYearDate(context) }
                            .toString(),
                        updatedAt?.let { it.timeWithPMAM() }
                            .toString()
                    )

                imageViewAuthor.load(fourUsersInfo?.profileThumbnailUrl())

                textViewAuthor.text = SpannedString(SpannableStringBuilder().apply {
                    var colorSpan: ForegroundColorSpan
                    var relativeSizeSpan: RelativeSizeSpan
                    var startSubName: Int
                    colorSpan =
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.greyish_brown_two
                            )
                        )
                    relativeSizeSpan = RelativeSizeSpan(1.14f)
                    // The builder is still empty here, so the name spans start at 0.
                    startSubName = length

                    appendLine(fourUsersInfo?.name())
                    // appendLine also adds a newline, and the spans include it. For the name "Ann"
                    // the text is "Ann\n", so both spans cover [0,4) and the date line starts at
                    // 4.
                    setSpan(relativeSizeSpan, startSubName, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpan, startSubName, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    colorSpan =
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.brown_grey))
                    startSubName = length
                    // Uses publishedAt when it is present and falls back to updatedAt otherwise.
                    append((publishedAt ?: updatedAt)?.formatShowYearDateTime(context).toString())
                    setSpan(colorSpan, startSubName, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                })

                // The first IMAGE block wins. Only if there is none is the first VIDEO block's
                // thumbnail used. With neither, imageViewStory is left untouched.
                content?.let { contentValue ->

                    val data: MediaData? =
                        contentValue.firstOrNull { it.type == BlockType.IMAGE }?.data as MediaData?
                    if (data != null) {
                        // first() throws on an empty file list, and a wrong data type fails the
                        // cast. Either way the catch block below ends the binding and shows the
                        // toast.
                        imageViewStory.load(data.file.first().url)
                    } else {
                        val data_: MediaData? =
                            contentValue.firstOrNull { it.type == BlockType.VIDEO }?.data as MediaData?
                        if (data_ != null) {
                            imageViewStory.loadVideoThumbnail(data_.file.first().thumbnail)
                        }
                    }
                }

                with(binding) {
                    textViewStory.setText("Story")
                    textViewStory.visibility = View.VISIBLE
                }
                textViewTitle.text = title

                textViewCaption.setMarkdown(description)
                textViewLikeCount.text = likeCount.toString()
                textViewCommentCount.text = cmtCount.toString()

                // A null hasLiked throws here, so the counts and listeners after this line are not
                // set for that bind.
                imageButtonLike.hasLiked(hasLiked!!)

                imageButtonComment.setOnClickListener {
                    openStoryFromComment(this@BindingStoryItem, publishedAtString, it)
                }
                textViewLikeCount.setScaledDrawable(R.drawable.ic_heart_unselected)
                textViewLikeCount.text = likeCount.toString()


                clStoryBody.setOnClickListener {
                    openStoryFromBody(this@BindingStoryItem, publishedAtString, it)
                }

                // With comments disabled, the button is hidden and the count appears only when it
                // is positive. For example, a count of 3 shows "3" with the comment icon, while a
                // count of 0 hides the count entirely.
                if (!commentEnabled) {
                    imageButtonComment.visibility = View.GONE
                    if (cmtCount!! > 0) {
                        textViewCommentCount.visibility = View.VISIBLE
                        textViewCommentCount.setScaledDrawable(R.drawable.ic_comment)
                        textViewCommentCount.text = cmtCount.toString()
                    } else {
                        textViewCommentCount.visibility = View.GONE
                    }
                } else {
                    imageButtonComment.visibility = View.VISIBLE
                    textViewCommentCount.visibility = View.VISIBLE
                    textViewCommentCount.setScaledDrawable(R.drawable.ic_comment)
                    textViewCommentCount.text = cmtCount.toString()
                }

            } catch (e: Exception) {
                // Views that were set before the failure keep their new values. Everything after
                // the failing line stays as the recycled view had it.
                Toast.makeText(context, context.getText(R.string.wrong_data_type), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Passing false leaves attaching the view to the RecyclerView parent.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ItemStoryBinding {
        return ItemStoryBinding.inflate(inflater,group,false)
    }

    companion object {
        /**
         * Both helpers put the same four values in the bundle and navigate to storyDetailsFragment
         * through the controller found from the clicked view. Name and thumbnail may be null when
         * fourUsersInfo is null.
         */
        private fun openStoryFromComment(storyItem: BindingStoryItem, publishedAtString:String,v:View){
            val bundle = Bundle()
            bundle.putInt(Constants.STORYDETAILID, storyItem.id)
            bundle.putString(Constants.USERNAME, storyItem.fourUsersInfo?.name())
            bundle.putString(Constants.USERPROFILEIMAGE, storyItem.fourUsersInfo?.profileThumbnailUrl())
            bundle.putString(Constants.STORYDETAILPUBLISHEDAT, publishedAtString)
            v.findNavController().navigate(R.id.storyDetailsFragment, bundle, null)
        }
        private fun openStoryFromBody(storyItem: BindingStoryItem, publishedAtString:String, v:View){

            val bundle = Bundle()
            bundle.putInt(Constants.STORYDETAILID, storyItem.id)
            bundle.putString(Constants.USERNAME, storyItem.fourUsersInfo?.name())
            bundle.putString(Constants.USERPROFILEIMAGE, storyItem.fourUsersInfo?.profileThumbnailUrl())
            bundle.putString(Constants.STORYDETAILPUBLISHEDAT, publishedAtString)
            v.findNavController().navigate(R.id.storyDetailsFragment, bundle, null)
        }
    }
}
