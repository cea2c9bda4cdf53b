/*
 * Builds a RecyclerView of weight-and-height cards: one student summary, one table of readings,
 * and one percentile graph each for height, weight and BMI, chosen by the model's item enum.
 * getItemViewType turns each model's item into its enum ordinal. onCreateItemView turns that
 * ordinal back into a view class and gives each graph view the shared percentile list, already
 * narrowed to one category. onBindItemView then dispatches on the view's class to its bind method,
 * which either builds a fresh child adapter or fills the summary from the model's activity
 * summary. In the summary, the first and last readings in the list are compared to show height,
 * weight and BMI changes.
 */
package com.privivio.familyroom.ui.weightandheight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowDate
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.toRelativeAgeMiniCard
import com.privivio.familyroom.common.extension.toRelativeAgeString
import com.privivio.familyroom.common.extension.toStringWithFraction
import com.privivio.familyroom.data.percentile.Category
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.databinding.ItemStudentDetailStudentBinding
import com.privivio.familyroom.databinding.ItemStudentGraphBinding
import com.privivio.familyroom.databinding.ItemStudentHealthHistoryBinding
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery.HeightWeightReading
import com.privivio.familyroom.normalizer.type.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.student.Gender
import com.privivio.familyroom.ui.everydayhealth.student.asGender
import com.privivio.familyroom.ui.weightandheight.graph.GraphAdapter
import com.privivio.familyroom.ui.weightandheight.table.HealthTableAdapter
import java.util.Date
import java.util.Locale
import kotlin.math.absoluteValue
import com.privivio.common.ui.BaseItemAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

class WeightAndHeightAdapter(
    val context: Context,
    private val percentileList: List<PercentileModel>
): BaseItemAdapter<WeightAndHeightModel>() {
    /**
     * Returns a new list holding only the percentile entries of the given category, or an empty
     * list if none match. It is called once per created graph view, so each graph view keeps its
     * own filtered copy.
     */
    private fun percentileByCategory(category: Category) =
        percentileList.filter {
            it.category == category
        }.toMutableList()

    /**
     * The when needs a branch for every WeightAndHeightItem value, so a new enum value will not
     * compile until it gets a branch here. onCreateItemView must then map the same ordinal to a
     * view.
     */
    override fun getItemViewType(position: Int): Int {
        // items comes from BaseItemAdapter and is cast to the model type; any other element type
        // fails here.
        return when ((items[position] as WeightAndHeightModel).item) {
            WeightAndHeightItem.STUDENT_DETAIL -> WeightAndHeightItem.STUDENT_DETAIL.ordinal
            WeightAndHeightItem.HEALTH_HISTORY -> WeightAndHeightItem.HEALTH_HISTORY.ordinal
            WeightAndHeightItem.GRAPH_HEIGHT -> WeightAndHeightItem.GRAPH_HEIGHT.ordinal
            WeightAndHeightItem.GRAPH_WEIGHT -> WeightAndHeightItem.GRAPH_WEIGHT.ordinal
            WeightAndHeightItem.GRAPH_BMI -> WeightAndHeightItem.GRAPH_BMI.ordinal
        }
    }

    /**
     * Dispatches on the concrete view class made by onCreateItemView, so each view type reads the
     * same model through its own bind. A view of any other class is left unbound.
     */
    override fun onBindItemView(view: View, position: Int) {
        when (view) {
            is SummaryItemView -> {
                view.bind(items[position] as WeightAndHeightModel)
            }
            is HealthTableItemView -> {
                view.bind(items[position] as WeightAndHeightModel)
            }
            is GraphItemView -> {
                view.bind(items[position] as WeightAndHeightModel)
            }
        }
    }

    /**
     * Reverses getItemViewType: each ordinal picks a view class, and an unknown type falls back to
     * the summary view.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            WeightAndHeightItem.STUDENT_DETAIL.ordinal -> SummaryItemView(context)
            WeightAndHeightItem.HEALTH_HISTORY.ordinal -> HealthTableItemView(context)
            // Height, weight and BMI graphs share GraphItemView and differ only in the percentile
            // category passed in. For example, GRAPH_WEIGHT gets only the entries whose category
            // is WEIGHT.
            WeightAndHeightItem.GRAPH_HEIGHT.ordinal -> GraphItemView(context, percentileByCategory(Category.HEIGHT))
            WeightAndHeightItem.GRAPH_WEIGHT.ordinal -> GraphItemView(context, percentileByCategory(Category.WEIGHT))
            WeightAndHeightItem.GRAPH_BMI.ordinal -> GraphItemView(context, percentileByCategory(Category.BMI))
            else -> SummaryItemView(context)
        }
    }

    /**
     * A full-size card that hosts a scrolling list of growth graphs. Its percentile list is fixed
     * for the view's lifetime when the view is created, while each bind narrows it further to the
     * student's gender and builds a new GraphAdapter for the bound model.
     */
    class GraphItemView(
        context: Context,
        private val percentileList: List<PercentileModel>
    ) : RelativeLayout(context) {

        var binding: ItemStudentGraphBinding =
            ItemStudentGraphBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            // Unlike the other two views, this one fills the parent's height as well as its width.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        /**
         * Matches each percentile entry's gender name, lowercased, against the student's gender
         * string; for example, a name MALE matches "male". If the student or gender is null,
         * nothing matches and the graph adapter gets an empty list.
         */
        fun bind(item: WeightAndHeightModel) {
            val percentileListItem = percentileList.filter {
                it.gender.name.lowercase(Locale.getDefault()) == item.activitySummary?.student()?.gender()
            }.toMutableList()

            val adapter: RecyclerView.Adapter<GraphAdapter.ViewHolder> =
                GraphAdapter(context, percentileListItem, item)
            binding.discreteScrollView.apply {
                // setHasStableIds has to be set before setAdapter registers RecyclerView as an
                // observer, because RecyclerView rejects the change once observers exist.
                adapter.setHasStableIds(false)
                setAdapter(adapter)
                setHasFixedSize(true)
            }
        }
    }

    /**
     * A card with a list of past readings and a button that switches the first column between age
     * and date. The label text on the button acts as the toggle state, and that state is mirrored
     * into the child adapter.
     */
    class HealthTableItemView(context: Context) : RelativeLayout(context) {

        var binding: ItemStudentHealthHistoryBinding =
            ItemStudentHealthHistoryBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Reads the current label to decide the new mode. If the label shows the Age string, it
         * switches to date and clears isAgeShown; otherwise it switches back. This keeps the label
         * and adapter.isAgeShown in step.
         */
        private fun switchAgeDate(adapter: HealthTableAdapter, binding: ItemStudentHealthHistoryBinding) {
            if (binding.textViewAgeDate.text == context.getString(R.string.Age)) {
                binding.textViewAgeDate.text = context.getString(R.string.date)
                adapter.isAgeShown = false
            } else {
                binding.textViewAgeDate.text = context.getString(R.string.Age)
                adapter.isAgeShown = true
            }
            // Every row's first column changes format, so all rows are redrawn rather than only
            // some.
            adapter.notifyDataSetChanged()
        }

        fun bind(item: WeightAndHeightModel) {
            val adapter = HealthTableAdapter(
                context
            )
            binding.recyclerViewChild.apply {
                layoutManager = LinearLayoutManager(context)
                // Set before setAdapter, for the same observer rule as in the graph view.
                adapter.setHasStableIds(true)
                setAdapter(adapter)
                setHasFixedSize(true)
                // Keeps up to ten rows that have scrolled off screen ready for reuse without
                // rebinding.
                setItemViewCacheSize(10)
            }

            binding.textViewAgeDate.text =
                if (item.isAgeShown) context.getString(R.string.Age) else context.getString(R.string.date)
            // Only the exact gender string "male" gets the blue swap icon; any other value,
            // including null, gets the default icon.
            binding.buttonAgeDate.background =
                if (item.activitySummary?.student()
                        ?.gender() == "male"
                ) context.getDrawable(
                    R.drawable.ic_swap_blue
                )
                else context.getDrawable(
                    R.drawable.ic_swap
                )

            // The listener holds the adapter made in this bind. A later bind replaces the
            // listener, so the button always toggles the current adapter.
            binding.buttonAgeDate.setOnClickListener {
                switchAgeDate(adapter, binding)
            }

            // Null readings become an empty list, so the table shows no rows instead of failing.
            // Items are set after the adapter is attached to the list.
            adapter.setItems(item.weightAndHeightReadings ?: arrayListOf())
        }
    }

    /**
     * The top card with the student's banner, photo, name, gender, age and date of birth. It shows
     * the height, weight and BMI from the first reading, the change between the first and last
     * readings, and the medical, special-needs, diet and medication sections.
     */
    class SummaryItemView(context: Context) : RelativeLayout(context) {

        var binding: ItemStudentDetailStudentBinding =
            ItemStudentDetailStudentBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Subtracts b's height from a's height; the sign picks the wording and the absolute value
         * is shown. For example, 120.5 and 118.0 give 2.5, shown through R.string.grown with 2.5
         * at one fraction digit and the cm unit. A negative result uses shrunk, and zero uses
         * stayed_the_same.
         */
        private fun calculateHeightDifference(
            a: HeightWeightReading,
            b: HeightWeightReading,
            relativeDate: String?,
            binding: ItemStudentDetailStudentBinding,
        ) {
            val first = a.height()
            val second = b.height()
            val unit = context.getString(R.string.cm)
            // If either height is missing, there is no difference, and the title below falls back
            // to an empty string.
            val diff = if (first != null && second != null) first - second else null

            val title: String? = diff?.let {
                when {
                    it > 0f -> {
                        context.getString(
                            R.string.grown, (diff).absoluteValue.toStringWithFraction(1), unit)
                    }
                    it < 0f -> {
                        context.getString(
                            R.string.shrunk, (diff).absoluteValue.toStringWithFraction(1), unit)
                    }
                    else -> {
                        context.getString(R.string.stayed_the_same)
                    }
                }
            }

            // The text is written even when the title or relativeDate is null, so a recycled view
            // never keeps an earlier student's difference.
            binding.textViewHeightDifference.text = context.getString(R.string.differences, title ?: "", relativeDate ?: "")
        }

        /**
         * Same steps as the height difference, but on weight(), with the increased and reduced
         * wording and the kg unit.
         */
        private fun calculateWeightDifference(
            a: HeightWeightReading,
            b: HeightWeightReading,
            relativeDate: String?,
            binding: ItemStudentDetailStudentBinding,
        ) {
            val first = a.weight()
            val second = b.weight()
            val unit = context.getString(R.string.kg)
            val diff = if (first != null && second != null) first - second else null

            val title: String? = diff?.let {
                when {
                    it > 0f -> {
                        context.getString(
                            R.string.increased, (diff).absoluteValue.toStringWithFraction(1), unit)
                    }
                    it < 0f -> {
                        context.getString(
                            R.string.reduced, (diff).absoluteValue.toStringWithFraction(1), unit)
                    }
                    else -> {
                        context.getString(R.string.stayed_the_same)
                    }
                }
            }

            binding.textViewWeightDifference.text = context.getString(R.string.differences, title ?: "", relativeDate ?: "")
        }

        /**
         * Shows the BMI change between the two readings and a's BMI value and date. When either
         * BMI is missing, the ifLet block does not run and these views keep what bind set before.
         */
        private fun initBmiUIMiniCard(
            a: HeightWeightReading,
            b: HeightWeightReading,
            relativeDate: String?,
            binding: ItemStudentDetailStudentBinding,
        ) {
            // Both BMIs are turned into Float before subtracting, so a positive difference uses
            // increased and a negative one uses reduced, with an empty unit.
            ifLet(a.bmi(), b.bmi()) { firstBmi, secondBmi ->
                val diff = firstBmi.toFloat() - secondBmi.toFloat()

                when {
                    diff > 0 -> {
                        val differenceStringValue =
                            context.getString(R.string.increased, (diff).absoluteValue.toStringWithFraction(1), "")
                        binding.textViewBMIDifference.text = differenceStringValue
                    }
                    diff < 0 -> {
                        val differenceStringValue =
                            context.getString(R.string.reduced, (diff).absoluteValue.toStringWithFraction(1), "")
                        binding.textViewBMIDifference.text = differenceStringValue
                    }
                    else -> {
                        val differenceStringValue = context.getString(R.string.stayed_the_same)
                        binding.textViewBMIDifference.text = differenceStringValue
                    }
                }

                // Reads back the wording the when just wrote and wraps it with the relative date,
                // so this step must run after the when.
                binding.textViewBMIDifference.text = context.getString(R.string.differences,
                    binding.textViewBMIDifference.text.toString(), relativeDate ?: "")

                binding.textViewBmiValue.apply {
                    // Formats a's BMI with one decimal in the default locale; for example, 17.46
                    // becomes 17.5, with the locale's decimal separator.
                    text = "%.1f".format(firstBmi)
                }
                binding.textViewBmiDate.apply {
                    text = a.readAt()?.let { it.isoDate()?.formatShowDate(context) }
                }
            }
        }

        /**
         * Delegates to toRelativeAgeMiniCard, measuring a against b; the result is used as the
         * time span in the difference strings.
         */
        fun relativeDateString(a: Date, b: Date): String {
            return a.toRelativeAgeMiniCard(b, context)
        }

        /**
         * Nothing is bound when the activity summary is null. Otherwise, each view that depends on
         * data is either set or given a default, because the view may be recycled from another
         * student.
         */
        fun bind(item: WeightAndHeightModel) {
            item.activitySummary?.let { activitySummary ->
                val student = activitySummary.student()
                // The highlightColor when below is an expression without else, so asGender always
                // yields one of just MALE or FEMALE.
                val genderStudent = student?.gender().asGender()
                // setup UI
                when(genderStudent) {
                    Gender.MALE -> binding.imageViewStudentBanner.background =
                        ContextCompat.getDrawable(context, R.drawable.background_wave_bottom_boy)
                    Gender.FEMALE -> binding.imageViewStudentBanner.background =
                        ContextCompat.getDrawable(context, R.drawable.background_wave_bottom_girl)
                }

                binding.imageViewStudentProfileImage.load(student?.profileImageUrl())

                // A missing student or sick flag counts as not sick, which hides the icon.
                val isSick = student?.isSick() ?: false
                binding.imageViewStudentIsSick.visibility = if(isSick) View.VISIBLE else View.GONE
                binding.textViewStudentName.text = student?.name()

                val highlightColor = when(genderStudent) {
                    Gender.MALE -> ContextCompat.getColor(context, R.color.student_detail_gender_boy)
                    Gender.FEMALE -> ContextCompat.getColor(context, R.color.student_detail_gender_girl)
                }
                binding.textViewStudentGender.setTextColor(highlightColor)

                when(genderStudent) {
                    Gender.MALE -> {
                        // Capitalises only the first character, so "boy" becomes "Boy", and a
                        // string that is already capitalised stays as it is.
                        binding.textViewStudentGender.text = context.getString(R.string.boy).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()) else it.toString() }
                    }
                    Gender.FEMALE -> {
                        binding.textViewStudentGender.text = context.getString(R.string.girl).replaceFirstChar { if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()) else it.toString() }
                    }
                }

                val dob = student?.dob()
                if (dob != null) {
                    dob.let {
                        // an unparsable date of birth falls back to today
                        val birthDate = try {
                            LocalDate.parse(it)
                        } catch (e: Exception) {
                            LocalDate.now()
                        }
                        // The age is the calendar span from birth to today. For example, a birth
                        // four years and two months ago gives a Period of 4 years and 2 months,
                        // which is then turned into text.
                        val period = Period.between(birthDate, LocalDate.now())
                        binding.textViewStudentCurrentAge.text = period.toRelativeAgeString(context)
                        binding.textViewStudentDob.text =
                            context.getString(R.string.dob, it.isoDate().formatShowYearDate(context))
                    }
                } else {
                    // Without a date of birth, both the age line and the date-of-birth line are
                    // hidden.
                    binding.textViewStudentCurrentAge.visibility = View.GONE
                    binding.textViewStudentDob.visibility = View.GONE
                }

                binding.textViewHeight.setTextColor(highlightColor)
                // Resets height, weight and BMI to "not measured" before the readings are read, so
                // a student with no readings, or with a missing value, never shows recycled
                // numbers.
                binding.textViewHeightValue.text = context.getString(R.string.not_measured)
                binding.textViewHeightDate.text = ""

                binding.textViewWeight.setTextColor(highlightColor)
                binding.textViewWeightValue.text = context.getString(R.string.not_measured)
                binding.textViewWeightDate.text = ""

                binding.textViewBmiValue.text = context.getString(R.string.not_measured)
                binding.textViewBmiDate.text = ""
                binding.textViewBmi.setTextColor(highlightColor)

                // The first reading in the list supplies the values and dates shown. The BMI row
                // appears only when at least one reading exists.
                activitySummary.heightWeightReadings()?.firstOrNull()?.let { oldReading ->
                    // show BMI
                    binding.linearLayoutBmi.visibility = View.VISIBLE

                    oldReading.height()?.let { oldStudentHeight ->
                        binding.textViewHeightValue.text = "$oldStudentHeight ${context.getString(R.string.cm)}"
                        binding.textViewHeightDate.text = oldReading.readAt()?.let {
                            it.isoDate()?.formatShowDate(context)
                        }
                    }

                    oldReading.weight()?.let { oldStudentWeight ->
                        binding.textViewWeightValue.text = "$oldStudentWeight ${context.getString(R.string.kg)}"
                        binding.textViewWeightDate.text = oldReading.readAt()?.let {
                            it.isoDate()?.formatShowDate(context)
                        }
                    }

                    // With a single reading, the first and last are the same object. Every
                    // difference is then zero, and each line reads stayed_the_same when both
                    // values are present.
                    activitySummary.heightWeightReadings()?.lastOrNull()?.let { newReading ->
                        var relativeDate: String? = null
                        // relativeDate stays null unless the ifLet block runs with both createdAt
                        // values; a null inner date is replaced by the current time.
                        ifLet(oldReading.createdAt(), newReading.createdAt()) { date, oldDate ->
                            relativeDate = relativeDateString(date.date ?: Date(), oldDate.date ?: Date())
                        }

                        // All three difference rows use the same order: first reading as a, last
                        // reading as b.
                        calculateHeightDifference(oldReading, newReading, relativeDate, binding)
                        calculateWeightDifference(oldReading, newReading, relativeDate, binding)
                        initBmiUIMiniCard(oldReading, newReading, relativeDate, binding)
                    }
                }

                // setup UI
                val isShowMedical = student?.medicalCondition().isNullOrEmpty().not()
                // Each section is shown only for a non-empty text. The isVisible check just below
                // reads back that choice before the texts are filled in.
                binding.linearLayoutMedical.visibility = if (isShowMedical) View.VISIBLE else View.GONE

                if (binding.linearLayoutMedical.isVisible) {
                    binding.textViewMedical.setTextColor(highlightColor)
                    binding.textViewMedicalCondition.text = student?.medicalCondition()
                }

                val isShowSpecialNeeds = student?.specialNeeds().isNullOrEmpty().not()
                binding.linearLayoutSpecialNeeds.visibility = if (isShowSpecialNeeds) View.VISIBLE else View.GONE

                if (binding.linearLayoutSpecialNeeds.isVisible) {
                    binding.textViewSpecialNeeds.setTextColor(highlightColor)
                    binding.textViewSpecialNeedsDetail.text = student?.specialNeeds()
                }

                val isShowSpecialDiet = student?.specialDiet().isNullOrEmpty().not()
                binding.linearLayoutSpecialDiet.visibility = if (isShowSpecialDiet) View.VISIBLE else View.GONE

                if (binding.linearLayoutSpecialDiet.isVisible) {
                    binding.textViewSpecialDiet.setTextColor(highlightColor)
                    binding.textViewSpecialDietDetail.text = student?.specialDiet()
                }

                val medicalInstruction = item.medicalInstruction
                // The medication card appears only when the model's instruction has the
                // MEDICAL_INSTRUCTION subtype; a null instruction hides it.
                binding.linearLayoutMedicalInstruction.visibility = if (medicalInstruction?.activitySubType() == ActivitySubType.MEDICAL_INSTRUCTION) View.VISIBLE else View.GONE

                if (binding.linearLayoutMedicalInstruction.isVisible) {
                    binding.imageViewMedicalInstruction.setImageDrawable(context.getDrawable(R.drawable.ic_medical_instruction))
                    binding.textViewMedicalInstructionTitle.setTextColor(highlightColor)

                    // This uses let, not ?.let, so the block runs even for null info, and the name
                    // and purpose are set to null in that case.
                    medicalInstruction?.activityInfo().let { activityInfo ->
                        binding.textViewMedicalInstructionMed.text = activityInfo?.name()
                        binding.textViewMedicalInstructionCondition.text = activityInfo?.purpose()

                        // Missing dose or duration parts become empty strings, so the dosage text
                        // is always built with all four arguments.
                        activityInfo?.dose().let { dose ->
                            activityInfo?.duration().let { duration ->
                                binding.textViewMedicalInstructionDetail.text =
                                    context.getString(
                                        R.string.medical_instruction_dosage,
                                        dose?.value()?.toString().orEmpty(), dose?.unit() ?: "",
                                        duration?.value()?.toString().orEmpty(), duration?.unit() ?: "")
                            }
                        }
                    }
                }
            }
        }
    }
}
