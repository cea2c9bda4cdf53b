/*
 * Converts backend timestamp strings and LocalDateTime values between time zones and
 * java.util.Date. toUtilDate reads a local time as Singapore wall-clock time, shifts it to the
 * device zone and converts the instant to a Date. The remaining helpers pin a LocalDateTime to the
 * device zone or to UTC instead.
 */
package com.privivio.common.extension

import org.threeten.bp.format.DateTimeParseException
import java.util.Date
import java.util.Locale

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId

/**
 * Expects "yyyy-MM-dd HH:mm:ss"; a DateTimeParseException gives null instead of being thrown.
 */
fun String.toBackendDateTime(): LocalDateTime? = try {
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this, LocalDateTime.FROM)
} catch (parseException: DateTimeParseException) {
    null
}

/**
 * A null preferred offset leaves ofLocal to use its default choice when a zone's gap or overlap
 * makes the local time ambiguous.
 */
fun LocalDateTime.toSGZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofLocal(this, ZoneId.of("Asia/Singapore"), null)

fun ZonedDateTime.toSystemDefaultZonedDateTime(): ZonedDateTime =
    withZoneSameInstant(ZoneId.systemDefault())

fun ZonedDateTime.toSystemDefaultDate(): Date =
    DateTimeUtils.toDate(toInstant())

fun LocalDateTime.toUtilDate(): Date =
    toSGZonedDateTime().toSystemDefaultZonedDateTime().toSystemDefaultDate()

fun LocalDateTime.toSystemDefaultZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofLocal(this, ZoneId.systemDefault(), null)

fun LocalDateTime.toUTCZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofLocal(this, ZoneId.of("UTC"), null)
