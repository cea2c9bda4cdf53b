/*
 * Shows one learning-area row in a FastAdapter list: the name as markdown, plus a remarks header
 * and remarks text only when remarks has non-blank content. Both visibilities are set on every
 * bind, so a recycled row never keeps the previous item's state.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.databinding.ItemNewEvaluationLearningAreaBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class LearningAreaItem(val name: String, val remarks: String?) : AbstractItem<LearningAreaItem.ViewHolder>() {
    override val type: Int = 2
    override val layoutRes: Int = R.layout.item_new_evaluation_learning_area

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<LearningAreaItem>(view) {
        override fun unbindView(item: LearningAreaItem) {

        }

        override fun bindView(item: LearningAreaItem, payloads: List<Any>) {
            val binding = ItemNewEvaluationLearningAreaBinding.bind(itemView)
            binding.textViewLearningArea.setMarkdown(item.name)
            // Null and blank both give false here. For null, null?.isBlank() is null and not
            // false; a string of spaces is blank. In either case the header and text are hidden.
            val hasRemarks = item.remarks?.isBlank() == false
            binding.texViewRemarks.visibility = if (hasRemarks) View.VISIBLE else View.GONE
            binding.textViewRemarksHeader.visibility = if (hasRemarks) View.VISIBLE else View.GONE
            // This runs even when the views are hidden, passing null or blank remarks through
            // unchanged.
            binding.texViewRemarks.setMarkdown(item.remarks)
        }

    }
}
