/*
 * Converts dates to epoch milliseconds at midnight UTC, whatever the device time zone is.
 */
package com.privivio.familyroom.common.util

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

object LLDateUtils {
    /**
     * One day after the epoch gives 86400 seconds, times 1000, which is 86400000.
     */
    fun toEpochMilis(localDate: LocalDate): Long {
        return LocalDateTime.of(localDate, LocalTime.MIDNIGHT).toEpochSecond(ZoneOffset.UTC) * 1000
    }

    /**
     * Same conversion as toEpochMilis, but a null receiver gives null.
     */
    fun LocalDate?.toEpochMilisOrNull(): Long? {
        return this?.let { LocalDateTime.of(it, LocalTime.MIDNIGHT).toEpochSecond(ZoneOffset.UTC) * 1000 }
    }
}
