/*
 * Maps a temperature reading to a color: null or negative values get grey, and higher values get
 * green, orange or red by the TemperatureRecord thresholds.
 */
package com.privivio.common.extension

import android.content.Context

import com.privivio.common.R
import com.privivio.common.ui.TemperatureRecord

import androidx.core.content.ContextCompat

fun Double?.temperatureColor(context: Context): Int {
    return when {
        this == null -> ContextCompat.getColor(context, R.color.brown_grey)
        this < 0 -> ContextCompat.getColor(context, R.color.brown_grey)
        // Upper bounds are exclusive, so a value equal to TEMPERATURE_OKAY_MAX falls through to
        // orange.
        this < TemperatureRecord.TEMPERATURE_OKAY_MAX -> ContextCompat.getColor(context, R.color.temperature_record_green)
        this < TemperatureRecord.TEMPERATURE_LOW_FEVER_MAX -> ContextCompat.getColor(context, R.color.temperature_record_orange)
        else -> ContextCompat.getColor(context, R.color.temperature_record_red)
    }
}
