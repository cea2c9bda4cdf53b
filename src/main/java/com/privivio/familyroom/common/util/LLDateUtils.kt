package com.privivio.familyroom.common.util

import unnamed.LocalDate
import unnamed.LocalDateTime
import unnamed.LocalTime
import unnamed.ZoneOffset

object LLDateUtils {
    fun toEpochMilis(localDate: LocalDate): Long {
        return LocalDateTime.of(localDate, LocalTime.MIDNIGHT).toEpochSecond(ZoneOffset.UTC) * 1000
    }

    fun LocalDate?.toEpochMilisOrNull(): Long? {
        return this?.let { LocalDateTime.of(it, LocalTime.MIDNIGHT).toEpochSecond(ZoneOffset.UTC) * 1000 }
    }
}
