/*
 * Epoxy-built view for choosing a booking time: model props fill the date header and rebuild the
 * inner slot list, and callback props wire the day buttons and slot taps. Each slot's click lambda
 * reads onTimeSelectedListener only when tapped, so a listener set after setOptions still receives
 * the tap.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.pctbooking.databinding.PctSelectTimeViewBinding
import com.privivio.familyroom.ui.pctbooking.common.formatWithPattern
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * The time slots of the selected date: the date with previous and next buttons, then one item per
 * slot. A taken slot shows disabled but still reports its tap.
 */
class SelectTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = PctSelectTimeViewBinding.inflate(LayoutInflater.from(context), this)

    var onTimeSelectedListener: ((ZonedDateTime) -> Unit)? = null
        @CallbackProp set

    @ModelProp
    fun setSelectedDate(value: LocalDate) {
        // Plain day number, e.g. the 5th shows as 5, not 05.
        binding.dayOfMonth.text = value.dayOfMonth.toString()
        binding.dayOfWeek.text = value.formatWithPattern("EEEE")
    }

    @ModelProp
    fun setOptions(value: SelectTimeOptions) {
        // Every setOptions call rebuilds all slot models from the new options.
        binding.slots.withModels {
            value.options.forEach { option ->
                selectTimeItemView {
                    // The epoch second keeps a slot's id stable across rebuilds; two options at
                    // the same instant get the same id.
                    id(option.toEpochSecond())
                    // 12-hour clock, e.g. 14:30 shows as 02:30 PM.
                    text(option.formatWithPattern("hh:mm a"))
                    // ZonedDateTime equality also compares the zone, so the same instant in
                    // another zone stays enabled.
                    isEnable(option !in value.disabledOptions)
                    onClickListener { _ -> onTimeSelectedListener?.invoke(option) }
                }
            }
        }
    }

    @CallbackProp
    fun setOnNextListener(listener: OnClickListener?) {
        binding.nextButton.setOnClickListener(listener)
    }

    @CallbackProp
    fun setOnPrevListener(listener: OnClickListener?) {
        binding.prevButton.setOnClickListener(listener)
    }
}
