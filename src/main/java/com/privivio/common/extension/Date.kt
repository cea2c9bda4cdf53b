package com.privivio.common.extension

import java.text.ParseException
import java.util.Date
import java.util.Locale

import unnamed.ej3
import unnamed.kf1
import unnamed.s40
import unnamed.sj
import unnamed.wi3

/**
 * Expects "yyyy-MM-dd HH:mm:ss"; a ParseException gives null instead of being thrown.
 */
fun String.toBackendDateTime(): kf1? = try {
    s40.d("yyyy-MM-dd HH:mm:ss", Locale.US).e(this, kf1.e)
} catch (parseException: ParseException) {
    null
}

fun kf1.toSGZonedDateTime(): ej3 =
    ej3.z(this, wi3.j("Asia/Singapore"), null)

fun ej3.toSystemDefaultZonedDateTime(): ej3 =
    t(wi3.l())

fun ej3.toSystemDefaultDate(): Date =
    sj.L0(n())

/**
 * The wall-clock value is read as Singapore time, then moved to the device zone.
 */
fun kf1.toUtilDate(): Date =
    toSGZonedDateTime().toSystemDefaultZonedDateTime().toSystemDefaultDate()

fun kf1.toSystemDefaultZonedDateTime(): ej3 =
    ej3.z(this, wi3.l(), null)

fun kf1.toUTCZonedDateTime(): ej3 =
    ej3.z(this, wi3.j("UTC"), null)
