/*
 * Fills a RecyclerView with one line-chart card per PercentileModel, each card combining that
 * model's percentile curves with the child's own readings from the shared WeightAndHeightModel.
 * onCreateViewHolder inflates and sizes a card, and onBindViewHolder passes the model to
 * ViewHolder.bind. bind sets the titles, builds LineData through the companion builders, styles
 * the chart, attaches a RecordMarkerView and redraws. Day counts are divided by 30, so the x axis
 * runs in approximate months. Which readings a card shows depends on its adapter position.
 */
package com.privivio.familyroom.ui.weightandheight.graph

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.setWidthRelativePercentageToScreen
import com.privivio.familyroom.common.extension.toLocalDate
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.data.percentile.Category
import com.privivio.familyroom.data.percentile.Gender
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.databinding.ItemStudentGraphChildBinding
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel
import java.util.Locale
import org.threeten.bp.temporal.ChronoUnit.DAYS
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import org.threeten.bp.LocalDate
import com.github.mikephil.charting.components.XAxis

/**
 * The order of percentileList matters, because initLineData picks the age window of readings for
 * positions 0, 1 and 2. weightAndHeightModel is the same instance for every card.
 */
class GraphAdapter(
    val context: Context, private val percentileList: List<PercentileModel>,
    private val weightAndHeightModel: WeightAndHeightModel
) : RecyclerView.Adapter<GraphAdapter.ViewHolder>() {
    override fun getItemCount(): Int = percentileList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(percentileList[position], context, weightAndHeightModel)
    }

    /**
     * Starts as an empty View and is replaced each time onCreateViewHolder inflates a card, so it
     * only ever holds the most recently created card.
     */
    var itemView: View = View(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against parent with attachToRoot false gives the root layoutParams generated
        // by the parent. The MarginLayoutParams cast below relies on those params.
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_student_graph_child, parent, false)

        itemView.setWidthRelativePercentageToScreen(85)

        (itemView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 8.dp.toPx()
        return ViewHolder(itemView)
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemStudentGraphChildBinding.bind(itemView)

        /**
         * ageRange bounds are truncated to Int. When the end is 2 or less, both bounds are shown
         * in months instead, e.g. 0..2 becomes "0"–"24" months, while 2..5 stays 2–5 years.
         */
        private fun initGraphTitle(view: View, model: PercentileModel, context: Context) {
            var ageStart = model.ageRange.start.toInt()
            var ageEnd = model.ageRange.endInclusive.toInt()

            var unit = context.getString(R.string.years_title)

            // display as months
            if (ageEnd <= 2) {
                ageStart *= 12
                ageEnd *= 12
                unit = context.getString(R.string.months_title)
            }

            val category = when (model.category) {
                Category.WEIGHT -> context.getString(R.string.weight)
                Category.HEIGHT -> context.getString(R.string.height)
                Category.BMI -> context.getString(R.string.bmi)
            }

            val gender = when (model.gender) {
                // Title-cases only a lowercase first character in the default locale, e.g. "boy"
                // becomes "Boy"; an already uppercase first letter is kept.
                Gender.MALE -> context.getString(R.string.boy).toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                Gender.FEMALE -> context.getString(R.string.girl).toString().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
            }

            binding.textViewGraphTitle.text =
                context.getString(R.string.graph_title, category)
            // The graph_title_sub format receives its arguments in the order gender, start age,
            // end age, unit.
            binding.textViewGraphSubTitle.text =
                context.getString(R.string.graph_title_sub, gender, ageStart.toString(), ageEnd.toString(), unit)
        }

        /**
         * Builds one curve and one end-point circle per entry in the first day's data list, so
         * model.days must be non-empty and every day's data at least that long. Each reading
         * becomes its own single-point data set. The sets are combined as curves, then readings,
         * then circles.
         */
        private fun initLineData(
            model: PercentileModel,
            weightAndHeightModel: WeightAndHeightModel,
            context: Context
        ): LineData {
            // Build percentile
            val list: ArrayList<LineDataSet> = model.days[0].data
                .mapIndexed { index, _ ->
                    prepareLineDataSet(model, context, index)
                }.toCollection(ArrayList())
            // Build percentile circle
            val circleList: ArrayList<LineDataSet> =
                model.days[0].data.mapIndexed { index, _ ->
                    prepareLineDataSetCircle(model, context, index)
                }.toCollection(ArrayList())
            // Build records
            var recordList: ArrayList<LineDataSet> = weightAndHeightModel.weightAndHeightReadings?.map {
                // A null readings list yields no record sets instead of failing.
                prepareRecordLineDataSet(model.category, context, it, model.gender)
            }?.toCollection(ArrayList()) ?: arrayListOf()

            // Each record set has exactly one entry, so entry 0's x is the reading's age in
            // months. Position 0 keeps x below 24.34, position 1 keeps x strictly between 24.34
            // and 61.87, and position 2 keeps x strictly between 61.87 and 85.4; any other
            // position keeps every reading. For example, 730 days gives x ≈ 24.33 (card 0), and
            // 1000 days gives x ≈ 33.3 (card 1). A value exactly on a boundary matches no card.
            when (adapterPosition) {
                0 -> {
                    recordList = recordList.filter { dataSet ->
                        dataSet.getEntryForIndex(0).x < 24.34
                    }.toCollection(ArrayList())
                }
                1 -> {
                    recordList = recordList.filter { dataSet ->
                        dataSet.getEntryForIndex(0).x > 24.34 && dataSet.getEntryForIndex(0).x < 61.87
                    }.toCollection(ArrayList())
                }
                2 -> {
                    recordList = recordList.filter { dataSet ->
                        dataSet.getEntryForIndex(0).x > 61.87 && dataSet.getEntryForIndex(0).x < 85.4
                    }.toCollection(ArrayList())
                }
            }

            // Combine back
            list.addAll(recordList)
            list.addAll(circleList)

            // Render
            return LineData(list.toList())
        }

        /**
         * Stateless builders that turn percentile tables and readings into styled LineDataSets.
         */
        companion object {
            // Use this to pass data into chart
            private fun prepareEntries(
                days: List<Float>, values: List<Float>
            ): List<Entry> =
                days.mapIndexed { index, day ->
                    Entry((day / 30), values[index])
                }

            // Per month
            private fun prepareLineDataSet(
                model: PercentileModel, context: Context, index: Int
            ): LineDataSet {
                // Takes column index from every day's data as one percentile curve across all
                // days.
                val listDay = model.days.map { it.value.toFloat() }
                val listValue = model.days.map { it.data[index].toFloat() }

                val list: List<Entry> = prepareEntries(listDay, listValue)

                val d = LineDataSet(list, "percentile").apply {
                    // styling the chart
                    color = ContextCompat.getColor(context, Percentile.values()[index].color)
                    fillColor = ContextCompat.getColor(context, R.color.material_transparent)
                    setDrawCircles(false)

                    // hide displaying the value of the chart
                    setDrawValues(false)

                    // remove x and y lines
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                }

                return d
            }

            /**
             * Marks where a percentile curve ends by using only the last day's value for that
             * column.
             */
            private fun prepareLineDataSetCircle(model: PercentileModel, context: Context, index: Int): LineDataSet {
                val list: List<Entry> = prepareEntries(
                    listOf(model.days.last().value.toFloat()),
                    listOf(model.days.last().data[index].toFloat())
                )

                val d = LineDataSet(list, "").apply {
                    color = ContextCompat.getColor(context, Percentile.values()[index].color)
                    fillColor = ContextCompat.getColor(context, R.color.material_transparent)

                    // draw circle instead of line
                    circleRadius = 8f
                    setDrawCircles(true)
                    // Reads the color assigned just above, so that assignment must come first. A
                    // hole of the same color makes the circle look solid.
                    setCircleColor(color)
                    setDrawCircleHole(true)
                    circleHoleColor = color

                    setDrawValues(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                }

                return d
            }

            // Per month
            private fun prepareRecordLineDataSet(
                category: Category,
                context: Context,
                reading: WeightAndHeightReadingsQuery.WeightHeightReading,
                gender: Gender
            ): LineDataSet {
                // Age at reading, in days between the ISO-format dob and the creation date. If
                // either is missing, the gap is 0 and the reading is placed at x = 0.
                val timeGap =
                    if (reading.student()?.dob() != null && reading.createdAt() != null)
                        DAYS.between(
                            LocalDate.parse(reading.student()?.dob()),
                            reading.createdAt()?.date?.toLocalDate()
                        )
                    else 0

                val listDay = listOf(timeGap.toFloat())
                val listValue = listOf(
                    when (category) {
                        // A missing measurement is plotted as 0.0 rather than skipped.
                        Category.WEIGHT -> (reading.weight() ?: 0.0).toFloat()
                        Category.HEIGHT -> (reading.height() ?: 0.0).toFloat()
                        Category.BMI -> (reading.bmi() ?: 0.0).toFloat()
                    }
                )

                val list: List<Entry> = prepareEntries(listDay, listValue)

                // Unlike the curves, reading points draw their values. Any gender other than MALE
                // gets the girl color.
                val d = LineDataSet(list, "record").apply {
                    // change circle to different color
                    color = if (gender == Gender.MALE) {
                        ContextCompat.getColor(context, R.color.student_detail_gender_boy)
                    } else {
                        ContextCompat.getColor(context, R.color.student_detail_gender_girl)
                    }
                    circleRadius = 8f
                    setDrawCircles(true)
                    setCircleColor(color)
                    setDrawCircleHole(true)
                    circleHoleColor = color

                    fillColor = ContextCompat.getColor(context, R.color.material_transparent)
                    setDrawValues(true)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawHorizontalHighlightIndicator(false)
                }
                return d
            }
        }

        /**
         * Disables zoom and drag but keeps tap highlighting, which is what lets the chart's marker
         * appear for a tapped point. The grid background follows the gender, and the left axis is
         * fixed to start at 0.
         */
        private fun stylingChart(chart: LineChart, context: Context, gender: Gender) {
            chart.setScaleEnabled(false)
            chart.setPinchZoom(false)
            chart.isDragEnabled = false
            chart.isDoubleTapToZoomEnabled = false
            chart.setHighlightPerTapEnabled(true)

            val graphBackgroundID = if (gender == Gender.MALE) R.color.student_detail_banner_background_boy
            else R.color.student_detail_banner_background_girl

            chart.setDrawGridBackground(true)
            chart.setGridBackgroundColor(ContextCompat.getColor(context, graphBackgroundID))

            // remove description
            chart.description = Description().apply {
                // An empty description text keeps the chart from drawing a description label.
                text = ""
            }

            chart.legend.isEnabled = false

            val xAxis = chart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                axisLineWidth = 2f
                axisLineColor = ContextCompat.getColor(context, R.color.material_white)
            }

            val yAxis = chart.axisLeft.apply {
                setDrawAxisLine(true)
                axisLineWidth = 2f
                axisMinimum = 0f
                axisLineColor = ContextCompat.getColor(context, R.color.material_white)
            }

            // Only the left y axis is kept.
            chart.axisRight.isEnabled = false
        }

        /**
         * Runs while the holder is bound, so adapterPosition is valid for the age-window filter in
         * initLineData. Data is assigned before styling and the marker, and invalidate then forces
         * a redraw with the new data.
         */
        fun bind(item: PercentileModel, context: Context, weightAndHeightModel: WeightAndHeightModel) {
            initGraphTitle(itemView, item, context)
            binding.lineChart.apply {
                data = initLineData(
                    item,
                    weightAndHeightModel,
                    context
                )
                stylingChart(this, context, item.gender)
                marker = RecordMarkerView(
                    context,
                    R.layout.item_student_graph_marker_view,
                    binding.lineChart,
                    weightAndHeightModel,
                    item
                )
            }

            binding.lineChart.invalidate()
        }
    }
}
