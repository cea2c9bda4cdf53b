/*
 * Shows the popup for a tapped point on a growth line chart. The value is printed with a unit
 * picked from the percentile model's category. The nearest percentile curve at that x sets the
 * label and the text color. The tapped y is matched back to a reading to show the child's age and
 * the recorded date. The chart library calls refreshContent for each highlight before draw, and
 * draw then moves the popup so it stays inside the chart.
 */
package com.privivio.familyroom.ui.weightandheight.graph

import android.content.Context
import android.graphics.Canvas
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.toLocalDate
import com.privivio.familyroom.common.extension.toRelativeAgeString
import com.privivio.familyroom.common.extension.toStringWithFraction
import com.privivio.familyroom.data.percentile.Category
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.databinding.ItemStudentGraphMarkerViewBinding
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import timber.log.Timber
import kotlin.math.abs

class RecordMarkerView(
    context: Context,
    layoutResource: Int,
    var chart: LineChart,
    var weightAndHeightModel: WeightAndHeightModel,
    var percentileModel: PercentileModel
) : MarkerView(context, layoutResource) {

    /**
     * The age is the period from the student's birth date to the reading's creation date. Either
     * missing date falls back to today, so a null reading gives a zero period.
     */
    private fun calculateRelativeAge(reading: WeightAndHeightReadingsQuery.WeightHeightReading?): String {

        val dob = reading?.student()?.dob()?.isoDate()?.toLocalDate()
        val createdAt = reading?.createdAt()?.date?.toLocalDate()
        val dobPeriod = Period.between(

            dob ?: LocalDate.now(),
            createdAt ?: LocalDate.now()
        )

        return dobPeriod.toRelativeAgeString(context)
    }

    /**
     * The chosen measure, converted to Float, must equal the entry's y exactly. The first match in
     * the list wins, so two readings with the same value resolve to the earlier one. No readings
     * or no match gives null.
     */
    private fun findWeightHeightRecord(entry: Entry): WeightAndHeightReadingsQuery.WeightHeightReading? {

        val category = percentileModel.category
        val weightAndHeightReadings = weightAndHeightModel.weightAndHeightReadings

        val weightHeightReading = when (category) {
            Category.HEIGHT -> {
                weightAndHeightReadings?.firstOrNull { it.height()?.toFloat() == entry.y }
            }
            Category.WEIGHT -> {
                weightAndHeightReadings?.firstOrNull { it.weight()?.toFloat() == entry.y }
            }
            Category.BMI -> {
                weightAndHeightReadings?.firstOrNull { it.bmi()?.toFloat() == entry.y }
            }
        }

        return weightHeightReading
    }

    /**
     * Each percentile set gives its entry at the target's x, and the one whose y is closest to the
     * target's y is kept. For example, curves giving 10, 13 and 15 for a target of 12 have
     * distances 2, 1 and 3, so 13 is chosen. An empty list returns null.
     */
    private fun findNearestPercentileEntry(list: List<ILineDataSet>, target: Entry): Entry? {
        val x = target.x
        val y = target.y

        Timber.d("x = $x")
        Timber.d("y = $y")

        val xEntries = list.map { it.getEntryForXValue(x, y) }

        Timber.d("xEntries = $xEntries")

        var nearestEntry = xEntries.lastOrNull()
        // Seeding with the last entry and replacing only on a strictly smaller distance means ties
        // keep the last data set.
        var distance = abs((nearestEntry?.y ?: 0f) - y)

        for (entry in xEntries) {

            val newDistance = abs(entry.y - y)

            if (newDistance < distance) {
                distance = newDistance
                nearestEntry = entry
            }
        }

        return nearestEntry
    }

    /**
     * Percentile curves are recognized only by the exact label "percentile"; all other data sets
     * are left out of the search.
     */
    private fun findPercentileLineDateSet(): List<ILineDataSet> {

        val dataSets = chart.data.dataSets.filter {

            it.label == "percentile"
        }

        return dataSets
    }

    override fun draw(canvas: Canvas?, _posX: Float, _posY: Float) {
        var posX = _posX
        var posY = _posY

        // Keep the marker inside the chart by flipping it past the chart's middle
        run {

            // Past the middle, the marker is drawn to the left of or above the point. For example,
            // on a 1000-pixel-wide chart a point at x 700 starts the marker at 700 minus its
            // width.
            posX = if (posX > chart.width / 2) {
                posX - width
            } else {
                posX
            }

            posY = if (posY > chart.height / 2) {
                posY - height
            } else {
                posY
            }
        }

        super.draw(canvas, posX, posY)
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        // The marker layout's first child holds the views bound here.
        val binding =
            ItemStudentGraphMarkerViewBinding.bind(getChildAt(0))

        val unit = when (percentileModel.category) {
            Category.HEIGHT -> context.getString(R.string.cm)
            Category.WEIGHT -> context.getString(R.string.kg)
            Category.BMI -> ""
        }

        // BMI is rounded to one fractional digit, while height and weight print the raw float.
        if (percentileModel.category == Category.BMI) {
            binding.textViewValue.apply {
                text = "${entry?.y?.toStringWithFraction(1)} $unit"
            }
        } else {
            binding.textViewValue.apply {
                text = "${entry?.y} $unit"
            }
        }

        if (entry != null) {

            val weightHeightPercentileRecord =
                findNearestPercentileEntry(findPercentileLineDateSet(), entry)

            if (weightHeightPercentileRecord != null) {
                // The owning data set is found by looking up the same x and y in each non-empty
                // set and comparing with equalTo, using the first set that matches. Its color is
                // then mapped to a percentile title and also used as the text color.
                val desiredDataSet =
                    chart.lineData.dataSets.find {

                        if (it.entryCount > 0) {

                            val definedXy =
                                it.getEntryForXValue(
                                    weightHeightPercentileRecord.x,
                                    weightHeightPercentileRecord.y
                                )

                            weightHeightPercentileRecord.equalTo(definedXy)
                        } else {
                            false
                        }
                    }

                val percentile =
                    Percentile.valueOf(desiredDataSet!!.color, context)

                if (percentile != null) {
                    binding.textViewPercentile.text = context.getString(percentile.title)
                }

                binding.textViewPercentile.setTextColor(desiredDataSet.color)
                binding.textViewValue.setTextColor(desiredDataSet.color)
            }

            // The reading is found by y alone, so the age and date come from whichever reading
            // first has that value.
            val weightHeightRecord =
                findWeightHeightRecord(entry)

            binding.textViewAge.apply {
                text = calculateRelativeAge(weightHeightRecord)
            }

            binding.textViewAge.text =
                context.getString(
                    R.string.at_age,
                    calculateRelativeAge(weightHeightRecord)
                )

            // A missing reading or creation date passes null into the on_createdAt string.
            binding.textViewDate.text =
                context.getString(
                    R.string.on_createdAt,
                    weightHeightRecord?.createdAt()?.date?.formatShowYearDate(context)
                )
        }

        // The parent call runs after all views are filled, so it measures the final content.
        super.refreshContent(entry, highlight)
    }
}
