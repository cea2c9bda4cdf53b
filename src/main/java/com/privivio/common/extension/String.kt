package com.privivio.common.extension

import android.content.Context

import com.privivio.common.R

import java.util.IllegalFormatException

import org.threeten.bp.LocalTime as lf1
import org.threeten.bp.format.DateTimeFormatter as s40

/**
 * For example, "14:05:00" becomes "02:05 PM"; input that cannot be parsed gives an empty string.
 */
fun String.checkInTimeTo12hFormat() = runCatching {
    lf1.parse(this, checkInOutFormat).format(_12hFormat)
}.getOrNull() ?: ""

/**
 * Same, but the input has no seconds, e.g. "08:30".
 */
fun String.checkInTempTo12hFormat() = runCatching {
    lf1.parse(this, checkInTempFormat).format(_12hFormat)
}.getOrNull() ?: ""



val _12hFormat = s40.ofPattern("hh:mm a")
val checkInOutFormat = s40.ofPattern("HH:mm:ss")
val checkInTempFormat = s40.ofPattern("HH:mm")


fun hasCheckInOut(checkInOut: String?): Boolean {
    // A lone dash also counts as no record.
    return !checkInOut.isNullOrBlank() && checkInOut != "-"
}

fun academicYear(schoolStartedYear: Int, context: Context): String {
    return context.getString(
        R.string.academic_year, twoDigitYear(schoolStartedYear - 1), twoDigitYear(
            schoolStartedYear
        )
    )
}

fun twoDigitYear(year: Int): String {
    return try {
        // %02d keeps a leading zero, e.g. 2005 gives 05.
        String.format("%02d", year % 100)
    } catch (e: IllegalFormatException) {
        year.toString()
    }
}
