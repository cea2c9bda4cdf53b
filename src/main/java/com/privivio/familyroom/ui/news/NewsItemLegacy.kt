/*
 * Reports whether now lies between the item's from and until dates, inclusive. Each date is parsed
 * as yyyy-MM-dd at the start of that day in the default time zone, so any moment after the start
 * of the until day is out. A null or unparseable date, or from after until, gives false.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.common.extension.trimToNull
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

fun FromUtilItem.isValidForShow(now: Date = Date()): Boolean {
    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    try {
        val fromDate = this.from?.trimToNull()?.let { format.parse(it) } ?: return false
        val untilDate = this.until?.trimToNull()?.let { format.parse(it) } ?: return false
        if (now in fromDate..untilDate) {
            return true
        }
    } catch (e: Exception) {
        Timber.d("when parse date $this")
    }
    return false
}
