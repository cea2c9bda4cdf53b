/*
 * Formats a Duration as hours and remaining minutes; with no whole hours, for example 45 minutes,
 * the hour part is empty.
 */
package com.privivio.familyroom.common.extension

import android.content.Context
import com.privivio.familyroom.R
import org.threeten.bp.Duration

fun Duration.toHoursMinutes(context: Context): String {
    val hour =
        if (this.toHours() == 0L) "" else "${this.toHours()} ${context.getString(R.string.hour)}"
    val minutes = this.minusHours(this.toHours()).toMinutes().let {
        "$it ${context.getString(R.string.minutes)}"
    }
    return hour.joinNonEmpty(minutes)
}
