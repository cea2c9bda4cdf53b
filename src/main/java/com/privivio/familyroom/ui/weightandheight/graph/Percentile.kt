/*
 * Fixed set of seven percentile bands, each pairing a color resource with a title string.
 * Declaration order matters, because GraphAdapter picks colors by index into values().
 */
package com.privivio.familyroom.ui.weightandheight.graph

import android.content.Context
import com.privivio.familyroom.R
import androidx.core.content.ContextCompat

enum class Percentile(val color: Int, val title: Int) {
    PERCENTILE_3(R.color.percentile_3, R.string._3rd_percentile),
    PERCENTILE_10(R.color.percentile_10, R.string._10th_percentile),
    PERCENTILE_15(R.color.percentile_15, R.string._15th_percentile),
    PERCENTILE_50(R.color.percentile_50, R.string._50th_percentile),
    PERCENTILE_75(R.color.percentile_75, R.string._75th_percentile),
    PERCENTILE_90(R.color.percentile_90, R.string._90th_percentile),
    PERCENTILE_97(R.color.percentile_97, R.string._97th_percentile);

    companion object {
        /**
         * Reverse lookup by resolved color value. It returns the first band whose color matches,
         * or null when none does.
         */
        fun valueOf(value: Int, context: Context): Percentile? {
            for (percentile in values()) {
                if (ContextCompat.getColor(context, percentile.color) == value) return percentile
            }
            return null
        }
    }
}
