/*
 * The child's card at the top of the profile, filled in one call from the readings query's
 * activity summary. The student's gender picks the banner, and the photo, sick badge and name come
 * straight from the student. The date of birth is parsed once; when parsing succeeds it drives
 * both the age, counted to today, and the formatted date line.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.childprofile.databinding.InfoViewBinding
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toRelativeAgeString
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.ui.everydayhealth.student.Gender
import com.privivio.familyroom.ui.everydayhealth.student.asGender
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

/**
 * The child's card at the top of the profile: banner, photo, name, age and date of birth.
 */
class InfoView(context: Context) : ConstraintLayout(context) {
    val binding: InfoViewBinding = InfoViewBinding.inflate(LayoutInflater.from(context), this)

    fun setSummary(summary: WeightAndHeightReadingsQuery.ActivitySummary?) {
        val student = summary?.student()
        binding.imageViewStudentBanner.background = ContextCompat.getDrawable(
            context,
            when (student?.gender().asGender()) {
                Gender.MALE -> R.drawable.background_wave_bottom_boy
                Gender.FEMALE -> R.drawable.background_wave_bottom_girl
            }
        )
        binding.imageViewStudentProfileImage.load(student?.profileImageUrl())
        // Comparing with true treats a null flag as not sick.
        binding.imageViewStudentIsSick.isVisible = student?.isSick() == true
        binding.textViewStudentName.text = student?.name()

        // An unparsable date of birth hides the age and date lines, as a missing one does.
        val dob = student?.dob()
        // LocalDate.parse takes ISO year-month-day text; any other form throws, and runCatching
        // turns that into null.
        val birthDate = dob?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        binding.textViewStudentCurrentAge.isVisible = birthDate != null
        binding.textViewStudentDob.isVisible = birthDate != null
        // The dob check is implied by birthDate, but it lets the compiler treat dob as non-null
        // below.
        if (dob != null && birthDate != null) {
            binding.textViewStudentCurrentAge.text =
                Period.between(birthDate, LocalDate.now()).toRelativeAgeString(context)
            binding.textViewStudentDob.text =
                context.getString(R.string.dob, dob.isoDate().formatShowYearDate(context))
        }
    }
}
