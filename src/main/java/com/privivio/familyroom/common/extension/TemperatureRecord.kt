package com.privivio.familyroom.common.extension

/**
 * Upper bounds for the okay and low-fever temperature ranges.
 */
object TemperatureRecord {
    const val TEMPERATURE_OKAY_MAX: Double = 37.5
    const val TEMPERATURE_LOW_FEVER_MAX: Double = 38.5
}
