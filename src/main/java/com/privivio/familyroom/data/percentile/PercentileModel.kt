/*
 * PercentileReader builds one per distinct category, gender and range, with its days in file
 * order.
 */
package com.privivio.familyroom.data.percentile

/**
 * One growth chart: the percentile values of [category] for [gender] over [ageRange] (in years).
 * Each day holds the age in days and one value per percentile line, in the order of the data
 * file's columns (3rd, 10th, 15th, 50th, 75th, 90th, 97th).
 */
data class PercentileModel(
    val category: Category,
    val gender: Gender,
    val ageRange: ClosedFloatingPointRange<Double>,
    val days: List<Day>
) {
    /**
     * The length of data follows its own line; nothing checks that all days carry the same number
     * of values.
     */
    data class Day(val value: Int, val data: List<Double>)
}
