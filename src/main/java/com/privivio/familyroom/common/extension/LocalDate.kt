/*
 * Converts a date to its UTC midnight as epoch seconds or milliseconds, whatever the device time
 * zone.
 */
package com.privivio.familyroom.common.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

fun LocalDate.toEpocSecond() = atStartOfDay(
  ZoneId.of("UTC")
).toEpochSecond()

fun LocalDate.toEpochMilis() = atStartOfDay(
  ZoneId.of("UTC")
).toEpochSecond() * 1000L
