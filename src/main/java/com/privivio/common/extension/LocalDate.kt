/*
 * Formats a LocalTime as 12-hour clock text, e.g. 14:05 gives "02:05 PM".
 */
package com.privivio.common.extension

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

val pattern12H = "hh:mm a"
fun LocalTime.to12HoursFormat(): String =
    format(
        DateTimeFormatter.ofPattern(
            pattern12H
        )
    )
