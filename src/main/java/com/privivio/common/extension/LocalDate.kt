package com.privivio.common.extension

import unnamed.lf1
import unnamed.s40

val pattern12H = "hh:mm a"
/**
 * For example, 14:05 is formatted as 02:05 PM.
 */
fun lf1.to12HoursFormat(): String =
    j(
        s40.c(
            pattern12H
        )
    )
