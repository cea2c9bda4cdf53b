/*
 * The file is parsed again on every call; nothing is cached.
 */
package com.privivio.familyroom.data.percentile

import android.content.Context
import com.privivio.familyroom.R

/**
 * Reads the growth percentiles shipped in res/raw/percentiles.csv: one line per age, with
 * category, gender, the chart's age range in years, the age in days and the percentile values.
 * Consecutive lines of the same category, gender and range make one chart.
 */
class PercentileReader(private val context: Context) {

    /**
     * Blank lines and lines starting with # are skipped. The first four columns form the key, and
     * groupBy keeps first-seen order and gathers lines with the same key wherever they are. Since
     * groupBy is terminal, the whole file is read before useLines closes it. Example:
     * WEIGHT,MALE,0,5,30,2.1,2.4 gives the key [WEIGHT, MALE, 0, 5], the range 0.0..5.0 and
     * Day(30, [2.1, 2.4]). An unknown name, a bad number or a short line throws.
     */
    fun getAllPercentile(): List<PercentileModel> =
        context.resources.openRawResource(R.raw.percentiles).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }
                .map { it.split(',') }
                .groupBy { it.subList(0, 4) }
                .map { (key, rows) ->
                    PercentileModel(
                        category = Category.valueOf(key[0]),
                        gender = Gender.valueOf(key[1]),
                        ageRange = key[2].toDouble()..key[3].toDouble(),
                        days = rows.map { row ->
                            PercentileModel.Day(row[4].toInt(), row.drop(5).map { it.toDouble() })
                        }
                    )
                }
        }
}
