/*
 * Binds a checklist evaluation header into a FastAdapter list row. It shows the name, a markdown
 * description, the evaluation period, the publish date and time, and a legend table that is
 * rebuilt from the option list on every bind. The final score appears only when the checklist type
 * is average or weightage and the score is not blank. Margin and constraint changes run first,
 * reading view state left from the previous bind, before any new data is written. A details label
 * opens and closes a collapsible section, and every bind resets that section to collapsed.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.privivio.common.extension.to12HoursFormat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.removeParent
import com.privivio.familyroom.common.extension.setMargin
import com.privivio.familyroom.common.extension.setMarkdown
import com.privivio.familyroom.common.extension.toEvaluationDate
import com.privivio.familyroom.six.type.ChecklistType
import java.util.Date
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter.ViewHolder as ViewHolderBase
import androidx.core.content.ContextCompat
import org.threeten.bp.LocalTime

/**
 * Being a data class, two items are equal only when all eight properties match, including the
 * option list contents.
 */
data class ChecklistFixedHeaderItem(
    val name: String,
    val description: String,
    val publishDate: Date?,
    val publishTime: LocalTime?,
    val evaluationPeriod: String,
    val score: String?,
    val optionList: List<LearningEvaluationOption>?,
    val checklistType: ChecklistType?
) : AbstractItem<ChecklistFixedHeaderItem.ViewHolder>() {

    /**
     * Every instance reports view type 0, so the adapter treats all of them as one view type using
     * the checklist header layout.
     */
    override val type: Int
        get() = 0

    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_checklist_header

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    class ViewHolder(val view: View) : ViewHolderBase<ChecklistFixedHeaderItem>(view) {

        /**
         * The non-null assertions make the holder throw at creation if the inflated layout lacks
         * any of these ids.
         */
        var textViewName: TextView = view.findViewById(R.id.textViewName)!!
        var textViewDescription: TextView = view.findViewById(R.id.textViewDescription)!!
        var tableLayoutLegend: TableLayout = view.findViewById(R.id.tableLayoutLegend)!!
        var textViewEvaluationPeriod: TextView = view.findViewById(R.id.textViewEvaluationPeriod)!!
        var textViewPublishDate: TextView = view.findViewById(R.id.textViewPublishDate)!!
        var textViewPublishTime: TextView = view.findViewById(R.id.textViewPublishTime)!!
        var textViewDetails: TextView = view.findViewById(R.id.textViewDetails)!!
        var linearLayoutDetails: LinearLayout = view.findViewById(R.id.linearLayoutDetails)!!
        var textViewFinalScoreHeader: TextView = view.findViewById(R.id.textViewFinalScoreHeader)!!
        var textViewFinalScore: TextView = view.findViewById(R.id.textViewFinalScore)!!

        private val ctx: Context by lazy { view.context }

        /**
         * Adds one legend row with the key on the left and the value to its right, offset by a
         * _20sdp start margin. Both texts use 16sp in greyish brown. Rows stack in call order.
         */
        private fun addTableRow(key: String?, value: String?) = with(view) {
            val row = TableRow(ctx)

            val keyView = TextView(ctx)
            keyView.text = key
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            keyView.setTextColor(ContextCompat.getColor(ctx, R.color.greyish_brown))

            val valueView = TextView(ctx)
            valueView.text = value
            valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            valueView.setTextColor(ContextCompat.getColor(ctx, R.color.greyish_brown))

            keyView.removeParent()
            row.addView(keyView, TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))
            valueView.removeParent()
            row.addView(valueView, TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = ctx.resources.getDimensionPixelSize(R.dimen._20sdp)
            })

            row.removeParent()
            tableLayoutLegend.addView(row)
        }

        /**
         * Turns the key into a count of star icons in a single row, so a key of "3" gives three
         * stars. A null or non-numeric key gives 0 and adds an empty row. All icons share the same
         * drawable object.
         */
        private fun addTableRowStar(key: String?) = with(view) {
            val row = TableRow(ctx)
            val star: Drawable? = ContextCompat.getDrawable(ctx, R.drawable.ic_icon_24_fave)

            run repeat@{
                repeat(key?.toIntOrNull() ?: 0) {
                    val icon = ImageView(ctx)
                    icon.setImageDrawable(star)
                    icon.removeParent()
                    row.addView(icon, TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT))
                }
            }

            row.removeParent()
            tableLayoutLegend.addView(row)
        }

        /**
         * The label names the next action: "hide" while the section is shown and "details" while
         * it is hidden.
         */
        private fun toggleDetailView(isShown: Boolean) = with(view) {
            textViewDetails.text = if (isShown) {
                context.getString(R.string.hide)
            } else {
                context.getString(R.string.details)
            }
            linearLayoutDetails.visibility = if (isShown) View.VISIBLE else View.GONE
        }

        override fun bindView(item: ChecklistFixedHeaderItem, payloads: List<Any>) = with(item) {
            if (textViewDescription.text.isEmpty()) {
                //With top margin 10sdp
                textViewDetails.setMargin(left = 0, top = ctx.resources.getDimension(R.dimen._10sdp).toInt(), right = 0, bottom = 0)
            }
            if (linearLayoutDetails.visibility != View.VISIBLE) {
                //Place the final score header below the details toggle
                (textViewFinalScoreHeader.layoutParams as ConstraintLayout.LayoutParams).run {
                    topToBottom = textViewDetails.id
                    textViewFinalScoreHeader.requestLayout()
                }
                //With top margin
                textViewFinalScoreHeader.setMargin(left = 0, top = ctx.resources.getDimension(R.dimen.view_margin_padding_large).toInt(), right = 0, bottom = 0)
            }

            textViewName.text = name
            textViewDescription.setMarkdown(description)

            //Legends
            tableLayoutLegend.removeAllViews()
            // With a null or empty list, the table is hidden and neither loop adds anything.
            tableLayoutLegend.visibility = if (optionList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The first element alone picks the legend style. For [OptionStar, OptionRegular],
            // only the star entries are drawn. In the other branch, only OptionRegular entries are
            // drawn.
            if (!optionList.isNullOrEmpty() && optionList.first() is OptionStar) {
                optionList.filterIsInstance<OptionStar>().forEach {
                    it.options?.forEach { option ->
                        addTableRowStar(option.key)
                    }
                }
            } else {
                optionList?.filterIsInstance<OptionRegular>()?.forEach { optionRegular ->
                    optionRegular.options?.forEach { option ->
                        addTableRow(option.key, option.value)
                    }
                }
            }

            // Every bind collapses the details, so a recycled holder never keeps another item's
            // expanded state.
            linearLayoutDetails.visibility = View.GONE

            //Date and time
            textViewEvaluationPeriod.text = evaluationPeriod
            // A null date or time sets null text, which leaves the field blank.
            textViewPublishDate.text = publishDate?.toEvaluationDate()
            textViewPublishTime.text = publishTime?.to12HoursFormat()

            //Final score
            val isFinalScoreHeaderVisible = checklistType?.isAverageOrWeightage()
                    ?.and(score?.isNotBlank() == true)

            textViewFinalScoreHeader.visibility =
                if (isFinalScoreHeaderVisible == true) View.VISIBLE else View.GONE

            // The score value follows the header's visibility, which was set just above.
            textViewFinalScore.visibility =
                if (textViewFinalScoreHeader.isVisible) View.VISIBLE else View.GONE
            textViewFinalScore.text = score

            // The listener is replaced on each bind and flips the section based on its visibility
            // at the moment of the click.
            textViewDetails.setOnClickListener {
                toggleDetailView(!(linearLayoutDetails.visibility == View.VISIBLE))
            }
        }

        /**
         * Nothing is released on unbind, so the click listener stays until the next bind replaces
         * it.
         */
        override fun unbindView(item: ChecklistFixedHeaderItem) {
        }
    }
}
