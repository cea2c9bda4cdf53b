/*
 * Builds the student detail screen from a mixed list of StudentDetailModels: a profile card, a
 * date stepper, an executor filter, an activity-type filter, day headers and activity entries.
 * getItemViewType maps each model's runtime type to a StudentItem view type, onCreateItemView
 * builds the matching custom view, and onBindItemView casts the model back and calls that view's
 * bind. The picker and filter rows pass each user choice back to the owning StudentDetailActivity
 * through selectDate, selectExecutor and selectActivityType. Two nested adapters, for the filter
 * grid and the media thumbnails, follow the same BaseItemAdapter create-then-bind pattern.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privivio.common.di.GlideApp
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.setCompoundDrawablesWithIntrinsicBounds
import com.privivio.familyroom.common.extension.toDay
import com.privivio.familyroom.common.extension.toRelativeAgeMiniCard
import com.privivio.familyroom.common.extension.toRelativeDayMonth
import com.privivio.familyroom.common.extension.toStringWithFraction
import com.privivio.familyroom.common.view.HorizontalSpaceItemDecoration
import com.privivio.familyroom.databinding.ItemActivityMediaImageViewBinding
import com.privivio.familyroom.databinding.ItemStudentDetailActivityBinding
import com.privivio.familyroom.databinding.ItemStudentDetailCarriedOutByBinding
import com.privivio.familyroom.databinding.ItemStudentDetailDateBinding
import com.privivio.familyroom.databinding.ItemStudentDetailStudentBinding
import com.privivio.familyroom.databinding.ItemTimelineDayBinding
import com.privivio.familyroom.databinding.ItemTimelineFilterActivityActivityBinding
import com.privivio.familyroom.databinding.ItemTimelineFilterActivityBinding
import com.privivio.familyroom.normalizer.ActivitySummariesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.common.ui.BaseItemAdapter
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import com.privivio.familyroom.common.extension.Today
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue
import kotlin.math.pow

/**
 * Rows are created and bound per model type; the activity is kept both as the context for every
 * row view and as the target of the picker and filter callbacks.
 */
class StudentDetailAdapter(
  val activity: StudentDetailActivity
) : BaseItemAdapter<StudentDetailModels>() {
  /**
   * The activity doubles as the Context for inflating the loader and constructing every item view.
   */
  private val context = activity

  /**
   * The position equal to items.size is the extra loader row, which has no model in items, so it
   * is handed to the base class before items is indexed.
   */
  override fun getItemViewType(position: Int): Int {
    if (position == items.size) {
      return super.getItemViewType(position)
    }

    // Model types not listed here also fall back to the base view type, which onCreateItemView
    // turns into a StudentItemView.
    return when (items[position]) {
      is Student -> StudentItem.STUDENT.viewType
      is DatePicker -> StudentItem.DATE_PICKER.viewType
      is CarriedOutBy -> StudentItem.CARRIED_OUT_BY_PICKER.viewType
      is FilterBy -> StudentItem.FILTER_BY_ACTIVITY.viewType
      is Activity -> StudentItem.ACTIVITY.viewType
      is Day -> StudentItem.DAY.viewType
      else -> super.getItemViewType(position)
    }
  }

  /**
   * Each branch casts items[position] to the model that getItemViewType paired with the view, so
   * the two mappings must stay in step or the cast fails at bind time. ActivityItemView and
   * DayItemView are told whether they are the final row so they can hide their bottom divider
   * line.
   */
  override fun onBindItemView(view: View, position: Int) {
    when (view) {
      is StudentItemView -> view.bind(items[position] as Student)
      is DatePickerItemView -> view.bind(items[position] as DatePicker, activity)
      is CarriedOutByItemView -> view.bind(items[position] as CarriedOutBy, activity)
      is FilterByItemView -> view.bind(items[position] as FilterBy, activity)
      is ActivityItemView -> view.bind(items[position] as Activity, position == items.lastIndex)
      is DayItemView -> view.bind(items[position] as Day, position == items.lastIndex)
    }
  }

  /**
   * Unknown view types fall back to a StudentItemView, so every view type yields some view.
   */
  override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
      when (viewType) {
        StudentItem.STUDENT.viewType -> StudentItemView(context)
        StudentItem.DATE_PICKER.viewType -> DatePickerItemView(context)
        StudentItem.CARRIED_OUT_BY_PICKER.viewType -> CarriedOutByItemView(context)
        StudentItem.FILTER_BY_ACTIVITY.viewType -> FilterByItemView(context)
        StudentItem.ACTIVITY.viewType -> ActivityItemView(context)
        StudentItem.DAY.viewType -> DayItemView(context)
        else -> StudentItemView(context)
      }

  /**
   * Inflated with attachToRoot false because RecyclerView attaches the row itself.
   */
  override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View =
      LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)

  /**
   * Profile card showing banner, photo, name, gender, latest height, weight and BMI with changes
   * since an earlier reading, plus medical, special-needs, diet and medical-instruction sections.
   */
  class StudentItemView(context: Context) : RelativeLayout(context) {
    var binding: ItemStudentDetailStudentBinding =
        ItemStudentDetailStudentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      // Rows are built in code rather than inflated into a parent, so they need
      // RecyclerView.LayoutParams set explicitly to fill the width.
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    // A difference is computed only when both readings carry a height; otherwise the change phrase
    // is blank and only the relative date is shown. Example: old 105.0, new 108.5 gives diff 3.5,
    // formatted to one decimal as "3.5" with the cm unit in the grown string.
    private fun calculateHeightDifference(
        newReading: ActivitySummariesQuery.HeightWeightReading,
        oldReading: ActivitySummariesQuery.HeightWeightReading,
        resultDate: String?,
        binding: ItemStudentDetailStudentBinding
    ) {
      val newHeight = newReading.height()
      val oldHeight = oldReading.height()
      val unitHeight = context.getString(R.string.cm)
      var diff: Double? = null
      if (newHeight != null && oldHeight != null) {
        diff = newHeight - oldHeight
      }

      val mDifferences: String?

      if (diff != null) {
        // The sign picks the phrase and absoluteValue keeps the number positive, so a drop of 2.0
        // reads as shrunk by "2.0" rather than "-2.0".
        diff.let {
          mDifferences = when {
            it > 0 -> context.getString(
                R.string.grown,
                it.absoluteValue.toStringWithFraction(1),
                unitHeight
            )
            it < 0 -> context.getString(
                R.string.shrunk,
                it.absoluteValue.toStringWithFraction(1),
                unitHeight
            )
            else -> context.getString(R.string.stayed_the_same)
          }
        }
      } else {
        mDifferences = null
      }

      // The differences template combines the change phrase with the relative date; either part
      // collapses to an empty string when missing.
      binding.textViewHeightDifference.text = context.getString(
              R.string.differences,
              mDifferences ?: "",
              resultDate ?: ""
      )
    }

    // Same procedure as the height difference, using weight, the kg unit and the increased/reduced
    // phrases. Example: old 20.4, new 19.9 gives diff -0.5, shown as reduced by "0.5".
    private fun calculateWeightDifference(
        newReading: ActivitySummariesQuery.HeightWeightReading,
        oldReading: ActivitySummariesQuery.HeightWeightReading,
        resultDate: String?,
        binding: ItemStudentDetailStudentBinding
    ) {
      val newWeight = newReading.weight()
      val oldWeight = oldReading.weight()
      val unitWeight = context.getString(R.string.kg)
      var diff: Double? = null
      if (newWeight != null && oldWeight != null) {
        diff = newWeight - oldWeight
      }

      val mDifferences: String?
      if (diff != null) {
        diff.let {
          mDifferences = when {
            it > 0 -> context.getString(
                R.string.increased,
                it.absoluteValue.toStringWithFraction(1),
                unitWeight
            )
            it < 0 -> context.getString(
                R.string.reduced,
                it.absoluteValue.toStringWithFraction(1),
                unitWeight
            )
            else -> context.getString(R.string.stayed_the_same)
          }
        }
      } else {
        mDifferences = null
      }

      binding.textViewWeightDifference.text = context.getString(
              R.string.differences,
              mDifferences ?: "",
              resultDate ?: ""
      )
    }

    // Runs only when both readings carry a bmi value; otherwise the BMI views keep whatever bind
    // set from height and weight.
    private fun initBmiUIMiniCard(
        newReading: ActivitySummariesQuery.HeightWeightReading,
        oldReading: ActivitySummariesQuery.HeightWeightReading,
        resultDate: String?,
        binding: ItemStudentDetailStudentBinding
    ) {
      // Both bmi values are converted to Float before subtracting, so the one-decimal difference
      // comes from a Float.
      ifLet(newReading.bmi(), oldReading.bmi()) { bmi, oldBmi ->
        val diffValue: Float = bmi.toFloat() - oldBmi.toFloat()
        if (diffValue > 0) {
          // The unit argument is an empty string because BMI has no unit.
          binding.textViewBMIDifference.text = context.getString(
              R.string.increased,
              diffValue.absoluteValue.toStringWithFraction(1),
              ""
          )
        } else if (diffValue < 0) {
          binding.textViewBMIDifference.text = context.getString(
              R.string.reduced,
              diffValue.absoluteValue.toStringWithFraction(1),
              ""
          )
        } else {
          binding.textViewBMIDifference.text = context.getString(R.string.stayed_the_same)
        }

        // Second pass wraps the change phrase written above into the differences template with the
        // relative date, reading it back from the TextView.
        binding.textViewBMIDifference.text = context.getString(
                R.string.differences,
                binding.textViewBMIDifference.text.toString(),
                resultDate ?: ""
        )
        // Replaces the two-decimal BMI that bind computed from height and weight with the
        // reading's own bmi at one decimal, because bind calls this after its BMI block.
        binding.textViewBmiValue.text = String.format("%.1f", bmi)
        binding.textViewBmiDate.text = newReading.readAt()
            ?.isoDate()
            ?.let { it.formatShowDate(context) }
      }
    }

    // Turns the gap between two reading dates into the short age-style text shown next to each
    // difference.
    private fun relativeDateString(date: Date, oldDate: Date): String =
        date.toRelativeAgeMiniCard(oldDate, context)

    // All fields are reset to their defaults before the readings are applied, so a recycled view
    // does not keep a previous student's values.
    fun bind(studentWrapper: Student) {
      val student = studentWrapper.student

      var unit: String

      // A null student still goes through asGender, so gender is resolved even when the wrapper
      // carries no student.
      val gender = student?.gender().asGender()

      var bmi: Double?

      when (gender) {
        // The banner background follows gender; any other value leaves the banner's existing
        // background in place.
        Gender.MALE -> {
          binding.imageViewStudentBanner.background = ContextCompat.getDrawable(
              context,
              R.drawable.background_wave_bottom_boy
          )
        }
        Gender.FEMALE -> {
          binding.imageViewStudentBanner.background = ContextCompat.getDrawable(
              context,
              R.drawable.background_wave_bottom_girl
          )
        }
        else -> {
          // doing nothing
        }
      }

      binding.imageViewStudentProfileImage.load(student?.profileImageUrl())
      // Comparing to true treats a null sick flag as not sick.
      student?.isSick().let {
        binding.imageViewStudentIsSick.visibility = if (it == true) VISIBLE else GONE
      }
      binding.textViewStudentName.text = student?.name()

      // The same gender colour tints every section heading set below.
      val colors: Int = when (gender) {
        Gender.MALE -> ContextCompat.getColor(context, R.color.student_detail_gender_boy)
        Gender.FEMALE -> ContextCompat.getColor(context, R.color.student_detail_gender_girl)
      }

      binding.textViewStudentGender.setTextColor(colors)
      when(gender) {
        Gender.MALE -> binding.textViewStudentGender.text = context.getString(R.string.male)
        Gender.FEMALE -> binding.textViewStudentGender.text = context.getString(R.string.female)
      }

      binding.textViewHeight.setTextColor(colors)
      // Defaults shown until a current reading supplies height, weight and BMI values.
      binding.textViewHeightValue.text = context.getString(R.string.not_measured)
      binding.textViewHeightDate.text = ""

      binding.textViewWeight.setTextColor(colors)
      binding.textViewWeightValue.text = context.getString(R.string.not_measured)
      binding.textViewWeightDate.text = ""

      binding.linearLayoutBmi.isGone = true

      // The first entry of heightWeightReading is treated as the current reading and the last as
      // the older one; with a single entry both are the same reading, so every difference comes
      // out as zero.
      val currentHeightWeight = studentWrapper.heightWeightReading?.firstOrNull()
      val oldHeightWeight = studentWrapper.heightWeightReading?.lastOrNull()

      if (currentHeightWeight != null) {
        // The BMI block is shown only when a current reading exists; it stays hidden otherwise.
        binding.linearLayoutBmi.isVisible = true
        // HEIGHT
        currentHeightWeight.height()?.let {
          unit = context.getString(R.string.cm)
          binding.textViewHeightValue.text = "$it $unit"
          binding.textViewHeightDate.text = currentHeightWeight.readAt()
              ?.isoDate()
              ?.let { it.formatShowDate(context) }
        }

        // WEIGHT
        currentHeightWeight.weight()?.let {
          unit = context.getString(R.string.kg)
          binding.textViewWeightValue.text = "$it $unit"
          binding.textViewWeightDate.text = currentHeightWeight.readAt()
              ?.isoDate()
              ?.let { isoDate ->
                isoDate.formatShowDate(context)
              }
        }


        // BMI
        ifLet(currentHeightWeight.height(), currentHeightWeight.weight()) { height, weight ->
          bmi = weight / ((height / 100).pow(2))
          binding.textViewBmi.setTextColor(colors)
          binding.textViewBmiValue.text = String.format("%.2f", bmi)
          binding.textViewBmiDate.text = currentHeightWeight.readAt()
              ?.isoDate()
              ?.let { it.formatShowDate(context) }
        }

        // Differences are computed only when an older reading exists; the relative date uses
        // createdAt, not readAt, and stays null if either createdAt is missing.
        oldHeightWeight?.let {
          var relativeDate: String? = null

          val newDate = currentHeightWeight.createdAt()?.date
          val previousDate = it.createdAt()?.date

          ifLet(newDate, previousDate) { date, oldDate ->
            relativeDate = relativeDateString(date, oldDate)
          }

          calculateHeightDifference(currentHeightWeight, it, relativeDate, binding)
          calculateWeightDifference(currentHeightWeight, it, relativeDate, binding)
          initBmiUIMiniCard(currentHeightWeight, it, relativeDate, binding)
        }
      }

      // A missing student or an empty condition hides the section; text and colour are set only
      // when it is visible.
      binding.linearLayoutMedical.visibility = student?.medicalCondition().isNullOrEmpty().let {
        if (it) GONE else VISIBLE
      }

      if (binding.linearLayoutMedical.visibility == VISIBLE) {
        binding.textViewMedical.setTextColor(colors)
        binding.textViewMedicalCondition.text = student?.medicalCondition()
      }

      binding.linearLayoutSpecialNeeds.visibility = student?.specialNeeds().isNullOrEmpty().let {
        if (it) GONE else VISIBLE
      }

      if (binding.linearLayoutSpecialNeeds.visibility == VISIBLE) {
        binding.textViewSpecialNeeds.setTextColor(colors)
        binding.textViewSpecialNeedsDetail.text = student?.specialNeeds()
      }

      binding.linearLayoutSpecialDiet.visibility = student?.specialDiet().isNullOrEmpty().let {
        if (it) GONE else VISIBLE
      }

      if (binding.linearLayoutSpecialDiet.visibility == VISIBLE) {
        binding.textViewSpecialDiet.setTextColor(colors)
        binding.textViewSpecialDietDetail.text = student?.specialDiet()
      }

      // Medical instructions come from the wrapper, not the student; only the first entry's
      // activity info is displayed.
      binding.linearLayoutMedicalInstruction.visibility =
          studentWrapper.medicalInstruction.isNullOrEmpty().let { if (it) GONE else VISIBLE }

      if (binding.linearLayoutMedicalInstruction.visibility == VISIBLE) {
        binding.imageViewMedicalInstruction.setImageDrawable(
            context.getDrawable(R.drawable.ic_medical_instruction)
        )

        binding.textViewMedicalInstructionTitle.setTextColor(colors)

        val medicalInstruction = studentWrapper.medicalInstruction?.firstOrNull()?.activityInfo()

        binding.textViewMedicalInstructionMed.text = medicalInstruction?.name()
        binding.textViewMedicalInstructionCondition.text = medicalInstruction?.purpose()

        val dose = medicalInstruction?.dose()
        val doseValue = dose?.value()
        val duration = medicalInstruction?.duration()
        // Missing dose or duration parts become empty strings, so the template always gets four
        // arguments.
        binding.textViewMedicalInstructionDetail.text = context.getString(
            R.string.medical_instruction_dosage,
            "${doseValue ?: ""}",
            dose?.unit() ?: "",
            "${duration?.value() ?: ""}",
            duration?.unit() ?: ""
        )

        binding.textViewSpecialDietDetail.text = student?.specialDiet()
      }

    }
  }

  /**
   * Date stepper that shows the selected date and asks the activity to move one day back, one day
   * forward or jump to today.
   */
  class DatePickerItemView(context: Context) : RelativeLayout(context) {
    var binding = ItemStudentDetailDateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun bind(datePicker: DatePicker, activity: StudentDetailActivity) {
      // Each arrow copies the bound date into a fresh Calendar and adds or subtracts one day, so
      // month and year boundaries roll over correctly. The new date goes to activity.selectDate
      // rather than updating this row directly.
      binding.imageViewCaretLeft.setOnClickListener {
        val c = Calendar.getInstance()
        c.time = datePicker.date
        c.add(Calendar.DAY_OF_MONTH, -1)
        activity.selectDate(c.time)
      }

      binding.textViewDate.text = datePicker.date.formatShowDate(context)

      binding.imageViewCaretRight.setOnClickListener {
        val c = Calendar.getInstance()
        c.time = datePicker.date
        c.add(Calendar.DAY_OF_MONTH, 1)
        activity.selectDate(c.time)
      }

      binding.imageViewToday.setOnClickListener {
        activity.selectDate(Today.today)
      }

      // The today button label shows today's day from Today.today, independent of the selected
      // date.
      binding.textViewToday.text = Today.today.toDay()
    }
  }

  /**
   * Executor filter with family, school and a specific-person option backed by an expandable
   * spinner of executor names.
   */
  class CarriedOutByItemView(context: Context) : RelativeLayout(context) {
    var binding = ItemStudentDetailCarriedOutByBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun bind(carriedOutBy: CarriedOutBy, activity: StudentDetailActivity) {
      // The listener is rebuilt on each bind. Family or school selects that executor type with no
      // person and resets the person button label; the person button only opens the spinner, and
      // the choice is reported once a name is picked.
      val onCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        when (checkedId) {
          R.id.radioButtonExecutorFamily -> {
            activity.selectExecutor(ExecutorType.FAMILY, null)
            binding.radioButtonExecutorPerson.text = context.getString(R.string.person)
          }
          R.id.radioButtonExecutorSchool -> {
            activity.selectExecutor(ExecutorType.SCHOOL, null)
            binding.radioButtonExecutorPerson.text = context.getString(R.string.person)
          }
          R.id.radioButtonExecutorPerson -> {
            binding.spinnerPersons.expand()
          }
          else -> activity.selectExecutor(null, null)
        }
      }

      binding.radioGroupFilterByExecutor.setOnCheckedChangeListener(onCheckChangeListener)

      // Executors are de-duplicated by the person's id before their names fill the spinner, so one
      // person appears once even with several entries.
      carriedOutBy.executors
          ?.distinctBy { it.second?.id() }
          ?.map { it.second?.name() }
          ?.let { binding.spinnerPersons.setItems(it) }

      // The picked name is matched back to the first executor entry with that name, and its person
      // is sent to the activity; the person button then shows that name.
      binding.spinnerPersons.setOnItemSelectedListener { view, position, id, item ->
        carriedOutBy.executors?.firstOrNull { it.second?.name() == item.toString() }
            ?.let { activity.selectExecutor(null, it.second) }

        binding.radioButtonExecutorPerson.text = item.toString()
      }

      // The listener is detached around clearCheck because clearCheck would otherwise fire it with
      // -1 and call selectExecutor(null, null) a second time; it is reattached afterwards for
      // later taps.
      binding.spinnerPersons.setOnNothingSelectedListener {
        binding.radioGroupFilterByExecutor.setOnCheckedChangeListener(null)
        binding.radioGroupFilterByExecutor.clearCheck()
        activity.selectExecutor(null, null)
        binding.radioGroupFilterByExecutor.setOnCheckedChangeListener(onCheckChangeListener)
      }
    }
  }

  /**
   * Activity-type filter laid out as a six-column grid holding every ActivityType, with at most
   * one selected at a time.
   */
  class FilterByItemView(context: Context) : RelativeLayout(context) {
    /**
     * Created lazily so it exists when init wires it into the grid below.
     */
    private val adapter: FilterActivityAdapter by lazy {
      FilterActivityAdapter(context)
    }

    var binding = ItemTimelineFilterActivityBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

      binding.recyclerViewFilterActivity.apply {
        layoutManager = GridLayoutManager(context, 6)
        adapter = this@FilterByItemView.adapter
      }

      adapter.apply {
        choiceMode = ChoiceMode.SINGLE
        // The grid lists all ActivityType values in declaration order and is filled once at
        // construction, not on bind.
        items = ActivityType.values().toList()
      }
    }

    fun bind(filterBy: FilterBy, activity: StudentDetailActivity) {
      // Tapping the already-selected type clears the highlight and passes null to remove the
      // filter; tapping any other type makes it the selection in the activity.
      adapter.setOnClick { _, position ->
        val type = adapter.items[position]

        if (activity.selectedActivityType() == type) {
          adapter.clearSelectedItemViews()
          activity.selectActivityType(null)
        } else {
          activity.selectActivityType(type)
        }
      }
    }

    /**
     * Grid adapter whose rows show each activity type's icon and name, with a border marking the
     * toggled one.
     */
    class FilterActivityAdapter(val context: Context) : BaseItemAdapter<ActivityType>() {
      override fun onBindItemView(view: View, position: Int) {
        (view as? FilterActivityItemView)?.bind(items[position], isItemViewToggled(position))
      }

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
          FilterActivityItemView(context)

      class FilterActivityItemView @JvmOverloads constructor(
          context: Context,
          attrs: AttributeSet? = null,
          defStyleAttr: Int = 0
      ) : RelativeLayout(context, attrs, defStyleAttr) {
        var binding = ItemTimelineFilterActivityActivityBinding.inflate(LayoutInflater.from(context), this, true)

        init {
          layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        fun bind(activityType: ActivityType, isToggled: Boolean) {
          binding.imageViewFilterActivityTypeImage.load(activityType.imageResource)
          // The border is the 4dp padding dimension when the item is toggled and zero otherwise,
          // which is how the current selection is drawn.
          binding.imageViewFilterActivityTypeImage.setBorderWidth(
              if (isToggled) context.resources.getDimension(R.dimen.padding_4dp).toInt() else 0
          )
          binding.textViewFilterActivityTypeName.text = context.getString(activityType.nameResource)
        }
      }
    }
  }

  /**
   * Day header row showing the date as relative text, using the localized today and yesterday
   * labels.
   */
  class DayItemView(context: Context) : RelativeLayout(context) {
    var binding = ItemTimelineDayBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    fun bind(day: Day, isLast: Boolean) {
      binding.textViewDay.text = day.date?.toRelativeDayMonth(
          context.getString(R.string.today),
          context.getString(R.string.yesterday)
      )

      // The connecting line below the header is hidden on the final row of the list.
      binding.viewDayBottomLine.isGone = isLast
    }
  }

  /**
   * One timeline entry: type icon and name, optional subtype or feed/poop details, time, notes,
   * who performed it and a horizontal strip of media thumbnails.
   */
  class ActivityItemView(context: Context) : RelativeLayout(context) {
    private val mediaThumbnailAdapter: MediaThumbnailAdapter by lazy { MediaThumbnailAdapter(context) }
    var binding = ItemStudentDetailActivityBinding.inflate(LayoutInflater.from(context), this, true)

    init {
      layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

      binding.recyclerViewMediaThumbnail.apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = mediaThumbnailAdapter
        // Spacing between thumbnails uses the same 4dp padding dimension as the filter border.
        addItemDecoration(HorizontalSpaceItemDecoration(context.resources.getDimension(R.dimen.padding_4dp).toInt()))
      }
    }

    fun bind(activity: Activity, isLast: Boolean) {
      // Entries performed by family get the cyan-tinted card; every other executor type gets the
      // white card.
      when (activity.executorType) {
        ExecutorType.FAMILY -> {
          binding.linearLayout.background =
              ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_cyan_50_border_grey)
        }
        else -> {
          binding.linearLayout.background =
              ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_white_border_grey)
        }
      }

      // Media without a thumbnail are dropped; no media gives an empty list, which hides the
      // thumbnail strip.
      val mediaThumbnails = activity.medias
          ?.mapNotNull { it.thumbnail() }
          ?.toMutableList()
          ?: mutableListOf()

      mediaThumbnailAdapter.items = mediaThumbnails
      binding.recyclerViewMediaThumbnail.isVisible = mediaThumbnailAdapter.items.isNotEmpty()

      // The subtype sets both the label text and its leading icon; the FEED and POOP branches
      // below then build on or replace that text.
      activity.activitySubType?.apply {
        binding.textViewActivitySubTypeOrActivityInfo.text = context.getString(nameResource)
        binding.textViewActivitySubTypeOrActivityInfo
            .setCompoundDrawablesWithIntrinsicBounds(imageResource)
      }

      activity.activityInfo?.apply {
        when (activity.activityType) {
          ActivityType.FEED -> {
            val feedType = feedType

            // Volume, when present, is appended as " - " followed by its amount and its unit's raw
            // value.
            val percentOrVolume = if (volume != null) {
              " - ${volume?.first} ${volume?.second?.rawValue()}"
            } else {
              ""
            }

            // FEED keeps the subtype text already in the view and appends ", " with the feed type
            // name and the volume; without a feed type the subtype text stays as it is.
            var originalSubType = binding.textViewActivitySubTypeOrActivityInfo.text.toString()

            if (feedType != null) {
              originalSubType += ", ${context.getString(feedType.nameResource)}$percentOrVolume"
            }

            binding.textViewActivitySubTypeOrActivityInfo.text = originalSubType
          }
          ActivityType.POOP -> {
            // POOP replaces the subtype text. Texture and colour names are added only when the
            // texture has an image, which also becomes the label icon; otherwise the label is set
            // to empty.
            var originalSubType = ""

            texture?.imageResource?.let {
              binding.textViewActivitySubTypeOrActivityInfo
                  .setCompoundDrawablesWithIntrinsicBounds(it)

              originalSubType += context.getString(texture!!.nameResource)

              if (color != null) {
                originalSubType += ", " + context.getString(color!!.nameResource)
              }
            }

            binding.textViewActivitySubTypeOrActivityInfo.text = originalSubType
          }
          else -> {
          }
        }
      }

      binding.textViewActivityTime.text = activity.activityTime
      binding.textViewActivityDetails.text = activity.details
      // Notes are hidden when the details text is empty.
      binding.textViewActivityDetails.isVisible = binding.textViewActivityDetails.text.isNotEmpty()

      binding.imageViewActivityType.load(activity.activityType.imageResource)
      binding.textViewActivityType.text = context.getString(activity.activityType.nameResource)
      // The executor's name goes into the by_name template and may be null when no executor is
      // attached.
      binding.textViewActivityCreatedBy.text =
          context.getString(R.string.by_name, activity.executedBy?.name())

      // The line below an entry is hidden on the final row of the list.
      binding.viewActivityBottomLine.isGone = isLast
    }

    /**
     * Adapter for the horizontal thumbnail strip; each item is an image URL string.
     */
    class MediaThumbnailAdapter(val context: Context) : BaseItemAdapter<String>() {
      override fun onBindItemView(view: View, position: Int) {
        (view as? ItemView)?.bind(items[position])
      }

      override fun onCreateItemView(parent: ViewGroup, viewType: Int): View =
          ItemView(context)

      class ItemView @JvmOverloads constructor(
          context: Context,
          attrs: AttributeSet? = null,
          defStyleAttr: Int = 0
      ) : RelativeLayout(context, attrs, defStyleAttr) {
        var binding = ItemActivityMediaImageViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        init {
          // Thumbnails take their width from content and fill the strip's height.
          layoutParams = RecyclerView.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
        }

        fun bind(mediaThumbnail: String) {
          // Glide loads each URL into the image view, with the request tied to this view.
          GlideApp.with(this)
              .load(mediaThumbnail)
              .into(binding.imageViewMediaThumbnail)
        }
      }
    }
  }
}
