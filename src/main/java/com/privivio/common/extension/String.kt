/*
 * Formats check-in times and academic-year labels for display. The two time helpers parse 24-hour
 * text and return it in 12-hour form, or an empty string when parsing fails. hasCheckInOut treats
 * null, blank and "-" as having no value.
 */
package com.privivio.common.extension

import android.content.Context

import com.privivio.common.R

import java.util.IllegalFormatException

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun String.checkInTimeTo12hFormat() = runCatching {
    LocalTime.parse(this, checkInOutFormat).format(_12hFormat)
}.getOrNull() ?: ""

fun String.checkInTempTo12hFormat() = runCatching {
    LocalTime.parse(this, checkInTempFormat).format(_12hFormat)
}.getOrNull() ?: ""



val _12hFormat = DateTimeFormatter.ofPattern("hh:mm a")
val checkInOutFormat = DateTimeFormatter.ofPattern("HH:mm:ss")
val checkInTempFormat = DateTimeFormatter.ofPattern("HH:mm")


fun hasCheckInOut(checkInOut: String?): Boolean {
    return !checkInOut.isNullOrBlank() && checkInOut != "-"
}

/**
 * For schoolStartedYear 2021, the academic_year string receives "20" and "21" as its two format
 * arguments.
 */
fun academicYear(schoolStartedYear: Int, context: Context): String {
    return context.getString(
        R.string.academic_year, twoDigitYear(schoolStartedYear - 1), twoDigitYear(
            schoolStartedYear
        )
    )
}

fun twoDigitYear(year: Int): String {
    return try {
        String.format("%02d", year % 100)
    } catch (e: IllegalFormatException) {
        year.toString()
    }
}
