/*
 * Drives a form for requesting medical instructions inside a communication screen, as a
 * RecyclerView adapter with three row kinds: a child picker, expandable medicine headers and one
 * form per medicine. convert binds each row by its view type and writes every edit straight back
 * into the bound item, mainly a MedicineDetail. Text watchers are kept in view tags so a recycled
 * row stops writing into its old item. The date range and the time of day chosen last are kept in
 * adapter fields that every row shares. medicines() and minStartDateLocalAndMaxEndDateLocal() then
 * read the details back out of data to build the request.
 */
package com.privivio.familyroom.ui.inbox.communication.medicalinstruction

import android.app.TimePickerDialog
import android.graphics.Color
import android.text.SpannedString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.textfield.TextInputEditText
import com.privivio.familyroom.R
import com.privivio.familyroom.common.apollo.graphQLSimpleDateFormat
import com.privivio.familyroom.common.extension.checkFocus
import com.privivio.familyroom.common.extension.formatLocalTime
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.databinding.ActivityCommunicationMedicalInstructionFormBinding
import com.privivio.familyroom.databinding.ActivityCommunicationSelectChildBinding
import com.privivio.familyroom.databinding.ItemCommunicationMedicalInstructionMedicineHeaderBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineDoseInput
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineFrequencyInput
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineInput
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoMedicine
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.more.MoreProfileAdapter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import timber.log.Timber
import org.threeten.bp.LocalTime
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import androidx.core.content.ContextCompat

/**
 * Rows are told apart by itemType, which must be one of the companion constants so that it matches
 * a layout registered in init.
 */
class MedicalInstructionAdapter(
    val activity: CommunicationActivity,
    data: MutableList<MultiItemEntity> = mutableListOf()
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Built once from every ActivityInfoMedicine value, and the same list is handed to the type
     * picker of every detail row.
     */
    private val medicineTypes = ActivityInfoMedicine.values().map {
        MedicineTypeDTO(
            it
        )
    }.toMutableList()

    /**
     * Taken when the adapter is created and used only to seed the date fields below, so the first
     * range picker opens on that day for both ends.
     */
    private val now: Calendar = Calendar.getInstance()

    /**
     * Start of the last chosen date range, shared by all medicine rows, so each picker opens on
     * whatever range was picked last in any row.
     */
    private var psYear: Int = now.get(Calendar.YEAR)
    private var psMonthOfYear: Int = now.get(Calendar.MONTH)
    private var psDayOfMonth: Int = now.get(Calendar.DAY_OF_MONTH)

    /**
     * End of the last chosen range; it starts equal to the start, so the first range spans a
     * single day.
     */
    private var psYearEnd: Int = psYear
    private var psMonthOfYearEnd: Int = psMonthOfYear
    private var psDayOfMonthEnd: Int = psDayOfMonth

    /**
     * One instance serves the child picker, so its selectedStudentPosition outlives rebinding of
     * that row.
     */
    val profileAdapter: MoreProfileAdapter by lazy {
        MoreProfileAdapter(activity)
    }

    /**
     * Each registered type is paired with the layout that convert binds for it.
     */
    init {
        addItemType(MEDICINE_HEADER, R.layout.item_communication_medical_instruction_medicine_header)
        addItemType(MEDICINE_DETAIL, R.layout.activity_communication_medical_instruction_form)
        addItemType(SELECT_CHILDREN, R.layout.activity_communication_select_child)
    }

    /**
     * Time of day last set in any time picker, used to open the next one there; it is 00:00 until
     * a time is picked.
     */
    private var previouslySelectedHourOfDay: Int = 0
    private var previouslySelectedMinute: Int = 0

    /**
     * Binds one row according to its view type; the casts rely on each item type carrying the
     * matching entity class.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            SELECT_CHILDREN -> {
                val it = item as SelectChildren

                val selectChildrenBinding = ActivityCommunicationSelectChildBinding.bind(helper.itemView)
                selectChildrenBinding.apply {
                    recyclerViewProfile.apply {
                        // Single choice mode lets only one child be marked at a time.
                        profileAdapter.choiceMode = ChoiceMode.SINGLE
                        adapter = profileAdapter

                        profileAdapter.setItems(it.children)

                        // Restores the highlight after the row is rebound, because setItems is
                        // called again on each bind.
                        val selectedPosition = profileAdapter.selectedStudentPosition
                        if (selectedPosition > -1) {
                            profileAdapter.toggleItemView(selectedPosition)
                        }

                        // Only the position is stored; medicine rows do not read it.
                        profileAdapter.setOnClick { view: View, position: Int ->
                            profileAdapter.selectedStudentPosition = position
                        }
                    }

                    // With exactly one child it is selected without user input; otherwise the
                    // first preselected student id from the activity arguments, if any, is looked
                    // up in the list and marked.
                    if (profileAdapter.itemCount == 1 && !profileAdapter.isItemViewToggled(0)) {
                        profileAdapter.toggleItemView(0)

                        profileAdapter.selectedStudentPosition = 0
                    } else {
                        activity.args.preSelectedStudentIds?.firstOrNull()
                            ?.let { preSelectedStudentId ->
                                val index =
                                    profileAdapter.items.map { it as FamilyMemberQuery.Student }
                                        .indexOfFirst { it.id() == preSelectedStudentId }
                                if (index > -1) {
                                    profileAdapter.toggleItemView(index)

                                    profileAdapter.selectedStudentPosition = index
                                }
                            }
                    }

                    // The options for all children are hidden, so this form is always about a
                    // single child.
                    relativeLayoutAllChildrenProfileImage.visibility = View.GONE
                    textViewAllChildrenCreateConversation.visibility = View.GONE
                }
            }
            MEDICINE_HEADER -> {
                val headerBinding = ItemCommunicationMedicalInstructionMedicineHeaderBinding.bind(
                    helper.itemView
                )

                headerBinding.apply {
                    // One-based position among Medicine items only, ignoring detail and child
                    // rows; for example, the second header in data gets 2 and the label for
                    // medicine 2.
                    val index = data.filterIsInstance<Medicine>().indexOf(item) + 1
                    Timber.d(
                        data.filterIsInstance<Medicine>()
                            .toString()
                    )
                    Timber.d("index = $index")
                    val medicine = item as Medicine
                    textViewMedicine.text = activity.getString(R.string.medicine_index, (index))

                    // The position is read at click time and not at bind time, since rows can
                    // shift after an earlier medicine is removed; the library then shows or hides
                    // the header's sub-items.
                    helper.itemView.setOnClickListener {
                        Timber.d("convert() called")
                        val position = helper.adapterPosition
                        if (medicine.isExpanded) {
                            collapse(position, true)
                        } else {
                            expand(position, true)
                        }
                    }

                    buttonDelete.also {
                        // Only the first medicine has no delete button, so the form always keeps
                        // at least one medicine.
                        it.visibility = if (index > 1) View.VISIBLE else View.GONE
                        it.setOnClickListener {
                            val position = helper.adapterPosition
                            remove(position)
                        }
                    }
                }
            }
            MEDICINE_DETAIL -> {
                val medicineDetail = item as MedicineDetail
                Timber.d("adapterPosition = ${helper.adapterPosition}")
                Timber.d("item = $item")
                val formBinding = ActivityCommunicationMedicalInstructionFormBinding.bind(
                    helper.itemView
                )

                formBinding.apply {
                    // Marks the label as required; requiredField caches its text, so rebinding
                    // does not stack asterisks.
                    textViewMedicineName.requiredField()
                    editTextMedicineName.apply {
                        // Drop the watcher of the previously bound item before adding a new one
                        if (tag != null) {
                            removeTextChangedListener(tag as TextWatcher)
                        }
                        // The new watcher is attached before setText, so the setText below runs it
                        // once and writes the item's own name back into it; a blank entry is
                        // stored as an empty string.
                        val nameWatcher = doAfterTextChanged {
                            Timber.d("name = $it")
                            if (it.toString().isNotBlank()) {
                                medicineDetail.name = it.toString()
                            } else medicineDetail.name = ""
                        }
                        tag = nameWatcher
                        setText(medicineDetail.name)
                    }

                    textViewPurposeHeader.requiredField()
                    editTextPurpose.apply {
                        if (tag != null) {
                            removeTextChangedListener(tag as TextWatcher)
                        }
                        // Same scheme as the name field: the old watcher is dropped from the tag,
                        // the new one is attached, then the stored value is shown.
                        val purposeWatcher = doAfterTextChanged {
                            Timber.d("purpose = $it")
                            if (it.toString().isNotBlank()) {
                                medicineDetail.purpose = it.toString()
                            } else medicineDetail.purpose = ""
                        }
                        tag = purposeWatcher
                        setText(medicineDetail.purpose)
                    }

                    textViewTypeHeader.requiredField()
                    // Unit names in enum order without the unknown value; spinner positions are
                    // used as indexes into this list, so the measurements string array must list
                    // units in the same order.
                    val doseUnitList = ActivityInfoDoseUnitEnum.values()
                        .filter { it != ActivityInfoDoseUnitEnum.`$UNKNOWN` }
                        .map { it.rawValue() }
                        .toList()
                    recyclerViewMedicalType.apply {
                        // A new type adapter is made on each bind, and the stored medicine type is
                        // marked by comparing ActivityInfoMedicine values.
                        val medicalTypeAdapter = MedicineTypeAdapter(activity).apply {
                            choiceMode = ChoiceMode.SINGLE
                            adapter = this
                            setItems(medicineTypes)
                            var selectedPosition = -1
                            items.forEachIndexed { index, medicineTypeDTO ->
                                if (medicineTypeDTO.activityInfoMedicine == medicineDetail.medicineType?.activityInfoMedicine) {
                                    selectedPosition = index
                                }
                            }
                            if (selectedPosition > -1) {
                                toggleItemView(selectedPosition)
                            }
                            // Choosing a type stores it and moves the dose spinner to a default
                            // unit for some types; for example, LIQUID or CREAM selects position 1
                            // and TABLET selects position 5, while other types keep the current
                            // unit.
                            setOnClick { view, position ->
                                medicineDetail.medicineType = items[position]
                                val medicineTypeName =
                                    items[position].activityInfoMedicine.name

                                if (medicineTypeName == ActivityInfoMedicine.LIQUID.name || medicineTypeName == ActivityInfoMedicine.CREAM.name) {
                                    spinnerDose.selectedIndex = 1
                                } else if (medicineTypeName == ActivityInfoMedicine.DROPLET.name) {
                                    spinnerDose.selectedIndex = 4
                                } else if (medicineTypeName == ActivityInfoMedicine.SPRAY.name) {
                                    spinnerDose.selectedIndex = 3
                                } else if (medicineTypeName == ActivityInfoMedicine.TABLET.name) {
                                    spinnerDose.selectedIndex = 5
                                }

                                // The unit is copied into the dose here rather than being left to
                                // the spinner listener; when dose is null, the copy leaves it
                                // null.
                                val selectDose = spinnerDose.selectedIndex
                                val activityInfoDoseUnitEnum =
                                    doseUnitList[selectDose]!!
                                medicineDetail.dose = medicineDetail.dose?.copy(
                                    second = enumValueOf(
                                        activityInfoDoseUnitEnum
                                    )
                                )
                            }
                        }
                    }

                    textViewDoseHeader.requiredField()
                    editTextDose.also {
                        if (it.tag != null) {
                            it.removeTextChangedListener(it.tag as TextWatcher)
                        }
                        // A blank or unparsable dose is stored as 0.0, while the unit part of the
                        // pair is kept.
                        val doseWatcher = it.doAfterTextChanged {
                            if (it.toString().isNotBlank()) medicineDetail.dose =
                                medicineDetail.dose?.copy(
                                    first = it.toString().toDoubleOrNull() ?: 0.0
                                )
                            else {
                                medicineDetail.dose = medicineDetail.dose?.copy(first = 0.0)
                            }
                        }
                        it.tag = doseWatcher

                        // A dose of zero or none shows as a hint over an empty field, so the user
                        // types a new value instead of editing "0.0".
                        if ((medicineDetail.dose?.first ?: 0.0) <= 0.0) {
                            it.hint = medicineDetail.dose?.first.toString()
                            it.text = null
                        } else {
                            it.setText(medicineDetail.dose?.first.toString())
                        }
                        it.checkFocus()
                    }
                    spinnerDose.apply {
                        attachDataSource(resources.getStringArray(R.array.measurements).toList())
                        // The saved unit is matched back to a spinner position by its raw value;
                        // an unknown unit leaves the spinner where it is.
                        medicineDetail.dose?.second?.let { unit ->
                            val unitIndex = doseUnitList.indexOf(unit.rawValue())
                            if (unitIndex > -1) selectedIndex = unitIndex
                        }
                        // Each pick maps the spinner position to the unit at the same index in
                        // doseUnitList.
                        setOnSpinnerItemSelectedListener { parent, view, position, id ->
                            medicineDetail.dose = medicineDetail.dose?.copy(
                                second = enumValueOf(
                                    doseUnitList[position]!!
                                )
                            )
                        }
                    }

                    textViewTimesHeader.requiredField()
                    editTextFrequency.also {
                        // The text field acts only as a trigger that opens the frequency spinner's
                        // list.
                        it.setOnClickListener {
                            spinnerFrequency.showDropDown()
                        }

                        if (it.tag != null) {
                            it.removeTextChangedListener(it.tag as TextWatcher)
                        }
                        // Each change of the frequency text resizes the item's time list and
                        // rebuilds the time fields to match.
                        val frequencyWatcher = it.doAfterTextChanged {
                            val frequency = it.toString().toInt()
                            addTime(frequency, linearLayoutTime, medicineDetail)
                            Timber.d("item = ${medicineDetail.times}")
                        }
                        it.tag = frequencyWatcher
                    }
                    spinnerFrequency.apply {
                        val frequencies = listOf(1, 2, 3, 4, 5)
                        attachDataSource(frequencies)
                        // A stored frequency above zero wins; otherwise the spinner's current
                        // choice is used, and the position is the count minus one, so a count of 3
                        // gives position 2.
                        val selectedFrequency =
                            if (medicineDetail.frequency.first > 0) medicineDetail.frequency.first
                            else frequencies[selectedIndex]
                        selectedIndex = selectedFrequency - 1
                        setOnSpinnerItemSelectedListener { parent, view, position, id ->
                            val value = frequencies[position]
                            medicineDetail.frequency = medicineDetail.frequency.copy(first = value)
                            editTextFrequency.setText(value.toString())
                        }

                        // Storing the count and setting the text at the end of binding runs the
                        // frequency watcher, so the time rows are rebuilt on each bind; a count of
                        // 3 gives three time fields.
                        medicineDetail.frequency =
                            medicineDetail.frequency.copy(first = selectedFrequency)
                        editTextFrequency.setText(selectedFrequency.toString())
                    }

                    textViewTimePickerHeader.requiredField()

                    textViewStartAndEndDate.requiredField()
                    editTextStartEndDate.also {
                        // Cleared first so a recycled row never shows another medicine's range; it
                        // is filled only when both dates are set.
                        it.setText("")
                        ifLet(
                            medicineDetail.startDate,
                            medicineDetail.endDate
                        ) { start, end ->
                            it.setText(
                                "${start.formatShowYearDate(activity)} - ${end.formatShowYearDate(activity)}"
                            )
                        }
                        it.setOnClickListener {
                            val now = Calendar.getInstance()

                            // The listener writes into this row's detail item and field, while the
                            // picker opens on the range shared by all rows.
                            val listener = onDateSet(
                                item,
                                editTextStartEndDate
                            )
                            val datePickerDialog = DatePickerDialog.newInstance(
                                listener,
                                psYear,
                                psMonthOfYear,
                                psDayOfMonth,
                                psYearEnd,
                                psMonthOfYearEnd,
                                psDayOfMonthEnd
                            ).apply {
                                setAccentColor(
                                    ContextCompat.getColor(
                                        editTextStartEndDate.context,
                                        R.color.colorPrimary
                                    )
                                )
                                // Days before today cannot be picked.
                                setMinDate(now)
                            }
                            datePickerDialog.show(
                                activity.fragmentManager,
                                "DatePickerDialog"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates count time fields; each one looks up its index when clicked, so it edits the
     * matching slot of medicineDetail.times.
     */
    private fun addEditTextTime(
        count: Int,
        linearLayoutTime: LinearLayout,
        medicineDetail: MedicineDetail
    ) {
        for (i in 0 until count) {
            val time: View = LayoutInflater.from(linearLayoutTime.context).inflate(R.layout.include_time, null)
            time.findViewById<View>(R.id.editTextTime)!!
                .setOnClickListener {
                    val index = linearLayoutTime.indexOfChild(time)
                    Timber.d("index = $index")
                    Timber.d("item = $medicineDetail")
                    showTimePickerDialog(medicineDetail, it as TextInputEditText, index)
                }
            linearLayoutTime.addView(time)
        }
    }

    /**
     * Makes times exactly i long by padding with null slots or cutting from the end, then rebuilds
     * the fields; for example, 4 stored times and i = 2 gives difference -2, and slots 2 and 3 are
     * cleared. With a difference of 0 the cleared range is empty.
     */
    private fun addTime(i: Int, linearLayoutTime: LinearLayout, medicineDetail: MedicineDetail) {
        val difference = i - medicineDetail.times.size
        if (difference > 0) {
            // Add list
            for (j in 0 until difference) {
                medicineDetail.times.add(null)
            }
        } else {
            // Remove list
            medicineDetail.times.subList(
                medicineDetail.times.size - abs(difference),
                medicineDetail.times.size
            ).clear()
        }
        // All views are rebuilt from scratch, so the field count always equals the list size and
        // each field lines up with the slot at its index.
        linearLayoutTime.removeAllViews()

        addEditTextTime(i, linearLayoutTime, medicineDetail)
        // Empty slots show as empty text; set slots show the time formatted for the default
        // locale.
        linearLayoutTime.children.forEachIndexed { index, view ->
            val localTime = medicineDetail.times[index]
            view.findViewById<TextView>(R.id.editTextTime)!!.text =
                localTime?.formatLocalTime(Locale.getDefault()) ?: ""
        }
    }

    // Appends a red asterisk once and caches the result in the view's tag
    private fun TextView.requiredField() {
        // The first call appends the asterisk to the current text and stores the result in tag;
        // later calls only restore that text.
        if (tag == null) {
            tag = buildSpannedString {
                append(text)
                color(Color.RED) { append("*") }
            }
        }
        text = tag as SpannedString
    }

    /**
     * Builds the listener for the range picker; it stores the chosen range as the new shared
     * default before updating the item.
     */
    private fun onDateSet(
        medicineDetail: MedicineDetail,
        editTextStartEndDate: TextInputEditText
    ): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd ->
            psYear = year
            psMonthOfYear = monthOfYear
            psDayOfMonth = dayOfMonth

            psYearEnd = yearEnd
            psMonthOfYearEnd = monthOfYearEnd
            psDayOfMonthEnd = dayOfMonthEnd

            // Only the date parts are set, so both Calendars keep the current time of day.
            val startDate = Calendar.getInstance()
                .apply {
                    set(year, monthOfYear, dayOfMonth)
                }
            val endDate = Calendar.getInstance()
                .apply {
                    set(yearEnd, monthOfYearEnd, dayOfMonthEnd)
                }
            // The dates are stored in order: if the end is picked before the start, the two are
            // swapped.
            if (startDate < endDate) {
                medicineDetail.startDate = startDate.time
                medicineDetail.endDate = endDate.time
            } else {
                medicineDetail.startDate = endDate.time
                medicineDetail.endDate = startDate.time
            }
            editTextStartEndDate.setText(
                "${medicineDetail.startDate?.formatShowYearDate(activity)} " +
                    "- ${medicineDetail.endDate?.formatShowYearDate(activity)}"
            )
        }
    }

    /**
     * Builds the listener for one time field; the chosen time also becomes the starting time for
     * the next picker.
     */
    private fun onTimeSet(
        medicineDetail: MedicineDetail,
        editTextStartEndDate: TextInputEditText,
        index: Int
    ): TimePickerDialog.OnTimeSetListener {
        return TimePickerDialog.OnTimeSetListener { view: TimePicker,
                                                    hourOfDay: Int,
                                                    minute: Int ->
            previouslySelectedHourOfDay = hourOfDay
            previouslySelectedMinute = minute

            val localTime = LocalTime.of(hourOfDay, minute)
            // The slot is written only if it still exists, because times may have been shortened
            // since the field was made.
            if (index < medicineDetail.times.size) {
                medicineDetail.times[index] = localTime
            }
            editTextStartEndDate.setText(localTime.formatLocalTime(Locale.getDefault()))
        }
    }

    private fun showTimePickerDialog(
        medicineDetail: MedicineDetail,
        editTextTime: TextInputEditText,
        index: Int
    ) {
        // The last argument turns off 24-hour mode, so the picker uses AM and PM.
        val timePickerDialog = TimePickerDialog(
            this@MedicalInstructionAdapter.activity,
            R.style.TimePickerDialogTheme,
            onTimeSet(
                medicineDetail,
                editTextTime,
                index
            ),
            previouslySelectedHourOfDay,
            previouslySelectedMinute,
            false
        )
        timePickerDialog.show()
    }

    /**
     * Turns each medicine into a request input built from its first sub-item; medicines without
     * sub-items are skipped.
     */
    fun medicines(): List<RequestMedicalInstructionMedicineInput> {
        return data.filterIsInstance<Medicine>()
            .mapNotNull { it.subItems.firstOrNull() }
            .let {
                ArrayList<RequestMedicalInstructionMedicineInput>(it.size)
                    .apply {
                        it.forEach {
                            // Empty time slots are dropped from times; dose value and unit pass
                            // through as null when no dose is set.
                            add(
                                RequestMedicalInstructionMedicineInput.builder()
                                    .name(it.name)
                                    .purpose(it.purpose)
                                    .times(it.times.mapNotNull { it?.formatLocalTime() })
                                    .medicineType(it.medicineType?.activityInfoMedicine?.toActivityInfoMedicine())
                                    .dose(
                                        RequestMedicalInstructionMedicineDoseInput.builder()
                                            .value(it.dose?.first)
                                            .unit(it.dose?.second)
                                            .build()
                                    )
                                    .frequency(
                                        RequestMedicalInstructionMedicineFrequencyInput.builder()
                                            .value(it.frequency.first)
                                            .unit(it.frequency.second)
                                            .build()
                                    )
                                    .startDate(graphQLSimpleDateFormat.format(it.startDate))
                                    .endDate(graphQLSimpleDateFormat.format(it.endDate))
                                    .build()
                            )
                        }
                    }
            }
    }

    /**
     * Earliest start and latest end across all medicine details, found separately.
     */
    fun minStartDateLocalAndMaxEndDateLocal(): Pair<Date, Date> {
        val min =
            data.filterIsInstance<Medicine>()
                .mapNotNull { it.subItems.firstOrNull() }
                .mapNotNull { it.startDate }
                .minByOrNull { it.time } ?: Date()
        val max =
            data.filterIsInstance<Medicine>()
                .mapNotNull { it.subItems.firstOrNull() }
                .mapNotNull { it.endDate }
                .maxByOrNull { it.time } ?: Date()
        return Pair(min, max)
    }

    /**
     * View type ids registered in init and matched in convert.
     */
    companion object {
        const val MEDICINE_HEADER = 0
        const val MEDICINE_DETAIL = 1
        const val SELECT_CHILDREN = 2
    }
}
