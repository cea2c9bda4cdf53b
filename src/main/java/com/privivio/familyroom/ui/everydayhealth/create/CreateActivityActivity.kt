/*
 * Runs the form screen for logging one activity entry for one or more selected students, or for
 * editing entries passed in by the caller. All form state lives in CreateActivityViewModel and on
 * the mutable fields of the ActivityType and ActivitySubType enum constants. Each public select or
 * click method writes into that state, then either re-runs ensureActivityInfo to toggle the save
 * button or calls viewModel.loadFamilyMember. When familyMemberLiveData then fires,
 * observeFamilyMember rebuilds every row from the current state. In edit mode, initExtras must
 * fill the view model from the intent before the first rebuild, and saving calls updateActivity
 * instead of createActivity.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.doubleTransform
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.ActivityCreateActivityBinding
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.CreateActivitiesMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoTexture
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.ADMINISTER_MEDICINE
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.BOTTLE
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.INVENTORY
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.LATCH_ON
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MEDICAL_INSTRUCTION
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.NOTE
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.POOP
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SOLID
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.TEMPERATURE
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.VACCINATION
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType.WEIGHT_AND_HEIGHT
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.Student
import com.privivio.familyroom.ui.everydayhealth.activity.toActivityInfo
import com.privivio.familyroom.ui.everydayhealth.activity.toActivitySubType
import com.privivio.familyroom.ui.everydayhealth.activity.toActivityType
import com.privivio.familyroom.common.GsonProvider
import timber.log.Timber
import com.privivio.familyroom.common.album.MediaPickerBuilder
import androidx.core.content.ContextCompat
import java.util.ArrayList
import java.util.Date

/**
 * Holds no form state of its own beyond the edit-mode flag and the intent data; everything the
 * rows show is read back from viewModel on every rebuild.
 */
class CreateActivityActivity : Hilt_CreateActivityActivity() {
    private lateinit var binding: ActivityCreateActivityBinding
    /**
     * Scoped to this activity, so the values survive configuration changes while the screen stays
     * open.
     */
    private val viewModel: CreateActivityViewModel by viewModels()
    /**
     * Created lazily when initUi first attaches it to the RecyclerView; it is handed this
     * activity.
     */
    private val adapter by lazy { CreateActivityAdapter(this) }

    /**
     * Becomes true only when the intent asks for edit mode and at least one activity was decoded.
     * It selects update over create, shows the Delete row, and applies the stricter details rule.
     */
    private var isEdit = false
    /**
     * Assigned only on the edit path of initExtras, so it may be read only when isEdit is true;
     * clickDelete and removeMediaFromServer depend on that.
     */
    private lateinit var activityIds: Array<String>

    /**
     * Also assigned only on the edit path. initExtras finishes the screen before isEdit can become
     * true with an empty list, so first() is valid wherever isEdit guards it.
     */
    private lateinit var activities: List<ActivitiesQuery.Activity>

    /**
     * Order matters: initExtras fills the view model before the observers attach, so the first
     * rebuild already shows the entry being edited.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")

        super.onCreate(savedInstanceState)
        binding = ActivityCreateActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initExtras may call finish() and return; setup still continues afterwards, and the
        // screen closes once onCreate completes.
        initExtras()
        initUi()

        viewModel.loadFamilyMember()

        // LiveData hands the latest value to a new observer, so any result that loadFamilyMember
        // posted before this line still reaches observeFamilyMember.
        viewModel.familyMemberLiveData.observe(this, ::observeFamilyMember)
        viewModel.createActivityResponseLiveData.observe(this, ::observeCreateActivityResponse)
    }

    /**
     * The toolbar's up arrow acts the same as the system back action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the background color explicitly in both states, so the button's look follows the
     * enabled flag.
     */
    private fun enableButton(enabled: Boolean) {
        Timber.d("enableButton = $enabled")

        with(binding.buttonSave) {
            isEnabled = enabled

            if (enabled) {
                setBackgroundColor(ContextCompat.getColor(this@CreateActivityActivity, R.color.colorAccent))
            } else {
                // disabled button background
                setBackgroundColor(ContextCompat.getColor(this@CreateActivityActivity, R.color.section_footer_grey))
            }
        }
    }

    /**
     * Decides whether the form is complete enough to save. It checks, in order: at least one
     * student and a chosen type with a subtype; the fields required by that subtype; finished
     * uploads; a positive duration for medical instructions; and an end time after the start time.
     * Any failing step returns false at once.
     */
    private fun ensureActivityInfo(): Boolean {
        if (viewModel.selectedStudents.orEmpty().isEmpty() || viewModel.selectedActivityType == null) {
            return false
        }

        // A type with no subtype yet fails here through the elvis return, so choosing only a
        // top-level type never enables saving.
        when (viewModel.selectedActivityType?.subType ?: return false) {
            BOTTLE -> {
                // Units default to non-null values when the form is filled or reset, so in
                // practice the feed type and the entered volume decide this case.
                if (viewModel.selectedActivityType?.feedType == null || viewModel.selectedActivityInfoVolume == null || viewModel.selectedActivityInfoVolumeUnit == null) {
                    return false
                }
            }

            SOLID -> {
                // isNullOrBlank rejects both a missing value and whitespace only, such as "  ".
                if (viewModel.selectedActivityInfoServings.isNullOrBlank()) {
                    return false
                }
            }

            ADMINISTER_MEDICINE -> {
                if (viewModel.selectedActivityType?.medicine == null || viewModel.selectedActivityInfoName.isNullOrBlank() || viewModel.selectedActivityInfoPurpose.isNullOrBlank() || viewModel.selectedActivityInfoDose == null || viewModel.selectedActivityInfoDoseUnit == null) {
                    return false
                }
            }

            VACCINATION -> {
                // Unlike ADMINISTER_MEDICINE, this case needs no medicine choice.
                if (viewModel.selectedActivityInfoName == null || viewModel.selectedActivityInfoPurpose.isNullOrBlank() || viewModel.selectedActivityInfoDose == null || viewModel.selectedActivityInfoDoseUnit == null) {
                    return false
                }
            }

            MEDICAL_INSTRUCTION -> {
                // This only checks that duration is present; a value of 0 passes here and is
                // rejected by the hasDuration step below.
                if (viewModel.selectedActivityType?.medicine == null || viewModel.selectedActivityInfoName.isNullOrBlank() || viewModel.selectedActivityInfoPurpose.isNullOrBlank() || viewModel.selectedActivityInfoDose == null || viewModel.selectedActivityInfoDoseUnit == null || viewModel.selectedActivityInfoFrequency == null || viewModel.selectedActivityInfoFrequencyList == null || viewModel.selectedActivityInfoDuration == null || viewModel.selectedActivityInfoDurationList == null) {
                    return false
                }
            }

            WEIGHT_AND_HEIGHT -> {
                // Both measurements and both units are required; entering a weight alone keeps
                // saving disabled.
                if (viewModel.selectedActivityInfoWeight == null || viewModel.selectedActivityInfoWeightList == null || viewModel.selectedActivityInfoHeight == null || viewModel.selectedActivityInfoHeightList == null) {
                    return false
                }
            }

            NOTE -> {
                // A note is its own content, so its details text must be non-blank.
                if (viewModel.details.isNullOrBlank()) {
                    return false
                }
            }

            TEMPERATURE -> {
                if (viewModel.selectedActivityInfoTemperature == null || viewModel.selectedActivityInfoTemperatureUnit == null) {
                    return false
                }
            }

            INVENTORY -> {
                // Needs both the inventory item on the type and a quantity.
                if (viewModel.selectedActivityType?.inventory == null || viewModel.selectedActivityInfoQuantity == null) {
                    return false
                }
            }

            LATCH_ON -> {
                // The side is stored on the ActivityType enum constant, not in the view model.
                if (viewModel.selectedActivityType?.side == null) {
                    return false
                }
            }

            POOP -> {
                // Potty subtypes keep texture and color on the subtype constant; the same
                // isActivityTypePotty rule is followed when they are set and cleared.
                if (viewModel.selectedActivityType?.subType?.texture == null || viewModel.selectedActivityType?.subType?.color == null) {
                    return false
                }
            }

            else -> {}
        }

        // Blocks saving while any picked file is still uploading. An empty list passes, because
        // all() is true on no elements.
        if (!viewModel.files.all { it.uploadComplete }) {
            return false
        }

        // Example: a duration of 0 or null becomes 0 > 0, which is false, so the save button stays
        // disabled. Other subtypes skip this check.
        val hasDuration: Boolean = if (viewModel.selectedActivityType?.subType == MEDICAL_INSTRUCTION) {
            (viewModel.selectedActivityInfoDuration ?: 0) > 0
        } else {
            true
        }

        if (!hasDuration) {
            return false
        }

        // A null end time means ongoing and passes. Otherwise the start must be strictly earlier,
        // so equal start and end times fail.
        if (viewModel.selectedEndTime != null) {
            viewModel.selectedEndTime?.let {
                if (!viewModel.selectedStartTime.date.before(it)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * In edit mode, this copies the first passed activity into the view model. The values restored
     * here are the ones that observeFamilyMember and ensureActivityInfo read later.
     */
    private fun initExtras() {
        isEdit = intent.getBooleanExtra(EXTRA_IS_EDIT, false).also {
            if (it) {
                // A missing ids extra becomes an empty array, so activityIds is still initialised.
                activityIds = intent?.getStringArrayExtra(EXTRA_ACTIVITY_IDS) ?: emptyArray()

                val gson = GsonProvider.singletonGson()
                // Any parse failure, or a missing or "null" JSON string, ends up as an empty list
                // through orEmpty and closes the screen below.
                activities = try {
                    gson.fromJson<List<ActivitiesQuery.Activity>>(
                        intent.getStringExtra(EXTRA_ACTIVITIES),
                        object : TypeToken<List<ActivitiesQuery.Activity>>() {}.type
                    )
                } catch (e: Throwable) {
                    null
                }.orEmpty()

                // With nothing to edit the screen closes, leaving isEdit false.
                if (activities.isEmpty()) {
                    finish()
                    return
                }

                // Students come from every passed activity, one per entry, but all the form fields
                // come from the first one only. Example: three entries give three selected
                // students and one shared set of values.
                activities.first().let { activity ->
                    viewModel.selectedStudents = activities.map {
                        Student(it.student())
                    }

                    viewModel.selectedActivityType = activity.activityType()?.toActivityType()
                    // This writes into the enum constant returned by toActivityType, so the chosen
                    // subtype persists on that constant after this screen closes.
                    viewModel.selectedActivityType?.subType = activity.activitySubType()?.toActivitySubType()

                    // Plain let, not ?.let: the block also runs when activityInfo is null,
                    // resetting every field below to null or to its default unit.
                    activity.activityInfo()?.toActivityInfo().let { activityInfoDetailed ->
                        viewModel.selectedActivityType?.feedType = activityInfoDetailed?.feedType
                        viewModel.selectedActivityType?.side = activityInfoDetailed?.side

                        // Potty entries keep texture and color on the subtype; all other entries
                        // keep them on the type.
                        if (viewModel.selectedActivityType?.isActivityTypePotty == true) {
                            viewModel.selectedActivityType?.subType?.texture = activityInfoDetailed?.texture
                            viewModel.selectedActivityType?.subType?.color = activityInfoDetailed?.color
                        } else {
                            viewModel.selectedActivityType?.texture = activityInfoDetailed?.texture
                            viewModel.selectedActivityType?.color = activityInfoDetailed?.color
                        }

                        viewModel.selectedActivityType?.medicine = activityInfoDetailed?.medicineType

                        viewModel.selectedActivityInfoVolume = activityInfoDetailed?.volume?.first
                        // When a measurement is missing, its unit falls back to the same default
                        // that discardSelectedActivitySubType uses, so units are never null after
                        // loading.
                        viewModel.selectedActivityInfoVolumeUnit = activityInfoDetailed?.volume?.second ?: ActivityInfoVolumeUnitEnum.ML

                        viewModel.selectedActivityInfoServings = activityInfoDetailed?.foodServings

                        viewModel.selectedActivityInfoName = activityInfoDetailed?.name
                        viewModel.selectedActivityInfoPurpose = activityInfoDetailed?.purpose

                        viewModel.selectedActivityInfoDose = activityInfoDetailed?.dose?.first
                        viewModel.selectedActivityInfoDoseUnit = activityInfoDetailed?.dose?.second ?: ActivityInfoDoseUnitEnum.ML

                        viewModel.selectedActivityInfoFrequency = activityInfoDetailed?.frequency?.first
                        viewModel.selectedActivityInfoFrequencyList = activityInfoDetailed?.frequency?.second ?: ActivityInfoFrequencyUnitEnum.DAILY

                        viewModel.selectedActivityInfoDuration = activityInfoDetailed?.duration?.first
                        viewModel.selectedActivityInfoDurationList = activityInfoDetailed?.duration?.second ?: ActivityInfoDurationUnitEnum.DAYS

                        viewModel.selectedActivityInfoWeight = activityInfoDetailed?.weight?.first
                        viewModel.selectedActivityInfoWeightList = activityInfoDetailed?.weight?.second ?: ActivityInfoWeightUnitEnum.KG

                        viewModel.selectedActivityInfoHeight = activityInfoDetailed?.height?.first
                        viewModel.selectedActivityInfoHeightList = activityInfoDetailed?.height?.second ?: ActivityInfoHeightUnitEnum.CM

                        viewModel.selectedActivityInfoTemperature = activityInfoDetailed?.temperature?.first
                        viewModel.selectedActivityInfoTemperatureUnit = activityInfoDetailed?.temperature?.second ?: ActivityInfoTemperatureUnitEnum.C

                        viewModel.selectedActivityInfoQuantity = activityInfoDetailed?.inventory?.first
                        viewModel.selectedActivityType?.inventory = activityInfoDetailed?.inventory?.second
                    }

                    viewModel.details = activity.details()
                    // Existing media are wrapped in the same UploadProgressFile type as newly
                    // picked files, so both share one list and one upload check.
                    viewModel.files = activity.activityMedia()?.map { UploadProgressFile(it) }?.toMutableList() ?: ArrayList()

                    // A stored entry without a start time is shown as starting now.
                    viewModel.selectedStartTime = StartTime(activity.startTime() ?: Date())
                    viewModel.selectedEndTime = activity.endTime()
                }
            }
        }
    }

    private fun initUi() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The screen title is the app name, whether creating or editing.
        this.title = getString(R.string.app_name)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@CreateActivityActivity.adapter
        }

        // The button is disabled and the spinner shown before the request, so a second tap cannot
        // send it twice; only the ERROR branch of observeCreateActivityResponse restores them.
        binding.buttonSave.setOnClickListener {
            binding.buttonSave.isEnabled = false
            binding.progressBar.visibility = View.VISIBLE

            // Updates target every id that was passed in, not just the first activity whose values
            // fill the form.
            if (isEdit) {
                viewModel.updateActivity(activityIds)
            } else {
                viewModel.createActivity()
            }

        }
    }

    /**
     * Handles the outcome of create, update, or delete. SUCCESS returns RESULT_OK with the
     * original intent. ERROR shows the message and re-enables saving. LOADING is treated here as a
     * completed delete.
     */
    private fun observeCreateActivityResponse(createActivities: Resource<List<CreateActivitiesMutation.CreateActivity>>?) {
        Timber.d("observeCreateActivityResponse() called with: createActivities = [$createActivities]")

        when (createActivities?.status) {
            Status.SUCCESS -> {
                Toast.makeText(this, getString(R.string.activity_created), Toast.LENGTH_SHORT).show()
                // Passes the launching intent back unchanged, so the caller receives the extras it
                // sent.
                setResult(Activity.RESULT_OK, intent)

                finish()
            }
            Status.ERROR -> {
                Toast.makeText(this, createActivities?.message.toString(), Toast.LENGTH_SHORT).show()

                binding.buttonSave.isEnabled = true
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING -> {
                // Callers can tell a deletion apart from a save by the DELETED extra set to true.
                Toast.makeText(this, getString(R.string.activity_deleted_successfully), Toast.LENGTH_SHORT).show()

                val intent = Intent().apply {
                    putExtra("DELETED", true)
                }

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            else -> {}
        }
    }

    /**
     * Rebuilds the full row list from scratch on every call. Rows go in this order: infant header,
     * classroom, then either the chosen activity's inputs or the activity picker, then start time,
     * end time for REST and FEED, carried-out-by, and Delete for family-executed edits. It then
     * recomputes the save button state.
     */
    private fun observeFamilyMember(familyMember: FamilyMemberQuery.FamilyMember?) {
        Timber.d("observeFamilyMember() called with: familyMember = \$familyMember")

        val list = ArrayList<CreateActivityModels>()

        list.add(
            SectionHeader(
                title = getString(R.string.select_infant)
            )
        )

        // The student list comes from the family member result; it is null when familyMember or
        // its students are null.
        list.add(
            CreateActivityClassroom(
                students = familyMember?.students()?.map {
                    Student(it)
                },
                isClassroomEdit = isEdit
            )
        )

        // When a type is chosen, the screen shows its inputs; otherwise it shows the type picker.
        if (viewModel.selectedActivityType != null) {
            list.add(
                SelectActivityHeader(
                    isEdit = isEdit
                )
            )

            viewModel.selectedActivityType?.let { activityType ->
                list.add(
                    ActivityTypeWrapper(
                        activityType = activityType
                    )
                )

                // Each subtype adds only the inputs that ensureActivityInfo requires for it.
                // Inputs receive the stored value and unit as pairs, so a rebuild redisplays what
                // was typed.
                activityType.subType?.let { activitySubType ->
                    when (activitySubType) {
                        BOTTLE -> {
                            list.add(
                                Input(
                                    inputType = InputType.VOLUME,
                                    volume = Pair(
                                        viewModel.selectedActivityInfoVolume, viewModel.selectedActivityInfoVolumeUnit
                                    )
                                )
                            )
                        }

                        SOLID -> {
                            list.add(
                                Input(
                                    inputType = InputType.SERVINGS,
                                    serving = viewModel.selectedActivityInfoServings
                                )
                            )
                        }

                        // Vaccination shows the same three inputs as administering medicine.
                        ADMINISTER_MEDICINE, VACCINATION -> {
                            list.add(
                                Input(
                                    inputType = InputType.NAME,
                                    name = viewModel.selectedActivityInfoName
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.PURPOSE,
                                    purpose = viewModel.selectedActivityInfoPurpose
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.DOSE,
                                    dose = Pair(viewModel.selectedActivityInfoDose, viewModel.selectedActivityInfoDoseUnit)
                                )
                            )
                        }

                        MEDICAL_INSTRUCTION -> {
                            list.add(
                                Input(
                                    inputType = InputType.NAME,
                                    name = viewModel.selectedActivityInfoName
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.PURPOSE,
                                    purpose = viewModel.selectedActivityInfoPurpose
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.DOSE,
                                    dose = Pair(viewModel.selectedActivityInfoDose, viewModel.selectedActivityInfoDoseUnit)
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.FREQUENCY,
                                    frequency = Pair(viewModel.selectedActivityInfoFrequency, viewModel.selectedActivityInfoFrequencyList)
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.DURATION,
                                    duration = Pair(viewModel.selectedActivityInfoDuration, viewModel.selectedActivityInfoDurationList)
                                )
                            )
                        }

                        WEIGHT_AND_HEIGHT -> {
                            list.add(
                                Input(
                                    inputType = InputType.WEIGHT,
                                    weight = Pair(viewModel.selectedActivityInfoWeight, viewModel.selectedActivityInfoWeightList)
                                )
                            )

                            list.add(
                                Input(
                                    inputType = InputType.HEIGHT,
                                    height = Pair(viewModel.selectedActivityInfoHeight, viewModel.selectedActivityInfoHeightList)
                                )
                            )
                        }

                        NOTE -> {
                            // NOTE adds no Input row. Setting details to a non-null empty string
                            // makes the DetailsInput row below appear, since a note needs that
                            // text.
                            viewModel.details = viewModel.details.orEmpty()
                        }

                        TEMPERATURE -> {
                            list.add(
                                Input(
                                    inputType = InputType.TEMPERATURE,
                                    temperature = Pair(viewModel.selectedActivityInfoTemperature, viewModel.selectedActivityInfoTemperatureUnit)
                                )
                            )
                        }

                        INVENTORY -> {
                            list.add(
                                Input(
                                    inputType = InputType.INVENTORY,
                                    quantity = viewModel.selectedActivityInfoQuantity
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }

            // The details row exists only while details is non-null; clickAddDetails switches it
            // between null and "".
            viewModel.details?.let {
                list.add(
                    DetailsInput(
                        details = it
                    )
                )
            }

            // The media row appears only once at least one file has been picked or loaded.
            if (viewModel.files.isNotEmpty()) {
                list.add(
                    MediaInput(
                        files = viewModel.files
                    )
                )
            }

            // Added whenever a type is chosen, even with no details or media yet.
            list.add(DetailsMedia())
        } else {
            list.add(
                SectionHeader(
                    title = getString(R.string.select_activity)
                )
            )

            // Enum constants live for the whole process, so earlier picks would otherwise show up
            // in the picker; every mutable field is cleared while nothing is selected.
            ActivityType.values().forEach {
                it.subType = null
                it.feedType = null
                it.side = null
                it.texture = null
                it.color = null
                it.medicine = null
                it.inventory = null
            }

            list.add(
                SelectActivity(
                    activityTypes = ActivityType.values().toList()
                )
            )
        }

        // The StartTime value itself serves as the row model for the start-time row.
        list.add(viewModel.selectedStartTime)

        viewModel.selectedActivityType?.let {
            when (it) {
                // Only REST and FEED offer an end time; for other types, selectedEndTime still
                // feeds the check in ensureActivityInfo.
                ActivityType.REST, ActivityType.FEED -> {
                    list.add(EndTime(
                        activityType = it,
                        startDate = viewModel.selectedStartTime.date,
                        endDate = viewModel.selectedEndTime
                    ))
                }

                else -> {}
            }
        }

        list.add(
            CarriedOutBy(
                user = familyMember
            )
        )

        // The Delete row appears only when the first edited entry was executed by a family member.
        if (isEdit) {
            if (activities.first().executorType() == ExecutorType.FAMILY)
                list.add(Delete())
        }

        var isEnsuredActivityInfo = ensureActivityInfo()

        Timber.d("ensured = $isEnsuredActivityInfo")
        Timber.d("side = $" + viewModel.selectedActivityType?.side.toString())

        // In edit mode, a visible details row must hold non-blank text. Example: clearing an
        // existing note's text disables Save even when every other field is valid.
        if (isEdit) {
            isEnsuredActivityInfo = if (list.any { it is DetailsInput }) {
                if (viewModel.details.isNullOrBlank())
                    false
                else
                    isEnsuredActivityInfo
            } else {
                isEnsuredActivityInfo
            }
        }

        Timber.d("ensured = $isEnsuredActivityInfo")

        enableButton(isEnsuredActivityInfo)

        // Replaces the adapter's items with the freshly built list on every call.
        adapter.setItems(list)
    }

    /**
     * Toggles the details row. In edit mode, when the stored first entry already has details, it
     * shows a message and changes nothing. Otherwise, null details become "" to show the row.
     * Non-null details are cleared to hide the row, except for NOTE, whose text is always
     * required.
     */
    fun clickAddDetails() {
        if (isEdit) {
            val details = activities.first().details()

            if (!details.isNullOrBlank()) {
                Toast.makeText(this, getString(R.string.please_input_detail_before_saving), Toast.LENGTH_SHORT).show()

                return
            }
        }

        if (viewModel.details == null) {
            viewModel.details = ""
        } else if (viewModel.selectedActivityType?.subType != ActivitySubType.NOTE) {
            viewModel.details = null
        }

        // The request result triggers observeFamilyMember, which redraws the list with or without
        // the row.
        viewModel.loadFamilyMember()
    }

    /**
     * Adds the chosen files as pending uploads, redraws so the media row appears, then starts
     * uploading. While uploads run, ensureActivityInfo keeps saving disabled.
     */
    fun clickAddMedia() {
        MediaPickerBuilder(this).apply {
            listener = { result ->
                viewModel.files.addAll(result.map { UploadProgressFile(it) })
                viewModel.loadFamilyMember()
                viewModel.uploadFiles()
            }
        }.show()
    }

    /**
     * The negative button does nothing beyond closing the dialog; the positive one deletes every
     * id passed in.
     */
    fun clickDelete() {
        AlertDialog.Builder(this)
            .setTitle(R.string.delete_this_activity)
            .setMessage(R.string.delete_this_activity_message)
            .setNegativeButton(android.R.string.no) { _, _ -> }
            .setPositiveButton(android.R.string.yes) { _, _ ->
                viewModel.delete(activityIds)
            }.show()
    }

    /**
     * The subtype is cleared before the reference is dropped, because the shared enum constant is
     * unreachable from here once it is null.
     */
    fun discardSelectedActivity() {
        viewModel.selectedActivityType?.subType = null
        viewModel.selectedActivityType = null

        viewModel.loadFamilyMember()
    }

    /**
     * Resets every subtype-specific value: measurements and text become null, and units go back to
     * ML, DAILY, DAYS, KG, CM, and C. It neither redraws nor clears the subtype itself, so callers
     * must trigger the rebuild.
     */
    fun discardSelectedActivitySubType() {
        viewModel.selectedActivityType?.feedType = null
        viewModel.selectedActivityInfoVolume = null
        viewModel.selectedActivityInfoVolumeUnit = ActivityInfoVolumeUnitEnum.ML
        viewModel.selectedActivityInfoServings = null
        viewModel.selectedActivityType?.side = null

        // Clears texture and color wherever the potty rule stores them.
        if (viewModel.selectedActivityType?.isActivityTypePotty == true) {
            viewModel.selectedActivityType?.subType?.texture = null
            viewModel.selectedActivityType?.subType?.color = null
        } else {
            viewModel.selectedActivityType?.texture = null
            viewModel.selectedActivityType?.color = null
        }

        viewModel.selectedActivityType?.medicine = null
        viewModel.selectedActivityInfoName = null
        viewModel.selectedActivityInfoPurpose = null
        viewModel.selectedActivityInfoDose = null
        viewModel.selectedActivityInfoDoseUnit = ActivityInfoDoseUnitEnum.ML
        viewModel.selectedActivityInfoFrequency = null
        viewModel.selectedActivityInfoFrequencyList = ActivityInfoFrequencyUnitEnum.DAILY
        viewModel.selectedActivityInfoDuration = null
        viewModel.selectedActivityInfoDurationList = ActivityInfoDurationUnitEnum.DAYS
        viewModel.selectedActivityInfoWeight = null
        viewModel.selectedActivityInfoWeightList = ActivityInfoWeightUnitEnum.KG
        viewModel.selectedActivityInfoHeight = null
        viewModel.selectedActivityInfoHeightList = ActivityInfoHeightUnitEnum.CM
        viewModel.selectedActivityInfoTemperature = null
        viewModel.selectedActivityInfoTemperatureUnit = ActivityInfoTemperatureUnitEnum.C
        viewModel.selectedActivityInfoQuantity = null

        viewModel.details = null
    }

    /**
     * Redraws so that ensureActivityInfo runs again once all uploads may be finished.
     */
    fun mediaUploadComplete() {
        viewModel.loadFamilyMember()
    }

    /**
     * Drops the file from the local list only; no server call is made.
     */
    fun removeMedia(uploadProgressFile: UploadProgressFile) {
        viewModel.files.remove(uploadProgressFile)

        viewModel.loadFamilyMember()
    }

    /**
     * Also asks the view model to detach the file from the edited entries, so this relies on
     * activityIds and therefore on edit mode.
     */
    fun removeMediaFromServer(uploadProgressFile: UploadProgressFile) {
        viewModel.files.remove(uploadProgressFile)
        viewModel.removeMedia(activityIds, uploadProgressFile)

        viewModel.loadFamilyMember()
    }

    /**
     * Stores the color by the same potty rule as texture, then rechecks the save button without
     * redrawing.
     */
    fun selectActivityInfoColor(activityInfoColor: ActivityInfoColor) {
        if (viewModel.selectedActivityType?.isActivityTypePotty == true) {
            viewModel.selectedActivityType?.subType?.color = activityInfoColor
        } else {
            viewModel.selectedActivityType?.color = activityInfoColor
        }

        enableButton(ensureActivityInfo())
    }

    /**
     * An empty field stores null rather than a parsed value, which keeps Save disabled for
     * dose-based subtypes.
     */
    fun selectActivityInfoDose(doseString: String) {
        val doseD = if (doseString.isNotEmpty()) {
            doseString.doubleTransform()
        } else {
            null
        }

        Timber.d("dose = $doseD")

        viewModel.selectedActivityInfoDose = doseD
        enableButton(ensureActivityInfo())
    }

    /**
     * Unit setters only store the value: they neither redraw nor revalidate, and the unit is read
     * back on the next rebuild or save.
     */
    fun selectActivityInfoDoseUnit(activityInfoDoseUnit: ActivityInfoDoseUnitEnum) {
        viewModel.selectedActivityInfoDoseUnit = activityInfoDoseUnit
    }

    /**
     * Only whole numbers are accepted: "1.5" gives null from toIntOrNull, so Save stays disabled
     * for medical instructions.
     */
    fun selectActivityInfoDuration(durationString: String) {
        val durationI = if (durationString.isNotEmpty()) {
            durationString.toIntOrNull()
        } else {
            null
        }

        viewModel.selectedActivityInfoDuration = durationI
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoDurationList(activityInfoDurationList: ActivityInfoDurationUnitEnum) {
        viewModel.selectedActivityInfoDurationList = activityInfoDurationList
    }

    /**
     * Only the bottle check reads the feed type, but the save button is rechecked for every
     * subtype.
     */
    fun selectActivityInfoFeedType(activityInfoFeedType: ActivityInfoFeedType) {
        viewModel.selectedActivityType?.feedType = activityInfoFeedType

        enableButton(ensureActivityInfo())
    }

    /**
     * Same whole-number rule as duration: non-integer text is stored as null.
     */
    fun selectActivityInfoFrequency(frequencyString: String) {
        val frequencyI = if (frequencyString.isNotEmpty()) {
            frequencyString.toIntOrNull()
        } else {
            null
        }

        viewModel.selectedActivityInfoFrequency = frequencyI
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoFrequencyList(activityInfoFrequencyList: ActivityInfoFrequencyUnitEnum) {
        viewModel.selectedActivityInfoFrequencyList = activityInfoFrequencyList
    }

    fun selectActivityInfoHeight(heightString: String) {
        val heightD = if (heightString.isNotEmpty()) {
            heightString.doubleTransform()
        } else {
            null
        }

        Timber.d("height = $heightD")

        viewModel.selectedActivityInfoHeight = heightD
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoHeightList(activityInfoHeightList: ActivityInfoHeightUnitEnum) {
        viewModel.selectedActivityInfoHeightList = activityInfoHeightList
    }

    /**
     * The inventory item is stored on the ActivityType enum constant, while the quantity lives in
     * the view model.
     */
    fun selectActivityInfoInventory(activityInfoInventory: ActivityInfoInventory) {
        viewModel.selectedActivityType?.inventory = activityInfoInventory
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoMedicine(medicine: ActivityInfoMedicine) {
        viewModel.selectedActivityType?.medicine = medicine
        enableButton(ensureActivityInfo())
    }

    /**
     * Text fields are stored as typed; blank values are rejected only by ensureActivityInfo.
     */
    fun selectActivityInfoName(name: String) {
        viewModel.selectedActivityInfoName = name
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoPurpose(purpose: String) {
        viewModel.selectedActivityInfoPurpose = purpose
        enableButton(ensureActivityInfo())
    }

    /**
     * The quantity arrives already parsed; null clears it and disables Save for INVENTORY.
     */
    fun selectActivityInfoQuantity(quantity: Int?) {
        viewModel.selectedActivityInfoQuantity = quantity
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoServings(servings: String) {
        viewModel.selectedActivityInfoServings = servings
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoSide(activityInfoSide: ActivityInfoSide) {
        viewModel.selectedActivityType?.side = activityInfoSide
        enableButton(ensureActivityInfo())
    }

    /**
     * The same empty-to-null rule as the other numeric fields applies before the temperature is
     * stored.
     */
    fun selectActivityInfoTemperature(temperatureString: String) {
        val temperatureD = if (temperatureString.isNotEmpty()) {
            temperatureString.doubleTransform()
        } else {
            null
        }

        Timber.d("temperature = $temperatureD")

        viewModel.selectedActivityInfoTemperature = temperatureD
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoTemperatureUnit(activityInfoTemperatureUnit: ActivityInfoTemperatureUnitEnum) {
        viewModel.selectedActivityInfoTemperatureUnit = activityInfoTemperatureUnit
    }

    fun selectActivityInfoTexture(activityInfoTexture: ActivityInfoTexture) {
        if (viewModel.selectedActivityType?.isActivityTypePotty == true) {
            viewModel.selectedActivityType?.subType?.texture = activityInfoTexture
        } else {
            viewModel.selectedActivityType?.texture = activityInfoTexture
        }

        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoVolume(volumeString: String) {
        val volumeD = if (volumeString.isNotEmpty()) {
            volumeString.doubleTransform()
        } else {
            null
        }

        Timber.d("volume = $volumeD")

        viewModel.selectedActivityInfoVolume = volumeD
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoVolumeUnit(activityInfoVolumeUnit: ActivityInfoVolumeUnitEnum) {
        viewModel.selectedActivityInfoVolumeUnit = activityInfoVolumeUnit
    }

    /**
     * Weight and height are stored separately; both must be set before WEIGHT_AND_HEIGHT can be
     * saved.
     */
    fun selectActivityInfoWeight(weightString: String) {
        val weightD = if (weightString.isNotEmpty()) {
            weightString.doubleTransform()
        } else {
            null
        }

        Timber.d("weight = $weightD")

        viewModel.selectedActivityInfoWeight = weightD
        enableButton(ensureActivityInfo())
    }

    fun selectActivityInfoWeightList(activityInfoWeightList: ActivityInfoWeightUnitEnum) {
        viewModel.selectedActivityInfoWeightList = activityInfoWeightList
    }

    /**
     * The subtype is set first, so a potty reset clears texture and color on the new subtype. In
     * create mode, all previous inputs are wiped. In edit mode, the values loaded from the entry
     * are kept.
     */
    fun selectActivitySubType(activitySubType: ActivitySubType) {
        viewModel.selectedActivityType?.subType = activitySubType

        if (!isEdit) {
            discardSelectedActivitySubType()
        }

        viewModel.loadFamilyMember()
    }

    /**
     * Existing field values are kept, and the rebuild shows the inputs for the stored subtype, if
     * any.
     */
    fun selectActivityType(activityType: ActivityType) {
        viewModel.selectedActivityType = activityType
        viewModel.loadFamilyMember()
    }

    fun selectEndTime(date: Date) {
        viewModel.selectedEndTime = date
        viewModel.loadFamilyMember()
    }

    /**
     * Returns early when the end time is already ongoing, avoiding a needless rebuild.
     */
    fun selectEndTimeOngoing() {
        if (viewModel.selectedEndTime == null) {
            return
        }

        viewModel.selectedEndTime = null
        viewModel.loadFamilyMember()
    }

    /**
     * The date is wrapped in StartTime, which is also the row model the list displays.
     */
    fun selectStartTime(date: Date) {
        viewModel.selectedStartTime = StartTime(date)
        viewModel.loadFamilyMember()
    }

    /**
     * Only the save button is rechecked; the list is not rebuilt.
     */
    fun selectStudents(students: List<Student>) {
        viewModel.selectedStudents = students

        enableButton(ensureActivityInfo())
    }

    /**
     * Returns an empty list when no student is selected.
     */
    fun selectedStudents(): List<Student> = viewModel.selectedStudents.orEmpty()

    /**
     * Runs on each change to the details text without rebuilding the list. In edit mode, blank
     * text always disables Save, matching the rule in observeFamilyMember.
     */
    fun setDetails(details: String?) {
        viewModel.details = details

        var isEnsuredActivityInfo = ensureActivityInfo()

        if (isEdit) {
            isEnsuredActivityInfo = if (details.isNullOrBlank()) {
                false
            } else {
                isEnsuredActivityInfo
            }
        }

        enableButton(isEnsuredActivityInfo)
    }

    /**
     * Keys for the intent extras that initExtras reads back.
     */
    companion object {
        private const val EXTRA_ACTIVITY_IDS = "activity_ids"
        private const val EXTRA_ACTIVITIES = "activities"
        private const val EXTRA_IS_EDIT = "is_edit"

        /**
         * Intent for creating a new entry; without the edit flag, initExtras reads nothing.
         */
        fun getIntent(context: Context): Intent = Intent(context, CreateActivityActivity::class.java)

        /**
         * Intent for editing. The activities are sent as one Gson JSON string and read back with
         * the same GsonProvider instance. A null list serialises to "null", decodes to an empty
         * list, and closes the screen.
         */
        fun getIntent(
            context: Context,
            activityIds: Array<String>,
            activities: List<ActivitiesQuery.Activity>?
        ): Intent {
            return Intent(context, CreateActivityActivity::class.java).apply {
                putExtra(EXTRA_IS_EDIT, true)
                putExtra(EXTRA_ACTIVITY_IDS, activityIds)
                putExtra(EXTRA_ACTIVITIES, GsonProvider.singletonGson().toJson(activities))
            }
        }
    }
}
