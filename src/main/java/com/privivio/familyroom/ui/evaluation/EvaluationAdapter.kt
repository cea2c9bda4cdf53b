/*
 * Shows an evaluation as a RecyclerView list, choosing one of three row views for each item by the
 * item's runtime type. getItemViewType maps the item's class to a view type, onCreateItemView
 * builds the matching RelativeLayout subclass, and onBindItemView casts the item at that position
 * and hands it to that view's bind. Learning-area and learning-objective rows rebuild their score
 * chips in a LinearLayout on every bind. Summary-report rows hold a nested RemarksAdapter that
 * lists remark strings.
 */
package com.privivio.familyroom.ui.evaluation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.addSpacingNewLine
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.goneIfEmpty
import com.privivio.familyroom.common.extension.replaceNewLineWithBackslash
import com.privivio.familyroom.common.extension.replacingDoubleBackslashN
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemEvaluationBinding
import com.privivio.familyroom.databinding.ItemEvaluationLearningAreaBinding
import com.privivio.familyroom.databinding.ItemEvaluationLearningAreaRemarksBinding
import com.privivio.familyroom.databinding.ItemEvaluationSummaryReportBinding
import com.privivio.familyroom.normalizer.EvaluationQuery
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber

class EvaluationAdapter(
  val context: Context,
) : BaseItemAdapter<EvaluationModel>() {
  /**
   * View types that match none of the three cases fall back to a learning-area row.
   */
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
    when (viewType) {
      EvaluationItem.LEARNING_AREA.viewType -> LearningAreaItemView(context)
      EvaluationItem.LEARNING_OBJECTIVE.viewType -> LearningObjectiveItemView(context)
      EvaluationItem.SUMMARY_REPORT.viewType -> SummaryReportItemView(context)
      else -> LearningAreaItemView(context)
    }

  /**
   * Dispatch goes by the concrete view class, so the cast of items[position] holds only while
   * getItemViewType and onCreateItemView agree on the mapping; views of any other class are left
   * unbound.
   */
  override fun onBindItemView(view: View, position: Int) {
    when (view) {
      is LearningAreaItemView -> view.bind(items[position] as LearningArea)
      is LearningObjectiveItemView -> view.bind(items[position] as LearningObjective)
      is SummaryReportItemView -> view.bind(items[position] as SummaryReport)
    }
  }

  /**
   * Items of any other type get the base adapter's view type.
   */
  override fun getItemViewType(position: Int): Int =
    when (items[position]) {
      is LearningArea -> EvaluationItem.LEARNING_AREA.viewType
      is LearningObjective -> EvaluationItem.LEARNING_OBJECTIVE.viewType
      is SummaryReport -> EvaluationItem.SUMMARY_REPORT.viewType
      else -> super.getItemViewType(position)
    }

  class LearningAreaItemView(
    context: Context,
  ) : RelativeLayout(context) {
    /**
     * The layout is inflated with attachToParent true, so this row is the parent of the inflated
     * content.
     */
    private var learningAreaBinding = ItemEvaluationLearningAreaBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      // Rows fill the list width and wrap their content height.
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(learningArea: LearningArea) {
      with(learningAreaBinding) {
        // The title passes through the three string extensions in this order before it is shown.
        textViewLearningArea.text =
          learningArea.title.replaceNewLineWithBackslash().replacingDoubleBackslashN().addSpacingNewLine()

        // The header and the remarks field are hidden together when the remarks are empty or only
        // whitespace.
        textViewRemarksHeader.isVisible = learningArea.remarks.isNotBlank()
        editTextLearningAreaRemarks.setMarkdown(learningArea.remarks)
        editTextLearningAreaRemarks.isVisible = learningArea.remarks.isNotBlank()

        // Rows are recycled, so chips from an earlier bind are removed first; without this, chips
        // would pile up on each rebind.
        linearLayoutScoreName.removeAllViews()

        // Chips are built only for option checklists, and a null scoreNames list adds none.
        if (learningArea.isOptionCheckList) {
          learningArea.scoreNames?.forEach {
            // attachToRoot is false, so the chip gets layout params from the container but is only
            // added by the explicit addView below.
            val item = LayoutInflater.from(context).inflate(
              R.layout.item_evaluation_score_option,
              linearLayoutScoreName,
              false,
            )

            (item as? TextView)?.text = it.name()?.drop(2)
            // Every chip in this row shares one grey colour for its text and its 2 px stroke.
            val itemColor = ContextCompat.getColor(context, R.color.material_black_54_percent)
            (item as? TextView)?.setTextColor(itemColor)
            (item as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10.toPx().toFloat())
            (item.background as? GradientDrawable)?.setStroke(2, itemColor)

            linearLayoutScoreName.addView(item)
          }
        }
      }
    }
  }

  class LearningObjectiveItemView(
    context: Context,
  ) : RelativeLayout(context) {
    var learningObjectiveBinding = ItemEvaluationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(learningObjective: LearningObjective) {
      Timber.d("learningObjective = $learningObjective")
      with(learningObjectiveBinding) {
        textViewLearningObjectiveName.setMarkdown(learningObjective.learningObjective?.name())
        with(textViewLearningObjectiveName) {
          goneIfEmpty()
        }

        // maxByOrNull picks the score with the highest order and treats a null order as 0, so
        // orders 1, 3 and null pick the score with order 3; a null or empty list gives null.
        val scores = learningObjective.learningObjective?.scores()
        val maxScore = scores?.maxByOrNull { it.order() ?: 0 }
        textViewLearningObjectiveScoreName.setMarkdown(maxScore?.name())
        // always use first score
        val itemColor =
          scores?.firstOrNull()?.order()?.let { order ->
            getOrderColor(order, context)
          } ?: ContextCompat.getColor(context, R.color.material_black_87_percent)
        // The score chip's text and border use the colour chosen above, which falls back to 87%
        // black when there are no scores or the first one has no order.
        with(textViewLearningObjectiveScoreName) {
          setTextColor(itemColor)
          (background as? GradientDrawable)?.setStroke(2, itemColor)
          goneIfEmpty()
        }

        val isOptionCheckList = learningObjective.isOptionCheckList
        // For checklists the single score chip is replaced by the row of option chips.
        textViewLearningObjectiveScoreName.isVisible = !isOptionCheckList
        linearLayoutScoreOptions.isVisible = isOptionCheckList
        linearLayoutScoreOptions.removeAllViews()

        if (isOptionCheckList) {
          learningObjective.scoreNames?.forEach {
            val item = LayoutInflater.from(context).inflate(
              R.layout.item_evaluation_score_option,
              linearLayoutScoreOptions,
              false,
            )
            // Each score name is matched to the objective's score with the same order; when none
            // matches, a fixed default Score fills in.
            val score =
              learningObjective.learningObjective?.scores()?.firstOrNull { score ->
                score.order() == it.order()
              } ?: EvaluationQuery.Score("score", "name", 1, "-")

            (item as? TextView)?.text = score.option()
            // Each option chip is coloured from its own score's order, not from the first score.
            val scoreColor =
              score.order()?.let { order ->
                getOrderColor(order, context)
              } ?: ContextCompat.getColor(context, R.color.material_black_87_percent)
            (item as? TextView)?.setTextColor(scoreColor)
            (item.background as? GradientDrawable)?.setStroke(2, scoreColor)
            linearLayoutScoreOptions.addView(item)
          }
        }
      }
    }
  }

  /**
   * A nested adapter that shows a list of remark strings, one RemarkItemView per string.
   */
  class RemarksAdapter(
    val context: Context,
  ) : BaseItemAdapter<String>() {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = RemarkItemView(context)

    override fun onBindItemView(view: View, position: Int) {
      (view as? RemarkItemView)?.bind(items[position])
    }

    class RemarkItemView(
      context: Context,
    ) : RelativeLayout(context) {
      var binding = ItemEvaluationLearningAreaRemarksBinding.inflate(LayoutInflater.from(context), this, true)

      init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
      }

      fun bind(remark: String) {
        with(binding) {
          // A blank remark hides its text field, but the row itself stays in the list.
          editTextLearningAreaRemarks.isVisible = remark.isNotBlank()
          editTextLearningAreaRemarks.setMarkdown(remark)
        }
      }
    }
  }

  class SummaryReportItemView(
    context: Context,
  ) : RelativeLayout(context) {
    /**
     * Lazy, so the adapter is created on first access in init and then kept for the life of this
     * row.
     */
    private val adapter by lazy { RemarksAdapter(context) }
    var binding = ItemEvaluationSummaryReportBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

      // The nested list is set up once per row here, and bind only swaps its items.
      with(binding.recyclerViewSummaryReport) {
        layoutManager = LinearLayoutManager(context)
        // The qualifier is needed because inside with() a bare adapter would refer to the
        // RecyclerView's own property.
        adapter = this@SummaryReportItemView.adapter
        // Adds a vertical gap between the remark rows.
        addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
      }
    }

    fun bind(summaryReport: SummaryReport) {
      with(binding) {
        // The section header is always grey, with the fixed summary title in white.
        linearLayoutSection.setBackgroundColor(
          ContextCompat.getColor(context, R.color.material_grey_400),
        )
        textViewLearningAreaName.text = context.getString(R.string.summary_report)
        textViewLearningAreaName.setTextColor(ContextCompat.getColor(context, R.color.material_white))

        // The remarks are copied into a new mutable list before they are handed to the nested
        // adapter.
        adapter.setItems(summaryReport.summaryReport.toMutableList())

        with(recyclerViewSummaryReport) {
          goneIfEmpty()
        }
      }
    }
  }
}
