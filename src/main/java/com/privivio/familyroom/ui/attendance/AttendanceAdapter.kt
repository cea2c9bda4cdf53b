/*
 * Shows attendance summaries as list rows, each with the school name and letter icon, total days,
 * a student image, average hours per day and a pie chart of present, absent and late days. The
 * adapter creates one CheckInOutItemView per row, and onBindItemView passes items[position] to
 * bind, which fills every field and rebuilds the chart. A separate loader row comes from
 * onCreateLoaderView.
 */
package com.privivio.familyroom.ui.attendance

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toDuration
import com.privivio.familyroom.databinding.ItemAttendanceBinding
import com.privivio.familyroom.normalizer.AttendanceSummariesQuery
import com.privivio.familyroom.normalizer.type.ActivityStatusName
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import com.privivio.common.ui.BaseItemAdapter
import com.github.mikephil.charting.utils.Utils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class AttendanceAdapter(val context: Context) :
    BaseItemAdapter<AttendanceSummariesQuery.AttendanceSummary>() {
    /**
     * Every item row is a new CheckInOutItemView; onBindItemView casts back to it and skips any
     * other view, such as the loader row.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        CheckInOutItemView(context)

    override fun onBindItemView(view: View, position: Int) {
        (view as? CheckInOutItemView)?.bind(items[position])
    }

    /**
     * attachToRoot is false, so the RecyclerView attaches the loader view itself.
     */
    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View =
        LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)

    class CheckInOutItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr) {
        // Inflating with attachToRoot true puts the item layout inside this RelativeLayout, so
        // this view is the whole row.
        var binding: ItemAttendanceBinding = ItemAttendanceBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // RecyclerView layout params make the row as wide as the list and as tall as its
            // content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // The entries and colors lists grow together, so slice i gets color i. Slices are added in
        // the order present, absent, late, and a status that is missing or has null days adds no
        // slice.
        private fun initPieChart(
            attendanceSummary: AttendanceSummariesQuery.AttendanceSummary,
            binding: ItemAttendanceBinding
        ) {
            val entries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()

            // Example: present 15, absent 3 and late 2 give entries [15, 3, 2], shown as 75%, 15%
            // and 10%.
            attendanceSummary.statuses()?.find { it.name() == ActivityStatusName.PRESENT }?.days()
                ?.let { days ->
                    val value = days.toFloat()
                    val label = context.getString(R.string.present)
                    val color = ContextCompat.getColor(context, R.color.material_light_blue_500)
                    entries.add(PieEntry(value, label))
                    colors.add(color)
                }

            attendanceSummary.statuses()?.find { it.name() == ActivityStatusName.ABSENT }?.days()
                ?.let { days ->
                    val value = days.toFloat()
                    val label = context.getString(R.string.absent)
                    val color = ContextCompat.getColor(context, R.color.colorAccent)
                    entries.add(PieEntry(value, label))
                    colors.add(color)
                }

            attendanceSummary.statuses()?.find { it.name() == ActivityStatusName.LATE }?.days()
                ?.let { days ->
                    val value = days.toFloat()
                    val label = context.getString(R.string.late)
                    val color = ContextCompat.getColor(context, R.color.material_grey_500)
                    entries.add(PieEntry(value, label))
                    colors.add(color)
                }

            // Slice spacing and selection shift are given in dp and converted to pixels for the
            // screen density.
            with(PieDataSet(entries, "")) {
                sliceSpace = Utils.convertDpToPixel(3.0f)
                selectionShift = Utils.convertDpToPixel(14.0f)
                setValueTextColor(Color.WHITE)
                setValueFormatter(PercentFormatter())
                this.colors = colors

                // Each bind replaces the chart data, so a recycled row shows only this summary's
                // slices.
                binding.pieChartAttendance.data = PieData(this)
            }
            binding.pieChartAttendance.setEntryLabelTextSize(14.0f)
            // With percent values on, the chart turns each value into its share of the total
            // before PercentFormatter formats it.
            binding.pieChartAttendance.isUsePercentValues = true
            binding.pieChartAttendance.description.isEnabled = false
            binding.pieChartAttendance.legend.textSize = Utils.convertDpToPixel(14.0f)
            binding.pieChartAttendance.centerText = String.format(
                Locale.US,
                context.getString(R.string.attendance_summary),
                attendanceSummary.let { summary ->
                    val month =
                        summary.month()?.let { DateFormatSymbols().months[it - 1] }
                    // A missing year falls back to 1970, so month 3 with no year gives "1970 -
                    // March" in an English locale.
                    val year = summary.year() ?: 1970

                    // A summary for the current year shows only the month name; any other year
                    // shows "<year> - <month>". A summary without a month shows only the year.
                    when {
                        month == null -> "$year"

                        year.toInt() == Calendar.getInstance().get(Calendar.YEAR) -> month

                        else -> "$year - $month"
                    }
                }
            )
            binding.pieChartAttendance.setCenterTextSize(14.0f)
            binding.pieChartAttendance.isRotationEnabled = false
            // Redraws the chart with the new data and settings.
            binding.pieChartAttendance.invalidate()
        }

        fun bind(attendanceSummary: AttendanceSummariesQuery.AttendanceSummary) {
            // A null school gives the text view null, which leaves the name empty.
            binding.textViewSchool.text = attendanceSummary.school()?.name()
            binding.letterIconSchool.setLetter(attendanceSummary.school()?.name())
            binding.textViewTotalDays.text = String.format(
                Locale.US,
                context.getString(R.string.total_days),
                attendanceSummary.totalDays()
            )

            initPieChart(attendanceSummary, binding)

            // The image is loaded only when both the student and its URL are present, and the
            // placeholder drawable is passed to load along with the URL.
            attendanceSummary.student()?.profileImageUrl()?.let { profileImageUrl ->
                binding.imageViewStudentProfileImage.load(profileImageUrl, R.drawable.placeholder_student_female)
            }

            // A missing average becomes 0. The seconds value is converted to Int and formatted by
            // toDuration, so 27000 is passed in as 27000 seconds.
            binding.textViewAverageHoursInSchool.text = String.format(
                Locale.US,
                context.getString(R.string.average_hours_in_school),
                (attendanceSummary.averageSecondsPerDay() ?: 0).toInt().toDuration(context)
            )
        }
    }
}
