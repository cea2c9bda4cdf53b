package com.privivio.common.extension

import org.threeten.bp.format.DateTimeParseException
import java.util.Date
import java.util.Locale

import org.threeten.bp.ZonedDateTime as ej3
import org.threeten.bp.LocalDateTime as kf1
import org.threeten.bp.format.DateTimeFormatter as s40
import org.threeten.bp.DateTimeUtils as sj
import org.threeten.bp.ZoneId as wi3

/**
 * Expects "yyyy-MM-dd HH:mm:ss"; a DateTimeParseException gives null instead of being thrown.
 */
fun String.toBackendDateTime(): kf1? = try {
    s40.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this, kf1.FROM)
} catch (parseException: DateTimeParseException) {
    null
}

fun kf1.toSGZonedDateTime(): ej3 =
    ej3.ofLocal(this, wi3.of("Asia/Singapore"), null)

fun ej3.toSystemDefaultZonedDateTime(): ej3 =
    withZoneSameInstant(wi3.systemDefault())

fun ej3.toSystemDefaultDate(): Date =
    sj.toDate(toInstant())

/**
 * The wall-clock value is read as Singapore time, then moved to the device zone.
 */
fun kf1.toUtilDate(): Date =
    toSGZonedDateTime().toSystemDefaultZonedDateTime().toSystemDefaultDate()

fun kf1.toSystemDefaultZonedDateTime(): ej3 =
    ej3.ofLocal(this, wi3.systemDefault(), null)

fun kf1.toUTCZonedDateTime(): ej3 =
    ej3.ofLocal(this, wi3.of("UTC"), null)
