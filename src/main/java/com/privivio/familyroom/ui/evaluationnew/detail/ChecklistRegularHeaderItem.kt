/*
 * Renders the header row of a checklist evaluation as a FastAdapter item: the name, a markdown
 * description, a legend of options, a period picker, the publish time, an optional final score and
 * a collapsible details panel. The item holds the data, while its ViewHolder caches the child
 * views once and fills them in bindView on every bind. Binding runs in a fixed order: re-anchor
 * the period header, fill texts and legend, collapse the details, build the spinner, and then post
 * the spinner's drop-down sizing until the layout has measured the frame.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.privivio.common.extension.to12HoursFormat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.removeParent
import com.privivio.familyroom.common.extension.setMargin
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.six.type.ChecklistType
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import org.threeten.bp.LocalTime
import timber.log.Timber

/**
 * As a data class, two items are equal only when every constructor field matches, lists and period
 * resource id included.
 */
data class ChecklistRegularHeaderItem(
    val name: String?,
    val description: String?,
    val learningEvaluationItems: List<LearningEvaluationItem>?,
    val score: String?,
    val publishTime: LocalTime?,
    @StringRes val period: Int,
    val optionList: List<LearningEvaluationOption>?,
    val checklistType: ChecklistType?,
) : AbstractItem<ChecklistRegularHeaderItem.ViewHolder>() {
    class ViewHolder(
        val view: View,
    ) : FastAdapter.ViewHolder<ChecklistRegularHeaderItem>(view) {
        /**
         * Every lookup is forced with !!, so the inflated layout must contain each of these ids or
         * building the holder throws.
         */
        var textViewName: TextView = view.findViewById(R.id.textViewName)!!
        var textViewDescription: TextView = view.findViewById(R.id.textViewDescription)!!

        var tableLayoutLegend: TableLayout = view.findViewById(R.id.tableLayoutLegend)!!
        var linearLayoutDetails: LinearLayout = view.findViewById(R.id.linearLayoutDetails)!!

        var textViewEvaluationPeriod: TextView = view.findViewById(R.id.textViewEvaluationPeriod)!!
        var textViewPublishTime: TextView = view.findViewById(R.id.textViewPublishTime)!!

        var textViewPeriodHeader: TextView = view.findViewById(R.id.textViewPeriodHeader)!!
        var frameLayoutSpinner: FrameLayout = view.findViewById(R.id.frameLayoutSpinner)!!
        var textViewPeriod: Spinner = view.findViewById(R.id.tvRegularHeaderPeriod)!!

        var textViewFinalScoreHeader: TextView = view.findViewById(R.id.textViewFinalScoreHeader)!!
        var textViewFinalScore: TextView = view.findViewById(R.id.textViewFinalScore)!!

        var textViewDetails: TextView = view.findViewById(R.id.tvRegularHeaderShowDetail)!!

        /**
         * The context is looked up once, on first use, and then reused by the row builders and the
         * dimension lookups.
         */
        private val ctx by lazy { view.context }

        companion object {
            /**
             * Flips the details panel between shown and hidden, based on whatever visibility it
             * has at the moment of the click.
             */
            fun onDetailsClick(viewHolder: ViewHolder, view: View) {
                viewHolder.toggleDetailView(!viewHolder.isDetailViewShown())
            }

            /**
             * Reads the frame's measured size, so it only gives useful values after layout;
             * bindView posts it for that reason. For example, with a 300×48 px frame and
             * margin_tiny at 4 px, the drop-down is 300 px wide and opens 52 px below the
             * spinner's top, shifted left by margin_medium.
             */
            fun configureSpinnerDropDown(viewHolder: ViewHolder) {
                viewHolder.textViewPeriod.dropDownWidth =
                    viewHolder.frameLayoutSpinner.width
                // Offsets from the app's margin dimensions.
                val bottomOffset =
                    viewHolder.ctx.resources.getDimensionPixelSize(R.dimen.margin_tiny)
                val leftOffset =
                    viewHolder.ctx.resources.getDimensionPixelSize(R.dimen.margin_medium)
                viewHolder.textViewPeriod.dropDownVerticalOffset =
                    viewHolder.frameLayoutSpinner.height + bottomOffset
                viewHolder.textViewPeriod.dropDownHorizontalOffset =
                    -leftOffset
            }
        }

        /**
         * Appends one legend row to tableLayoutLegend: the key, then the value after a
         * margin_normal gap, both in 16sp text of the same colour; a null key or value shows as
         * empty text.
         */
        private fun addTableRow(
            pKey: String?,
            pValue: String?,
        ) {
            val tableRow = TableRow(ctx)

            val textViewKey = TextView(ctx)
            textViewKey.text = pKey
            textViewKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            textViewKey.setTextColor(ContextCompat.getColor(ctx, R.color.greyish_brown))

            val textViewValue = TextView(ctx)
            textViewValue.text = pValue
            textViewValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            textViewValue.setTextColor(ContextCompat.getColor(ctx, R.color.greyish_brown))

            textViewKey.removeParent()
            tableRow.addView(textViewKey, TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

            val layoutParam = TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            // The value sits a normal margin after its key.
            layoutParam.marginStart = ctx.resources.getDimensionPixelSize(R.dimen.margin_normal)
            textViewValue.removeParent()
            tableRow.addView(textViewValue, layoutParam)

            tableRow.removeParent()
            tableLayoutLegend.addView(tableRow)
        }

        /**
         * Appends a legend row made of star icons, one per unit of the key parsed as an integer,
         * so "3" gives three stars. A null or non-numeric key gives zero stars, but the empty row
         * is still added.
         */
        private fun addTableRowStar(pText: String?) {
            val tableRow = TableRow(ctx)

            val drawableStarIc = ContextCompat.getDrawable(ctx, R.drawable.ic_icon_24_fave)

            repeat(pText?.toIntOrNull() ?: 0) {
                val imageView = ImageView(ctx)
                imageView.setImageDrawable(drawableStarIc)
                imageView.removeParent()
                tableRow.addView(imageView, TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            }

            tableRow.removeParent()
            tableLayoutLegend.addView(tableRow)
        }

        /**
         * Only VISIBLE counts as shown; a panel set to INVISIBLE would report as hidden.
         */
        private fun isDetailViewShown(): Boolean {
            return linearLayoutDetails.visibility == View.VISIBLE
        }

        /**
         * Keeps the button label and the panel in step: the label reads "hide" while the panel is
         * open and "details" while it is closed.
         */
        private fun toggleDetailView(pShow: Boolean) {
            textViewDetails.text =
                if (pShow) {
                    itemView.context.getString(R.string.hide)
                } else {
                    itemView.context.getString(R.string.details)
                }

            linearLayoutDetails.visibility =
                if (pShow) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        override fun bindView(
            item: ChecklistRegularHeaderItem,
            payloads: List<Any>,
        ) {
            if (textViewDescription.text.isEmpty()) {
                textViewDetails.setMargin(
                    0,
                    ctx.resources.getDimension(R.dimen._10sdp).toInt(),
                    0,
                    0,
                )
            }

            // Runs before the details panel is forced to GONE below, so it sees the visibility
            // left over from any earlier bind of this holder.
            bindDetailViews()

            with(item) {
                textViewName.text = name
                textViewDescription.setMarkdown(description)

                // The legend is shown only for a non-null, non-empty option list. The old rows are
                // cleared first because a recycled holder would otherwise stack new rows onto the
                // previous item's rows.
                tableLayoutLegend.isVisible = !optionList.isNullOrEmpty()
                tableLayoutLegend.removeAllViews()

                // The first option's type picks the mode for the whole list. For example,
                // [OptionStar, OptionRegular] renders only the star entries, and a list whose
                // first entry is regular renders only the OptionRegular entries.
                if (optionList?.firstOrNull() is OptionStar) {
                    optionList?.filterIsInstance<OptionStar>()?.forEach { pKeyValue ->
                        pKeyValue.options?.forEach {
                            addTableRowStar(it.key)
                        }
                    }
                } else {
                    optionList?.filterIsInstance<OptionRegular>()?.forEach { pKeyValue ->
                        pKeyValue.options?.forEach {
                            addTableRow(it.key, it.value)
                        }
                    }
                }

                // Each bind starts with the details panel collapsed, whatever state a recycled
                // holder was left in.
                linearLayoutDetails.visibility = View.GONE

                val periodName = view.resources.getString(period)
                textViewEvaluationPeriod.text = periodName
                textViewPublishTime.text = publishTime?.to12HoursFormat()

                // The period header and spinner appear only when there are evaluation items. The
                // spinner copies the header's visibility, so this line must come first.
                textViewPeriodHeader.isVisible = learningEvaluationItems.isNullOrEmpty().not()
                frameLayoutSpinner.isVisible =
                    textViewPeriodHeader.visibility == View.VISIBLE

                textViewPeriodHeader.text =
                    itemView.context.getString(R.string.evaluation_period_header, periodName)

                 // ArrayAdapter shows each LearningEvaluationItem through its toString(). A null
                 // list becomes an empty adapter rather than failing.
                 val adapterSpinner = ArrayAdapter(
                    ctx,
                    android.R.layout.simple_spinner_item,
                    learningEvaluationItems ?: listOf()
                )
                adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                Timber.d("eva $adapterSpinner && $learningEvaluationItems")
                textViewPeriod.adapter = adapterSpinner
                // Posted because the frame has no width or height until it is laid out.
                frameLayoutSpinner.post { configureSpinnerDropDown(this@ViewHolder) }

                // The score shows only for a non-null type for which isAverageOrWeightage() is
                // true and a non-blank score. For example, "85" on such a type is shown, while " "
                // or null hides both views.
                textViewFinalScoreHeader.isVisible =
                    checklistType != null && checklistType.isAverageOrWeightage() && !score.isNullOrBlank()
                textViewFinalScore.isVisible = textViewFinalScoreHeader.isVisible
                textViewFinalScore.text = score
                // The listener is replaced on each bind, so clicks always act on this holder's
                // current panel.
                textViewDetails.setOnClickListener { view: View ->
                    onDetailsClick(this@ViewHolder, view)
                }
            }
        }

        /**
         * While the panel is hidden, anchors the period header directly below the details button
         * and gives it the evaluation_detail_margin top margin.
         */
        private fun bindDetailViews() {
            if (!isDetailViewShown()) {
                val params = textViewPeriodHeader.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = textViewDetails.id
                textViewPeriodHeader.requestLayout()

                // The period header gets the detail margin above it.
                textViewPeriodHeader.setMargin(
                    0,
                    ctx.resources.getDimension(R.dimen.evaluation_detail_margin).toInt(),
                    0,
                    0,
                )
            }
        }

        override fun unbindView(item: ChecklistRegularHeaderItem) {
        }
    }

    override val type: Int
        get() = 1

    /**
     * This layout is inflated for the holder and must provide every id looked up in ViewHolder.
     */
    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_checklist_regular_header

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)
}
