/*
 * Upper bounds for the okay and low-fever temperature bands.
 */
package com.privivio.common.ui

object TemperatureRecord {
    const val TEMPERATURE_LOW_FEVER_MAX = 38.5
    const val TEMPERATURE_OKAY_MAX = 37.5
}
