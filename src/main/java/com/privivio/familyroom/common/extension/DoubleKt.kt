/*
 * Formats Double values for display and maps a temperature reading to a color resource resolved
 * through the given context.
 */
package com.privivio.familyroom.common.extension

import android.content.Context
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import java.text.DecimalFormat
import java.text.NumberFormat

fun Double.toNumberFormatted(): String {
    val format = NumberFormat.getInstance()
    return try {
        format.format(this)
    } catch (ex: ArithmeticException) {
        this.toString()
    }
}

/**
 * Null or negative readings are grey; the bounds are exclusive, so a reading equal to
 * TEMPERATURE_OKAY_MAX is orange.
 */
fun temperatureColor(temperature: Double?, context: Context): Int {
    return when {
        temperature == null -> ContextCompat.getColor(context, R.color.brown_grey)
        temperature < 0.0 -> ContextCompat.getColor(context, R.color.brown_grey)
        temperature < TemperatureRecord.TEMPERATURE_OKAY_MAX -> ContextCompat.getColor(context, R.color.temperature_record_green)
        temperature < TemperatureRecord.TEMPERATURE_LOW_FEVER_MAX -> ContextCompat.getColor(context, R.color.temperature_record_orange)
        else -> ContextCompat.getColor(context, R.color.temperature_record_red)
    }
}

/**
 * Shows at most two decimals without trailing zeros, so 3.10 gives "3.1".
 */
fun Double.twoDecimal(): String = DecimalFormat("###.##").format(this)
