/*
 * Reads the percentile charts bundled with the app through PercentileReader and checks their
 * shape. It checks the chart count, that day values rise strictly, that each day has seven
 * strictly rising percentile values, and one known value.
 */
package com.privivio.familyroom.data.percentile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PercentileReaderTest {
    @Test
    fun theShippedFileGivesEveryChartWithOrderedPercentiles() {
        val charts = PercentileReader(RuntimeEnvironment.getApplication()).getAllPercentile()

        // weight, height and BMI for boys and girls, each from birth to 2 and from 2 to 5 years
        assertEquals(12, charts.size)
        for (chart in charts) {
            // Days must rise strictly, so a repeated or out-of-order day anywhere in a chart fails
            // here.
            assertTrue(chart.days.zipWithNext().all { (a, b) -> a.value < b.value })
            // the columns are the 3rd, 10th, 15th, 50th, 75th, 90th and 97th percentiles
            chart.days.forEach { day -> assertTrue(day.data.size == 7 && day.data.zipWithNext().all { (a, b) -> a < b }) }
        }
        val boysHeight = charts.single { it.category == Category.HEIGHT && it.gender == Gender.MALE && it.ageRange.endInclusive == 2.0 }
        // Birth to two years is 730 days, so the under-two boys' height chart must run from day 0
        // to day 730.
        assertEquals(0..730, boysHeight.days.first().value..boysHeight.days.last().value)
        // Index 3 is the 50th percentile column, so this is the median length at day 0, compared
        // with zero tolerance.
        assertEquals(49.9, boysHeight.days.first().data[3], 0.0)
    }
}
