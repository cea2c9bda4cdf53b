/*
 * Converts times to and from 24-hour HH:mm text through one shared formatter; parsing throws on
 * any other format.
 */
package com.privivio.familyroom.common.extension

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.LocalTime

private val localTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

fun LocalTime.toBackendString(): String = format(localTimeFormatter)

fun String.toLocalTime(): LocalTime = LocalTime.parse(this, localTimeFormatter)
