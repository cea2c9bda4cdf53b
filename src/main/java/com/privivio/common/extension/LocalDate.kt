package com.privivio.common.extension

import org.threeten.bp.LocalTime as lf1
import org.threeten.bp.format.DateTimeFormatter as s40

val pattern12H = "hh:mm a"
/**
 * For example, 14:05 is formatted as 02:05 PM.
 */
fun lf1.to12HoursFormat(): String =
    format(
        s40.ofPattern(
            pattern12H
        )
    )
