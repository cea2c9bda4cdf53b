/*
 * Renders a mixed list of goal models. getItemViewType maps each model subtype to a GoalItem view
 * type, and onCreateItemView builds the matching row view. onBindItemView then casts the item at
 * the same position to the type that view expects. SummaryReport rows contain their own nested
 * RemarksAdapter, which shows each remark string in a RemarkItemView. Names and remarks are set as
 * markdown, and blank ones are hidden.
 */
package com.privivio.familyroom.ui.goals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemEvaluationLearningAreaRemarksBinding
import com.privivio.familyroom.databinding.ItemEvaluationSummaryReportBinding
import com.privivio.familyroom.databinding.ItemGoalLearningAreaBinding
import com.privivio.familyroom.databinding.ItemGoalLearningObjectiveBinding
import com.privivio.common.ui.BaseItemAdapter

class GoalsAdapter(
    val context: Context
) : BaseItemAdapter<GoalModel>() {
    /**
     * For example, a LearningObjective model yields GoalItem.LEARNING_OBJECTIVE.viewType. Models
     * that are none of the three subtypes get the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val model = items[position] as GoalModel
        return when (model) {
            is LearningArea -> GoalItem.LEARNING_AREA.viewType
            is LearningObjective -> GoalItem.LEARNING_OBJECTIVE.viewType
            is SummaryReport -> GoalItem.SUMMARY_REPORT.viewType
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatch is on the view's class. A view is created from the view type of the model at its
     * position, so the cast matches that model's class.
     */
    override fun onBindItemView(view: View, position: Int) {
        if (view is LearningAreaItemView) {
            view.bind(items[position] as LearningArea)
        } else if (view is LearningObjectiveItemView) {
            view.bind(items[position] as LearningObjective)
        } else if (view is SummaryReportItemView) {
            view.bind(items[position] as SummaryReport)
        }
    }

    /**
     * Any view type other than the three GoalItem values falls back to a LearningAreaItemView.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            GoalItem.LEARNING_AREA.viewType -> LearningAreaItemView(context)
            GoalItem.LEARNING_OBJECTIVE.viewType -> LearningObjectiveItemView(context)
            GoalItem.SUMMARY_REPORT.viewType -> SummaryReportItemView(context)
            else -> LearningAreaItemView(context)
        }
    }

    class LearningAreaItemView(context: Context) : RelativeLayout(context) {

        val binding = ItemGoalLearningAreaBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // The row fills its parent's width, and its height wraps the inflated layout.
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(learningArea: LearningArea) {
            binding.textViewLearningArea.text = learningArea.name
        }
    }

    class LearningObjectiveItemView(context: Context) : RelativeLayout(context) {

        val binding = ItemGoalLearningObjectiveBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun bind(learningObjective: LearningObjective) {
            // A blank name hides the view, but the markdown is still set. Rebinding with a
            // non-blank name then only needs the visibility change.
            binding.textViewLearningObjectiveName.visibility = if (learningObjective.name.isNotBlank()) VISIBLE else GONE
            binding.textViewLearningObjectiveName.setMarkdown(learningObjective.name)

            // The remark is shown only when it contains non-whitespace text. An empty or all-space
            // remark collapses the field with GONE.
            binding.editTextLearningObjectiveRemarks.visibility = if (learningObjective.remark.isBlank()) GONE else VISIBLE
            binding.editTextLearningObjectiveRemarks.setMarkdown(learningObjective.remark)
        }
    }

    class SummaryReportItemView(context: Context) : RelativeLayout(context) {

        /**
         * The adapter is lazy and is first read in init, after binding has been inflated. Each row
         * view keeps one RemarksAdapter and reuses it across binds.
         */
        private val adapter by lazy { RemarksAdapter(context) }
        val binding = ItemEvaluationSummaryReportBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.recyclerViewSummaryReport.adapter = adapter
            // The decoration adds 8 dp, converted to pixels, of vertical space between remark
            // rows. It is added once in init, so rebinding does not stack the spacing.
            binding.recyclerViewSummaryReport.addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
        }

        fun bind(summaryReport: SummaryReport) {
            // The section colours and title are set on every bind, so a recycled row always shows
            // the summary styling.
            binding.linearLayoutSection.setBackgroundColor(ContextCompat.getColor(context, R.color.summary_report_section_background))
            binding.textViewLearningAreaName.text = context.getString(R.string.summary_report)
            binding.textViewLearningAreaName.setTextColor(ContextCompat.getColor(context, R.color.summary_report_section_text))


            // The items are set first so that goneIfEmpty runs against the new remark list. toList
            // passes setItems a list built from summaryReport.summaryReport.
            adapter.setItems(summaryReport.summaryReport.toList())
            binding.recyclerViewSummaryReport.goneIfEmpty()
        }
    }

    class RemarksAdapter(
        val context: Context
    ) : BaseItemAdapter<String>() {
        /**
         * The safe cast skips any view that is not a RemarkItemView, instead of throwing.
         */
        override fun onBindItemView(view: View, position: Int) {
            (view as? RemarkItemView)?.bind(items[position] as String)
        }

        override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
            return RemarkItemView(context)
        }

        class RemarkItemView(context: Context) : RelativeLayout(context) {

            val binding = ItemEvaluationLearningAreaRemarksBinding.inflate(LayoutInflater.from(context), this, true)

            init {
                layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            fun bind(remark: String) {
                // A blank remark hides the text field, so empty remarks take no space between the
                // decorated rows.
                binding.editTextLearningAreaRemarks.visibility = if (remark.isNotBlank()) VISIBLE else GONE
                binding.editTextLearningAreaRemarks.setMarkdown(remark)
            }
        }
    }
}
