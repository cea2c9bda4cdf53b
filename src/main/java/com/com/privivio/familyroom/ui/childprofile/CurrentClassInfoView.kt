/*
 * A single current-class row that inflates its layout into itself and sets its four fixed labels
 * once, in init. The model then fills it through the setters. The gender picks the label colour,
 * setStartEnd shows or hides the start and end group, and setClazz and setCenter write the two
 * values.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.childprofile.databinding.CurrentClassInfoViewBinding
import com.privivio.familyroom.ui.everydayhealth.student.Gender
import com.privivio.familyroom.ui.everydayhealth.student.asGender

/**
 * One current class: its name and centre, and its start and end when a pair is set.
 */
class CurrentClassInfoView(context: Context) : ConstraintLayout(context) {
    /**
     * The two-argument inflate attaches the layout to this view, so the view is its own root.
     */
    val binding: CurrentClassInfoViewBinding = CurrentClassInfoViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.classTextDes.setText(R.string.child_profile_class)
        binding.centerTextDes.setText(R.string.child_profile_center)
        binding.startTextDes.setText(R.string.child_profile_start)
        binding.endTextDes.setText(R.string.child_profile_end)
    }

    fun setGender(gender: String?) {
        val color = ContextCompat.getColor(
            context,
            when (gender.asGender()) {
                Gender.MALE -> R.color.student_detail_gender_boy
                Gender.FEMALE -> R.color.student_detail_gender_girl
            }
        )
        binding.classTextDes.setTextColor(color)
        binding.centerTextDes.setTextColor(color)
        binding.startTextDes.setTextColor(color)
        binding.endTextDes.setTextColor(color)
    }

    fun setStartEnd(startEnd: Pair<*, *>?) {
        // A single null check hides the values, their labels and the divider together, so a
        // half-shown pair never appears.
        listOf(binding.startText, binding.startTextDes, binding.endText, binding.endTextDes, binding.dividerStart)
            .forEach { it.isVisible = startEnd != null }
        // A null pair also sets both texts to null, which clears values left on a recycled view. A
        // pair of two strings shows each through toString().
        binding.startText.text = startEnd?.first?.toString()
        binding.endText.text = startEnd?.second?.toString()
    }

    fun setClazz(clazz: CharSequence?) {
        binding.classText.text = clazz
    }

    fun setCenter(center: CharSequence?) {
        binding.centerText.text = center
    }
}
