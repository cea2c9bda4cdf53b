/*
 * Fills a child's summary card from a WeightAndHeightModel. Section titles are tinted with a color
 * chosen from the student's gender. The card shows the newest height, weight and BMI reading, and
 * shows the medical condition, special needs, special diet and medical instruction sections only
 * when that data is present. setModel does nothing when activitySummary is null. Otherwise it
 * first resets every reading text to the "not measured" string with an empty date, then overwrites
 * those texts from the readings list, then sets each optional section's visibility and content.
 * The binding is inflated once in the constructor, so every call to setModel works on the same
 * child views.
 */
package com.com.privivio.familyroom.ui.childprofile

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.childprofile.databinding.SummaryViewBinding
import com.privivio.familyroom.common.extension.formatShowDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.toRelativeAgeMiniCard
import com.privivio.familyroom.common.extension.toStringWithFraction
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.normalizer.type.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.student.Gender
import com.privivio.familyroom.ui.everydayhealth.student.asGender
import com.privivio.familyroom.ui.weightandheight.WeightAndHeightModel

import java.util.Date
import kotlin.math.abs

public class SummaryView(context: Context) : ConstraintLayout(context) {
    /**
     * Inflated in the constructor with this view as parent, so every binding field exists before
     * setModel first touches it.
     */
    public val binding: SummaryViewBinding = SummaryViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
    )

    /**
     * Reads all data from model.activitySummary and model.medicalInstruction and writes it
     * straight into the bound views; it returns nothing and keeps no state of its own.
     */
    public fun setModel(model: WeightAndHeightModel) {
        model.activitySummary?.let { activitySummary ->
            val student = activitySummary.student()
            // The when is used as a value, so it must cover every Gender; MALE and FEMALE are
            // therefore the only cases. A missing student still reaches asGender with a null
            // gender and gets one of the two colors.
            val genderColor = when (student?.gender().asGender()) {
                Gender.MALE -> ContextCompat.getColor(context, R.color.student_detail_gender_boy)
                Gender.FEMALE -> ContextCompat.getColor(context, R.color.student_detail_gender_girl)
            }

            // Resetting the texts first means a later call whose model has no readings, or lacks
            // height or weight, does not leave values from an earlier call on screen.
            binding.apply {
                textViewHeight.setTextColor(genderColor)
                textViewHeightValue.text = context.getString(R.string.not_measured)
                textViewHeightDate.text = ""

                textViewWeight.setTextColor(genderColor)
                textViewWeightValue.text = context.getString(R.string.not_measured)
                textViewWeightDate.text = ""

                textViewBmiValue.text = context.getString(R.string.not_measured)
                textViewBmiDate.text = ""
                textViewBmi.setTextColor(genderColor)

                // The list is read as newest first. The first entry fills the current values and
                // the last entry is the baseline for the differences. An empty or null list leaves
                // the placeholders set above.
                activitySummary.heightWeightReadings()?.let { list ->
                    list.firstOrNull()?.let { recent ->
                        linearLayoutBmi.isVisible = true
                        // Height and weight are checked separately, so a reading with only a
                        // weight still shows "not measured" for height. Each date comes from the
                        // same reading's readAt.
                        recent.height()?.let {
                            textViewHeightValue.text = "$it ${context.getString(R.string.cm)}"
                            // When readAt is null the date text becomes null, which a TextView
                            // shows as empty.
                            textViewHeightDate.text = recent.readAt()?.isoDate()?.formatShowDate(context)
                        }
                        recent.weight()?.let {
                            textViewWeightValue.text = "$it ${context.getString(R.string.kg)}"
                            textViewWeightDate.text = recent.readAt()?.isoDate()?.formatShowDate(context)
                        }

                        // With a single reading, old and recent are the same entry, so both
                        // differences come out as zero and use the stayed_the_same string.
                        activitySummary.heightWeightReadings()?.lastOrNull()?.let { old ->
                            var ageLabel: String? = null
                            // ageLabel stays null unless ifLet runs the block. Inside it, a
                            // missing date on either reading falls back to the current time.
                            ifLet(recent.createdAt(), old.createdAt()) { date, oldDate ->
                                ageLabel = (date.date ?: Date()).toRelativeAgeMiniCard(
                                    oldDate.date ?: Date(),
                                    context,
                                )
                            }

                            // heightLabel is null when either reading has no height. Example:
                            // recent 120 and old 118 give 2, so the label is the grown string with
                            // "2" formatted by toStringWithFraction(1) and the cm unit.
                            val heightLabel = run {
                                val new = recent.height()
                                val old = old.height()
                                val units = context.getString(R.string.cm)
                                val result = new?.let { new ->
                                    old?.let { old ->
                                        new - old
                                    }
                                }
                                result?.let { result ->
                                    when {
                                        result > 0 -> context.getString(
                                            R.string.grown,
                                            abs(result).toStringWithFraction(1),
                                            units,
                                        )

                                        // A negative difference is passed as its absolute value,
                                        // so the number is always positive and the direction is
                                        // carried by the shrunk string. Example: 118 after 120
                                        // gives shrunk with 2.
                                        result < 0 -> context.getString(
                                            R.string.shrunk,
                                            abs(result).toStringWithFraction(1),
                                            units,
                                        )

                                        else -> context.getString(R.string.stayed_the_same)
                                    }
                                }
                            }
                            // Combines the change label with the age label in one formatted
                            // string. Either argument can be null here.
                            textViewHeightDifference.text = context.getString(
                                R.string.differences,
                                heightLabel,
                                ageLabel,
                            )
                            textViewHeightDifference.isGone = true

                            // Same steps as heightLabel, but with the weight values, the kg unit
                            // and the increased and reduced strings.
                            val weightLabel = run {
                                val new = recent.weight()
                                val old = old.weight()
                                val units = context.getString(R.string.kg)
                                val result = new?.let { new ->
                                    old?.let { old ->
                                        new - old
                                    }
                                }
                                result?.let { result ->
                                    when {
                                        result > 0 -> context.getString(
                                            R.string.increased,
                                            abs(result).toStringWithFraction(1),
                                            units,
                                        )

                                        result < 0 -> context.getString(
                                            R.string.reduced,
                                            abs(result).toStringWithFraction(1),
                                            units,
                                        )

                                        else -> context.getString(R.string.stayed_the_same)
                                    }
                                }
                            }
                            textViewWeightDifference.text = context.getString(
                                R.string.differences,
                                weightLabel,
                                ageLabel,
                            )
                            textViewWeightDifference.isGone = true

                            // The BMI text and date come from the recent reading only, and they
                            // are written only if ifLet runs the block for both bmi values.
                            ifLet(recent.bmi(), old.bmi()) { bmi, oldBmi ->
                                textViewBmiValue.text = "$bmi"
                                textViewBmiDate.text = recent.readAt()?.isoDate()?.formatShowDate(context)
                            }
                        }
                    }
                }

                // The comparison with true turns a null medicalCondition into false, so the
                // section is shown only for a student with non-empty text.
                linearLayoutMedical.isVisible = student != null && student.medicalCondition()
                    ?.isNotEmpty() == true
                // This reads back the visibility set just above. A hidden section keeps whatever
                // text it had before.
                if (linearLayoutMedical.isVisible) {
                    textViewMedical.setTextColor(genderColor)
                    textViewMedicalCondition.text = student?.medicalCondition()
                }

                // Same rule as the medical section, applied to specialNeeds.
                linearLayoutSpecialNeeds.isVisible = student != null && student.specialNeeds()
                    ?.isNotEmpty() == true
                if (linearLayoutSpecialNeeds.isVisible) {
                    textViewSpecialNeeds.setTextColor(genderColor)
                    textViewSpecialNeedsDetail.text = student?.specialNeeds()
                }

                // Same rule again, applied to specialDiet.
                linearLayoutSpecialDiet.isVisible = student != null && student.specialDiet()
                    ?.isNotEmpty() == true
                if (linearLayoutSpecialDiet.isVisible) {
                    textViewSpecialDiet.setTextColor(genderColor)
                    textViewSpecialDietDetail.text = student?.specialDiet()
                }

                // The instruction section appears only for an activity whose subtype is
                // MEDICAL_INSTRUCTION; other subtypes hide it.
                linearLayoutMedicalInstruction.isVisible =
                    model.medicalInstruction != null && model.medicalInstruction?.activitySubType() == ActivitySubType.MEDICAL_INSTRUCTION

                if (linearLayoutMedicalInstruction.isVisible) {
                    imageViewMedicalInstruction.setImageDrawable(context.getDrawable(R.drawable.ic_medical_instruction))
                    textViewMedicalInstructionTitle.setTextColor(genderColor)
                    textViewMedicalInstructionMed.text =
                        model.medicalInstruction?.activityInfo()?.name()
                    textViewMedicalInstructionCondition.text =
                        model.medicalInstruction?.activityInfo()?.purpose()
                    // Fills four format arguments: dose value, dose unit, duration value, duration
                    // unit. Any missing part becomes an empty string. For example, a dose of 5 ml
                    // with no duration passes "5", "ml", "", "".
                    textViewMedicalInstructionDetail.text = context.getString(
                        R.string.medical_instruction_dosage,
                        model.medicalInstruction?.activityInfo()?.dose()?.value()?.toString().orEmpty(),
                        model.medicalInstruction?.activityInfo()?.dose()?.unit() ?: "",
                        model.medicalInstruction?.activityInfo()?.duration()?.value()?.toString().orEmpty(),
                        model.medicalInstruction?.activityInfo()?.duration()?.unit() ?: ""
                    )
                }
            }
        }
    }
}
