/*
 * Shows one paragraph of a story comment as a list row. A two-coloured text holds the author's
 * name and the comment date, the paragraph text is rendered as Markdown, and the author's avatar
 * is loaded into the image view. The author is looked up again on every bind by matching userId
 * against parentData, so the row reflects whatever user list it was built with.
 */
package com.privivio.familyroom.ui.portfolio.stories.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.commentDateTime
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ItemCommentBinding
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ParagraphData
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.util.Date

class BindingCommentItem(
    val comment: ParagraphData,
    val updatedAt: Date? = null,
    private val mActivity: MainActivity,
    private val parentData: List<FourUsersQuery.FourUsersInfo>?,
    val userId: String?,
    val appPreferences: AppPreferences,
) : AbstractBindingItem<ItemCommentBinding>() {

    /**
     * Every comment row returns the same view type, so FastAdapter can reuse any comment row's
     * binding for any other.
     */
    override val type: Int
        get() = 0
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCommentBinding {
        return ItemCommentBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemCommentBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context

        // A placeholder avatar is set first so a recycled row never keeps the previous author's
        // picture while the thumbnail at the end of bind is loaded.
        binding.imageViewAuthor.load(R.drawable.sample_profile)

        // Author name on the first line, comment date below it
        binding.textViewAuthor.text = buildSpannedString {
            color(ContextCompat.getColor(context, R.color.greyish_brown_two)) {
                // The author is found by matching userId against the ids in parentData. Without a
                // match, or with no parentData, the name is left empty.
                appendLine(parentData?.find { it.id() == userId }?.name() ?: "")
            }
            color(ContextCompat.getColor(context, R.color.brown_grey)) {
                append(updatedAt?.commentDateTime())
            }
        }
        // Only the paragraph text reaches this row; its Markdown is rendered rather than shown as
        // raw text.
        binding.textViewComment.setMarkdown(comment.text)

        // This is the same userId lookup as for the name, repeated to fetch the thumbnail URL.
        binding.imageViewAuthor.load(parentData?.find { it.id() == userId }?.profileThumbnailUrl())
    }
}
