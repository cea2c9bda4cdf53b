/*
 * Sets progress to value's share of total scaled to max, e.g. 25 of 200 with max 100 gives 12.
 */
package com.privivio.familyroom.common.extension

import android.widget.ProgressBar

/**
 * Progress bar related extensions
 */

fun ProgressBar.calculatePercent(value: Long, total: Long) {
    progress = ((value * 1.0f / total) * max).toInt()
}
