/*
 * FastAdapter list row showing one evaluation checklist with its name, period, date and a badge
 * count. The item holds only data, and getViewHolder creates a ViewHolder that binds the generated
 * layout binding once. bindView builds two styled texts from the item and sets the badge button.
 * The badge count decides both whether the badge is shown and the colour of the date. unbindView
 * clears the texts so a recycled holder starts blank.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.scale
import androidx.core.text.toSpanned
import androidx.core.view.isGone
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowMonthDate
import com.privivio.familyroom.databinding.ItemNewEvaluationChecklistBinding
import java.util.Date
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.FastAdapter

open class ChecklistItem(
    val id: Int,
    val checklistName: String?,
    val periodName: String?,
    val date: Date?,
    val badgeCount: Int?,
) : AbstractItem<ChecklistItem.ViewHolder>() {
    /**
     * FastAdapter uses this id to tell this row's view type apart from the other item types.
     */
    override val type: Int
        get() = R.id.checklist_item_id
    override val layoutRes: Int
        get() = R.layout.item_new_evaluation_checklist

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(val view: View) : FastAdapter.ViewHolder<ChecklistItem>(view) {
        val checkListItemBinding = ItemNewEvaluationChecklistBinding.bind(view)

        // The badge text is set even when the button is hidden, so a null count yields the string
        // "null", but the button is then gone.
        override fun bindView(item: ChecklistItem, payloads: List<Any>) {
            with(checkListItemBinding) {
                textViewChecklist.text = SpannableStringBuilder().apply {
                    // The name is scaled 1.14 times larger than the period and ends with a
                    // newline, so the period always sits on a second line; null name or period
                    // become empty text.
                    this.color(ContextCompat.getColor(view.context, R.color.greyish_brown)) {
                        scale(
                            1.14f,
                            builderAction = {
                                append(item.checklistName ?: "")
                                append('\n')
                            })
                    }
                    this.color(ContextCompat.getColor(view.context, R.color.brown_grey)) {
                        append(item.periodName ?: "")
                    }
                }.toSpanned()

                // Only a positive count counts as present: null, 0 or negative all give false. For
                // example, 3 gives true, so the date turns blue and the badge shows "3"; 0 gives a
                // grey date and a hidden badge.
                val isBadgeCountNotEmpty = item.badgeCount != null && item.badgeCount > 0

                @ColorRes
                val textViewTimeBadgeColorRes =
                    if (isBadgeCountNotEmpty) R.color.bright_sky_blue else R.color.brown_grey
                textViewTime.text = SpannableStringBuilder().apply {
                    this.color(ContextCompat.getColor(view.context, textViewTimeBadgeColorRes)) {
                        // A null date leaves the time text empty rather than skipping the colour
                        // span setup.
                        item.date?.let {
                            append(
                                it.formatShowMonthDate(checkListItemBinding.textViewTime.context)
                            )
                        }
                    }
                }.toSpanned()

                buttonBadge.text = item.badgeCount.toString()
                buttonBadge.isGone = isBadgeCountNotEmpty.not()
            }
        }

        // Clearing all three texts keeps a recycled holder from showing stale values before its
        // next bind.
        override fun unbindView(item: ChecklistItem) {
            checkListItemBinding.textViewChecklist.text = null
            checkListItemBinding.textViewTime.text = null
            checkListItemBinding.buttonBadge.text = null
        }
    }
}
