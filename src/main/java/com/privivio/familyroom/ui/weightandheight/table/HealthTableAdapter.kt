/*
 * Binds one weight-and-height reading per RecyclerView row through the row layout's view binding.
 * Rows are inflated with the adapter's own context; each bind fills the first column with the age
 * at the reading or the reading's date, then the measures and the recorder's name and photo. A
 * missing value leaves its text null instead of failing.
 */
package com.privivio.familyroom.ui.weightandheight.table

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toLocalDate
import com.privivio.familyroom.common.extension.toRelativeAgeString
import com.privivio.familyroom.databinding.ItemStudentHealthHistoryChildBinding
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

/**
 * One row per reading: the child's age at the reading (or its date), weight, height, BMI and who
 * recorded it. isAgeShown picks the first column; the caller rebinds the rows after changing it.
 */
class HealthTableAdapter(val context: Context) :
    BaseItemAdapter<WeightAndHeightReadingsQuery.WeightHeightReading>() {
    /**
     * Read on every bind, so a change shows only on rows bound afterwards.
     */
    var isAgeShown = true

    /**
     * The id is the row position, not anything taken from the reading.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
        ItemStudentHealthHistoryChildBinding.inflate(LayoutInflater.from(context), parent, false).root.apply {
            // Inflated without attaching, so the row gets RecyclerView params: full width, height
            // from its content.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onBindItemView(itemView: View, position: Int) {
        val reading = items[position]
        val binding = ItemStudentHealthHistoryChildBinding.bind(itemView)
        val createdAt = reading.createdAt()?.date

        // As on the graph's marker, a missing date of birth or reading date counts as today.
        binding.textViewChildAgeDate.text = if (isAgeShown) {
            // For a date of birth two years three months before the reading, Period.between gives
            // P2Y3M, which toRelativeAgeString formats; if both dates are missing, both default to
            // today and the period is zero.
            Period.between(
                reading.student()?.dob()?.isoDate()?.toLocalDate() ?: LocalDate.now(),
                createdAt?.toLocalDate() ?: LocalDate.now()
            ).toRelativeAgeString(context)
        } else {
            createdAt?.formatShowYearDate(context)
        }
        binding.textViewChildWeight.text = reading.weight()?.let { "$it ${context.getString(R.string.kg)}" }
        binding.textViewChildHeight.text = reading.height()?.let { "$it ${context.getString(R.string.cm)}" }
        // One decimal in the default locale, so a BMI of 15.63 shows as 15.6.
        binding.textViewChildBMI.text = reading.bmi()?.let { "%.1f".format(it) }
        binding.textViewRecordedBy.text = context.getString(R.string.recorded_by)
        binding.textViewCreatedByName.text = reading.readBy()?.name()
        binding.circleImageViewProfile.load(reading.readBy()?.profileThumbnailUrl())
    }
}
