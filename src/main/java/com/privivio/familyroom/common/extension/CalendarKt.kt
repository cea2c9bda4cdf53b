/*
 * Moves a Calendar to a time on today's date, or on a parsed date for endOfDay, and returns that
 * instant, and the receiver stays changed afterwards.
 */
package com.privivio.familyroom.common.extension

import com.privivio.familyroom.common.apollo.graphQLSimpleDateFormat

import java.util.Calendar
import java.util.Date

fun Calendar.atTime(hour: Int, minute: Int, second: Int, milisecond: Int): Date = run {
    time = Date()
    set(Calendar.HOUR_OF_DAY, hour)
    set(Calendar.MINUTE, minute)
    set(Calendar.SECOND, second)
    set(Calendar.MILLISECOND, milisecond)
    time
}


/**
 * Keeps the parsed day and pushes its time to 23:59:59.999, the last millisecond of that day.
 */
fun Calendar.endOfDay(deadlineString: String): Date = run {
    time = graphQLSimpleDateFormat.parse(deadlineString)
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
    time
}


fun Calendar.startOfDay(): Date = run {
    time = Date()
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    time
}
