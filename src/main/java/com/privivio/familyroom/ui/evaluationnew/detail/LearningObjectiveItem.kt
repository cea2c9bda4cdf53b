/*
 * Builds one learning-objective row for a FastAdapter list, with one of two layouts picked by
 * isObservation. Observation rows show a triangle bullet, the name and optional remarks, indented
 * by level. Other rows show the name with a level-specific dropright arrow. Below it they show
 * either a horizontal row of stars counted from remarks or the remarks text, with padding and
 * margin set by level. Each bind resets visibility, margins and content on both paths, so recycled
 * views carry nothing over from earlier items.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.setMargin
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.databinding.ItemNewEvaluationLearningObjectiveBinding
import com.privivio.familyroom.databinding.ItemNewLearningObjectiveObservationBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * remarks has two uses: on star rows it is parsed as the star count, otherwise it is shown as
 * markdown text. isShowArrow affects only non-observation rows.
 */
class LearningObjectiveItem(
    val name: String,
    val level: Int,
    val remarks: String,
    val isShowArrow: Boolean = false,
    val isPerformanceStar: Boolean,
    val isObservation: Boolean,
) : AbstractItem<LearningObjectiveItem.ViewHolder>() {
    override val type: Int = 3
    /**
     * Both layouts report type 3. isObservation is a val, so an item keeps the same layout for its
     * whole life.
     */
    override val layoutRes: Int =
        if (isObservation) R.layout.item_new_learning_objective_observation else R.layout.item_new_evaluation_learning_objective

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    var childrenHasRemark = false

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<LearningObjectiveItem>(view) {
        /**
         * Both bindings are lazy, so a holder builds one only when bindView first reaches its
         * branch. That branch is chosen by the same isObservation flag that picks layoutRes.
         */
        private val itemNewLearningObjObservationBinding by lazy {
            ItemNewLearningObjectiveObservationBinding.bind(view)
        }
        private val itemNewEvaluationObjObservationBinding by lazy {
            // The horizontal layout manager is attached once, when this binding is first built,
            // rather than on every bind.
            ItemNewEvaluationLearningObjectiveBinding.bind(view).apply {
                recyclerViewStar.layoutManager =
                    LinearLayoutManager(
                        recyclerViewStar.context, RecyclerView.HORIZONTAL, false
                    )
            }
        }
        private val context: Context by lazy {
            view.context
        }

        /**
         * Level 1 maps to ic_arrow_dropright and level 2 to ic_arrow_dropright_2. Every other
         * level, including 0 and negatives, falls to ic_arrow_dropright_3.
         */
        private fun getDroprightArrowDrawable(level: Int, isShowArrow: Boolean): Drawable? {
            val drawable = when (level) {
                1 -> R.drawable.ic_arrow_dropright
                2 -> R.drawable.ic_arrow_dropright_2
                else -> R.drawable.ic_arrow_dropright_3
            }

            return if (isShowArrow) {
                ContextCompat.getDrawable(itemView.context, drawable)
            } else {
                // The icon is kept so the text keeps the same inset, but multiplying this row's own
                // copy by colour 0 zeroes its alpha and hides it.
                ContextCompat.getDrawable(itemView.context, drawable)?.mutate().apply {
                    this?.setColorFilter(0, PorterDuff.Mode.MULTIPLY)
                }
            }
        }

        override fun unbindView(item: LearningObjectiveItem) {

        }

        /**
         * Each branch sets visibility and margins in both arms of its if/else. That way a recycled
         * holder never shows a previous item's indent or hidden remarks.
         */
        override fun bindView(item: LearningObjectiveItem, payloads: List<Any>) {
            if (item.isObservation) {
                itemNewLearningObjObservationBinding.ivBulletPoint.setImageDrawable(
                    context.getDrawable(R.drawable.ic_triangle_bullet_point),
                )
                itemNewLearningObjObservationBinding.tvObservationLearningObjective.compoundDrawablePadding =
                    itemView.context.resources.getDimension(R.dimen._10sdp).toInt()
                itemNewLearningObjObservationBinding.tvObservationLearningObjective.setMarkdown(
                    item.name
                )

                // This is an empty check only, so remarks of just spaces still show the view,
                // unlike the blank check used for non-observation rows.
                if (item.remarks.isNotEmpty()) {
                    itemNewLearningObjObservationBinding.tvObservationLearningObjectiveRemarks.visibility =
                        View.VISIBLE
                    itemNewLearningObjObservationBinding.tvObservationLearningObjectiveRemarks.setMarkdown(
                        item.remarks
                    )
                } else {
                    itemNewLearningObjObservationBinding.tvObservationLearningObjectiveRemarks.visibility =
                        View.GONE
                }

                // Level 0 gets the layout's own margins back; deeper levels indent bullet and text
                // by level times the same dimension.
                if (item.level != 0) {
                    itemNewLearningObjObservationBinding.ivBulletPoint.setMargin(
                        item.level * context.resources.getDimension(R.dimen.learning_objective_indent).toInt(),
                        context.resources.getDimension(R.dimen.learning_objective_indent).toInt(),
                        context.resources.getDimension(R.dimen.evaluation_detail_margin).toInt(),
                        0,
                    )

                    itemNewLearningObjObservationBinding.tvObservationLearningObjective.setMargin(
                        item.level * context.resources.getDimension(R.dimen.learning_objective_indent).toInt(),
                        0,
                        16.toPx(),
                        0,
                    )
                } else {
                    itemNewLearningObjObservationBinding.ivBulletPoint.setMargin(0, 4.toPx(), 0, 0)
                    itemNewLearningObjObservationBinding.tvObservationLearningObjective.setMargin(8.toPx(), 0, 0, 0)
                }
            } else {
                itemNewEvaluationObjObservationBinding.textViewLearningObjective.setMarkdown(item.name)
                val dropArrowDrawable = getDroprightArrowDrawable(item.level, item.isShowArrow)
                itemNewEvaluationObjObservationBinding.textViewLearningObjective.setCompoundDrawablesWithIntrinsicBounds(
                    dropArrowDrawable, null, null, null
                )

                itemNewEvaluationObjObservationBinding.recyclerViewStar.visibility =
                    if (item.isPerformanceStar) View.VISIBLE else View.GONE

                // The remarks text is visible exactly when the star row is not. Each
                // non-observation row shows one of the two, even when remarks is empty.
                itemNewEvaluationObjObservationBinding.textViewLearningObjectiveRemarks.visibility =
                    if (itemNewEvaluationObjObservationBinding.recyclerViewStar.visibility != View.VISIBLE) View.VISIBLE else View.GONE

                // The branches read back the visibilities just set, so exactly one of them runs
                // per bind.
                when {
                    itemNewEvaluationObjObservationBinding.recyclerViewStar.visibility == View.VISIBLE -> {
                        val itemAdapter = ItemAdapter<PerformanceStarItem>()
                        // A new adapter is built and attached on every bind, replacing the one
                        // from the previous item.
                        val fastAdapter = FastAdapter.with(itemAdapter)
                        itemNewEvaluationObjObservationBinding.recyclerViewStar.adapter =
                            fastAdapter
                        // For example, remarks "3" gives three stars, while "abc" or "" gives 0. A
                        // negative value such as "-2" also leaves the list empty, because repeat
                        // runs zero times.
                        val star = (item.remarks.toIntOrNull() ?: 0)
                        val stars = mutableListOf<PerformanceStarItem>()
                        repeat(star) {
                            stars.add(PerformanceStarItem())
                        }
                        itemAdapter.set(stars)
                    }
                    itemNewEvaluationObjObservationBinding.textViewLearningObjectiveRemarks.visibility == View.VISIBLE -> {
                        // Blank remarks leave the view visible but disabled.
                        itemNewEvaluationObjObservationBinding.textViewLearningObjectiveRemarks.isEnabled =
                            item.remarks.isBlank().not()
                        itemNewEvaluationObjObservationBinding.textViewLearningObjectiveRemarks.setMarkdown(
                            item.remarks
                        )

                    }
                }

                // Top-level rows get 16.toPx() padding on every side and no margin; nested rows
                // keep the layout's padding and instead get a start margin of 8.toPx() per level,
                // so level 2 gets twice 8.toPx().
                if (item.level == 0) {
                    itemNewEvaluationObjObservationBinding.textViewLearningObjective.setPadding(
                        16.toPx(), 16.toPx(), 16.toPx(), 16.toPx()
                    )
                    itemNewEvaluationObjObservationBinding.textViewLearningObjective.setMargin(0, 0, 0, 0)
                } else {
                    itemNewEvaluationObjObservationBinding.textViewLearningObjective.setPadding(
                        16.toPx(), 12.toPx(), 16.toPx(), 0
                    )
                    itemNewEvaluationObjObservationBinding.textViewLearningObjective.setMargin(
                        8.toPx() * item.level, 0, 16.toPx(), 0
                    )
                }
            }
        }
    }
}
