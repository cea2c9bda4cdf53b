/*
 * Shows an evaluation summary as a FastAdapter list item, with a markdown description, the
 * teacher's name and a teacher image loaded from a URL. FastAdapter inflates layoutRes, creates
 * the holder through getViewHolder, then calls bindView with the item.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.databinding.ItemNewEvaluationSummaryBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem

data class SummaryReport(
    val description: String?,
    val profileUrl: String?,
    val teacherName: String?,
) : AbstractItem<SummaryReport.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_summary

    /**
     * FastAdapter uses this number to tell view types apart, so it must not match another item
     * type in the same adapter.
     */
    override val type: Int
        get() = 101

    override fun getViewHolder(v: View) = ViewHolder(v)

    inner class ViewHolder(val view: View) : FastAdapter.ViewHolder<SummaryReport>(view) {

        override fun bindView(item: SummaryReport, payloads: List<Any>) {
            // The binding wraps the already inflated itemView and is rebuilt on each bind.
            val binding = ItemNewEvaluationSummaryBinding.bind(itemView)

            binding.textViewSummaryDescription.setMarkdown(item.description)
            binding.textViewTeacherName.text = item.teacherName
            binding.civTeacher.load(item.profileUrl)
        }

        // Nothing is cleared here, so the views keep their content until the next bind.
        override fun unbindView(item: SummaryReport) {}
    }
}
