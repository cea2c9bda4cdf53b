/*
 * Builds the screen where a parent picks a school, a subject type, a category, an optional topic,
 * an optional sentiment and optional staff before opening the conversation screen. The view model
 * is loaded first; once the family member query succeeds, observeFamilyMember fills the school
 * spinner and only then runs initUi, which wires every listener. The spinner, radio group, chip
 * group and topic list all write into shared fields (allowStartConversation, spinnerSchoolId,
 * lastCheckedChipSubjectCategory, subjectTopicSelected) that invalidateNextButton and next read
 * back. next turns the on-screen labels into enums and starts the conversation screen, and any OK
 * result closes this screen with OK.
 */
package com.privivio.familyroom.ui.inbox.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.airbnb.mvrx.withState
import com.google.android.material.chip.Chip
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.util.getColorCompat
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityCreateConversationSubjectBinding
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.ui.common.ToStringWrapper
import com.privivio.familyroom.ui.inbox.communication.CommunicationActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityArgs
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffContract
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity
import com.privivio.familyroom.ui.news.ShortcutType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import com.privivio.common.ui.BaseItemAdapter.ChoiceMode
import timber.log.Timber

/**
 * Acts as its own topic adapter listener, so topic taps arrive in onSubjectTopicClick.
 */
@AndroidEntryPoint
class CreateConversationSubjectActivity :
        Hilt_CreateConversationSubjectActivity(),
        CreateConversationSubjectTopicAdapter.CreateConversationAdapterListener, MavericksView {

    /**
     * Left empty because views are updated by the onEach and onAsync subscriptions rather than by
     * a full redraw.
     */
    override fun invalidate() {
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: CreateConversationSubjectViewModel.Factory

    private val viewModel: CreateConversationSubjectViewModel by viewModel()

    /**
     * True only when the chosen school's params allow starting a conversation; it gates the next
     * button, the subject layout and the make-request prompt.
     */
    private var allowStartConversation = false
    /**
     * Starts false and becomes true after the first topic list rebuild; later single-topic lists
     * are built already selected from it.
     */
    private var subjectTopicSelected = false
    /**
     * Set on spinner selection and read before the state's school id in subjectTopicList.
     */
    private var spinnerSchoolId: Int? = null
    /**
     * Keeps the chip picked last, so next can read its label and the chip group listener can
     * re-check it when all chips are cleared.
     */
    private var lastCheckedChipSubjectCategory: Chip? = null
    private lateinit var binding: ActivityCreateConversationSubjectBinding
    private val adapter by lazy {
        CreateConversationSubjectTopicAdapter(
            this,
            this
        )
    }

    /**
     * Computed once, on first access from the main thread; a missing extra throws at that point.
     * The extra is written by getIntent.
     */
    val args by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<CreateConversationSubjectArgs>("args") ?: throw IllegalArgumentException(
            "missing args"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateConversationSubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()

        // Starts the load before the subscription below, which waits for its successful result.
        viewModel.loadFamilyMember()

        // only the first successful load is observed
        var observerFamilyMemberJob: Job? = null
        // The variable is declared before assignment so the callback can cancel its own
        // subscription, which limits observeFamilyMember to one run.
        observerFamilyMemberJob = viewModel.onAsync(CreateConversationSubjectState::familyMemberQuery) {
            observerFamilyMemberJob?.cancel()
            observeFamilyMember()
        }

        // Runs during onCreate, so the result launcher inside is registered before the activity is
        // started, which the activity result API requires.
        bindSelectStaff()

        initTracking()
    }

    private fun bindSelectStaff() {
        val selectStaffLauncher = registerForActivityResult(SelectStaffContract()) { result ->
            viewModel.onSelectStaff(result)
        }

        // Staff picking needs a real school: a null id or -1 does nothing.
        binding.selectStaffLayout.setOnClickListener {
            val state = withState(viewModel) { it }
            val selectedSchoolId = state.selectedSchoolId ?: return@setOnClickListener
            if (selectedSchoolId == -1) {
                return@setOnClickListener
            }

            selectStaffLauncher.launch(
                SelectStaffActivityArgs(
                    selectedSchoolId,
                    ArrayList(args.studentIdsFilter)
                )
            )
        }

        viewModel.onEach(CreateConversationSubjectState::selectStaffResult) {
            // A picked class wins over a picked staff member; with neither, the optional hint text
            // is shown.
            val text = when {
                it?.classId != null -> it.className
                it?.staff != null -> it.staff.name
                else -> null
            }

            binding.staffTextView.text = text ?: getString(R.string.select_staff_optional)
        }

        // The staff row is shown only when the selected school's params allow direct conversations
        // by parents; a null school or null params hide it.
        viewModel.onEach(CreateConversationSubjectState::selectedSchool) {
            binding.selectStaffLayout.isVisible = it?.params()?.directConversationByParents() == true
        }
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Logs one impression event for each new non-null selected school emitted by the view model,
     * with the direct-conversation flag defaulting to false when params are missing.
     */
    private fun initTracking() {
        viewModel.onEach(CreateConversationSubjectState::selectedSchool) { selectedSchool ->
            if (selectedSchool == null) {
                return@onEach
            }

            val directByParents =
                    selectedSchool.params()?.directConversationByParents() ?: false

            analytics.logEvent(
                "impression",
                mapOf(
                    "screen_name" to "create_conversation",
                    "school_id" to selectedSchool.id(),
                    "school_name" to selectedSchool.name(),
                    "direct_conversation_by_parents" to directByParents
                )
            )
        }
    }

    /**
     * Runs once, after the schools are known, so listeners never see an empty school list.
     */
    private fun initUi() {
        title = ""

        invalidateNextButton()

        // Picking a school resets the whole form: topics go back to the full list, the topic
        // selection, type and category are cleared and the list is hidden.
        binding.spinnerSchool.setOnItemSelectedListener { _, position, _, _ ->
            Timber.d("spinnerSchool onItemSelectedListener")

            // An out-of-range position yields null and leaves everything unchanged.
            val selectedSchool =
                    withState(viewModel) { it }.schools.getOrNull(position)
                            ?: return@setOnItemSelectedListener

            viewModel.setSelectedSchoolId(selectedSchool.id())
            spinnerSchoolId = selectedSchool.id()
            allowStartConversation = selectedSchool.params()?.startConversation() ?: false

            updateSubjectTopic(3)
            adapter.clearSelected()
            binding.radioGroupSubjectType.clearCheck()
            binding.chipGroupSubjectCategory.clearCheck()
            binding.recyclerViewSubjectTopic.visibility = View.GONE

            // The chosen school goes in as it is: the view model takes its id in a later state.
            startConversation(selectedSchool.id())
            invalidateNextButton()
        }

        // Only "question" shows the topic list; every other type hides it and sets the prompt text
        // from returnTopic.
        binding.radioGroupSubjectType.setOnCheckedChangeListener { _, checkedId ->
            binding.recyclerViewSubjectTopic.visibility = when (checkedId) {
                R.id.radioButtonQuestion -> View.VISIBLE
                else -> View.GONE
            }

            adapter.clearSelected()

            invalidateNextButton()
            binding.textViewIsThisA.text = returnTopic(checkedId)
        }

        // Chip codes drive the topic list: attendance gives code 1, health gives code 2, any other
        // chip gives code 4 (no topics), and clearing all gives code 3.
        binding.chipGroupSubjectCategory.setOnCheckedChangeListener { group, checkedId ->
            var lastCheckedChipId: Int? = null

            invalidateNextButton()

            if (checkedId != View.NO_ID) {
                lastCheckedChipSubjectCategory = group.findViewById(checkedId)
                when (checkedId) {
                    // Attendance and health topics belong to questions, so the question radio is
                    // checked with them.
                    R.id.chipAttendance -> {
                        binding.recyclerViewSubjectTopic.visibility = View.VISIBLE
                        binding.radioButtonQuestion.isChecked = true
                        updateSubjectTopic(1)
                    }

                    R.id.chipHealth -> {
                        binding.recyclerViewSubjectTopic.visibility = View.VISIBLE
                        binding.radioButtonQuestion.isChecked = true
                        updateSubjectTopic(2)
                    }

                    else -> {
                        binding.recyclerViewSubjectTopic.visibility = View.GONE
                        updateSubjectTopic(4)
                    }
                }
            } else {
                // all unselected
                updateSubjectTopic(3)
            }

            // After a clear (NO_ID), the last chosen chip is checked again, which runs this
            // listener once more with that chip's id. For example, clearing after "Health"
            // re-checks chipHealth and rebuilds code 2.
            lastCheckedChipId = lastCheckedChipSubjectCategory?.id

            if (checkedId == View.NO_ID && lastCheckedChipId != null) {
                group.check(lastCheckedChipId)
            }
        }

        binding.spinnerSentiment.setItems(resources.getStringArray(R.array.sentiments).toList())

        binding.textViewSentiment.setOnClickListener {
            binding.spinnerSentiment.expand()
        }

        binding.radioButtonSentiment.setOnClickListener {
            binding.spinnerSentiment.expand()
        }

        // The chosen sentiment replaces the placeholder text; next later matches this radio
        // button's text against the sentiment strings.
        binding.spinnerSentiment.setOnItemSelectedListener { _, _, _, item ->
            binding.textViewSentiment.visibility = View.GONE
            binding.radioButtonSentiment.visibility = View.VISIBLE
            binding.radioButtonSentiment.text = item as String
        }

        binding.recyclerViewSubjectTopic.apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter's own choice mode is turned off; selection is tracked by each item's
            // isSelected flag and toggled in onSubjectTopicClick.
            this@CreateConversationSubjectActivity.adapter.choiceMode = ChoiceMode.NONE
            adapter = this@CreateConversationSubjectActivity.adapter

            addItemDecoration(
                VerticalSpaceItemDecoration(
                    8.dp.toPx()
                )
            )
        }

        // Loads the full topic list before any chip is chosen.
        updateSubjectTopic(3)

        // Records that a request was made for this school, so startConversation hides the
        // make-request prompt for it later, then opens the request screen under request code 100.
        binding.buttonMakeRequest.setOnClickListener {
            val selectedSchoolId = withState(viewModel) { it }.selectedSchoolId ?: return@setOnClickListener

            appPreferences.saveStartConversationRequested(selectedSchoolId)

            startActivityForResult(RequestStartConversationActivity.getIntent(this), 100)
        }

        // A shortcut preselects "question" and, for the medical or absence shortcut, the matching
        // chip, whose listener then loads that topic list.
        args.shortcutType?.let {
            binding.radioGroupSubjectType.check(R.id.radioButtonQuestion)

            when (it) {
                ShortcutType.MEDICAL_INSTRUCTION -> {
                    binding.chipGroupSubjectCategory.check(R.id.chipHealth)
                }

                ShortcutType.REQUEST_FOR_ABSENCE -> {
                    binding.chipGroupSubjectCategory.check(R.id.chipAttendance)
                }

                else -> Unit
            }

            adapter.setSelected()
        }
    }

    /**
     * Enabled only when the school allows starting and both a type and a category are checked; a
     * topic is not required. The click listener is set again on every call.
     */
    private fun invalidateNextButton() {
        binding.nextButton.isEnabled = if (allowStartConversation &&
                subjectTypeSelected() && subjectCategorySelected()
        ) {
            true
        } else {
            false
        }

        binding.nextButton.setOnClickListener { next() }
    }

    /**
     * Reads the school by the state's id; if none matches, nothing happens.
     */
    private fun next() {
        val state = withState(viewModel) { it }
        val selectedSchool = state.schools
                .firstOrNull { it.id() == state.selectedSchoolId } ?: return

        val schoolId = selectedSchool.id()
        // A school without a name is passed on as "Example School".
        val schoolName = selectedSchool.name() ?: "Example School"

        // The type is found by comparing the checked radio's label with string resources; an
        // unmatched label falls back to QUESTION. The next button is enabled only when a type
        // radio is checked.
        val subjectType =
                when (binding.radioGroupSubjectType.findViewById<RadioButton>(binding.radioGroupSubjectType.checkedRadioButtonId)!!.text as String) {
                    getString(R.string.question_or_information) -> SubjectType.QUESTION
                    getString(R.string.concern) -> SubjectType.CONCERN
                    getString(R.string.compliment) -> SubjectType.COMPLIMENT
                    else -> SubjectType.QUESTION
                }

        // The category comes from the remembered chip's label in the same way; an unmatched label
        // falls back to ADMIN.
        val subjectCategory = when (lastCheckedChipSubjectCategory?.text as String) {
            getString(R.string.admin) -> SubjectCategory.ADMIN
            getString(R.string.attendance) -> SubjectCategory.ATTENDANCE
            getString(R.string.fee) -> SubjectCategory.FEES
            getString(R.string.health_and_care) -> SubjectCategory.HEALTH
            getString(R.string.safety_and_security) -> SubjectCategory.SAFETY
            getString(R.string.learning) -> SubjectCategory.LEARNING
            getString(R.string.others) -> SubjectCategory.OTHERS
            else -> SubjectCategory.ADMIN
        }

        // When no sentiment was picked, the button text matches none of the strings and the
        // sentiment is null.
        val sentiment = when (binding.radioButtonSentiment.text as String) {
            getString(R.string.happy) -> Sentiment.HAPPY
            getString(R.string.thankful) -> Sentiment.THANKFUL
            getString(R.string.awesome) -> Sentiment.AWESOME
            getString(R.string.relaxed) -> Sentiment.RELAXED
            getString(R.string.worried) -> Sentiment.WORRIED
            getString(R.string.disappointed) -> Sentiment.DISAPPOINTED
            getString(R.string.sad) -> Sentiment.SAD
            getString(R.string.angry) -> Sentiment.ANGRY
            else -> null
        }

        // Only the first selected item is passed; with none, the topic is null.
        val subjectTopic = adapter.items.firstOrNull { it.isSelected }
        startActivityForResult(
                CommunicationActivity.getIntent(
                        this,
                        schoolId,
                        schoolName,
                        subjectType,
                        subjectCategory,
                        sentiment,
                        subjectTopic?.subjectTopic,
                        state.selectStaffResult,
                        args.studentIdsFilter
                ),
                CONVERSATION_CREATED
        )
    }

    /**
     * Called once, after the first successful family member load, and reads the schools from the
     * current state.
     */
    private fun observeFamilyMember() {
        Timber.d("observeFamilyMember() called with: familyMember = \$familyMember")

        val state = withState(viewModel) { it }

        // Schools without a name show as an empty label in the spinner.
        val schoolNames = state.schools.map { ToStringWrapper(it, it.name() ?: "") }

        binding.spinnerSchool.setItems(schoolNames)

        (schoolNames.size > 1).let { shouldEnable ->
            binding.spinnerSchool.isEnabled = shouldEnable
            // The spinner is enabled only with two or more schools; with one it is locked, and its
            // arrow color changes to match.
            binding.spinnerSchool.setArrowColor(getColorCompat(if (shouldEnable) R.color.background else R.color.white))
        }

        // The start permission is taken from the first school in the list, and false when there
        // are no schools or no params.
        allowStartConversation = state.schools.firstOrNull()?.params()?.startConversation() ?: false

        // Must run before initUi so the subject and request areas match the permission before
        // listeners are attached.
        startConversation()
        initUi()
    }

    /**
     * Only concern and compliment have a prompt; question or no choice gives an empty string.
     */
    private fun returnTopic(checkedId: Int): String {
        return when (checkedId) {
            R.id.radioButtonConcern -> getString(R.string.concern_topic)
            R.id.radiobuttonCompliment -> getString(R.string.compliment_topic)
            else -> ""
        }
    }

    /**
     * The default reads the state's school id at call time; a null id leaves the views unchanged.
     */
    private fun startConversation(schoolId: Int? = withState(viewModel) { it }.selectedSchoolId) {
        val selectedSchoolId = schoolId ?: return
        binding.linearLayoutSubject.isEnabled = allowStartConversation
        binding.textViewIsThisA.isVisible = allowStartConversation
        // The make-request prompt appears only when starting is not allowed and no request was
        // saved earlier for this school.
        binding.linearLayoutMakeRequest.isVisible =
                !allowStartConversation && appPreferences.loadStartConversationRequested(selectedSchoolId).not()
    }

    /**
     * checkedChipId is NO_ID when no chip is checked.
     */
    private fun subjectCategorySelected() = binding.chipGroupSubjectCategory.checkedChipId != View.NO_ID

    private fun subjectTypeSelected() = binding.radioGroupSubjectType.checkedRadioButtonId != View.NO_ID

    /**
     * Checking a chip here runs the chip group listener, which may replace the adapter's items
     * before the toggle below.
     */
    override fun onSubjectTopicClick(position: Int) {
        val currentItem = adapter.items[position]
        subjectTopicSelected = true
        binding.chipAttendance.isChecked = currentItem.subjectTopic == SubjectTopic.REQUEST_ABSENCE
        binding.chipHealth.isChecked = currentItem.subjectTopic == SubjectTopic.REQUEST_MEDICAL_INSTRUCTION

        // The question radio is checked only for the absence and medical topics; any other topic
        // sets it unchecked.
        binding.radioButtonQuestion.isChecked = currentItem.subjectTopic == SubjectTopic.REQUEST_ABSENCE ||
                currentItem.subjectTopic == SubjectTopic.REQUEST_MEDICAL_INSTRUCTION

        // If checking a chip rebuilt the list, the rebuilt item is already selected.
        if (adapter.items.getOrNull(position) === currentItem) {
            // Reached only when the list was not rebuilt, so the tap flips this item's selection.
            adapter.items[position].isSelected = !adapter.items[position].isSelected
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Builds the topic list for codes 1 to 4, using the school from spinnerSchoolId, else the
     * state's id, else the first school.
     */
    private fun subjectTopicList(@SubjectTopicAdapter item: Int): List<SubjectTopicDTO> {
        val state = withState(viewModel) { it }

        val schools = state.schools
        val selectedSchoolId = spinnerSchoolId ?: state.selectedSchoolId
        val selectedSchool = schools.firstOrNull { it.id() == selectedSchoolId }
                ?: schools.firstOrNull()

        // Without the medical flag, code 2 gives an empty list and the full list drops the medical
        // topic. For example, code 3 with the flag off lists every known topic except
        // REQUEST_MEDICAL_INSTRUCTION, all unselected.
        val showMedicalInstruction = selectedSchool?.params()?.showMedicalInstruction() ?: false
        val subjectTopics = mutableListOf<SubjectTopicDTO>()
        // The enum's unknown value is never listed.
        val allSubjectTopics = SubjectTopic.values().filter { it != SubjectTopic.`$UNKNOWN` }

        if (showMedicalInstruction) {
            when (item) {
                // Code 1 and code 2 each give a single topic whose selection follows
                // subjectTopicSelected.
                1 -> {
                    listOf(SubjectTopicDTO(SubjectTopic.REQUEST_ABSENCE, subjectTopicSelected))
                        .forEach {
                            subjectTopics.add(it)
                        }
                }

                2 -> {
                    listOf(SubjectTopicDTO(SubjectTopic.REQUEST_MEDICAL_INSTRUCTION, subjectTopicSelected))
                        .forEach {
                            subjectTopics.add(it)
                        }
                }

                4 -> {
                    subjectTopics.clear()
                }

                else -> allSubjectTopics.forEach {
                    subjectTopics.add(SubjectTopicDTO(it, false))
                }
            }
        } else {
            when (item) {
                1 -> {
                    listOf(SubjectTopicDTO(SubjectTopic.REQUEST_ABSENCE, subjectTopicSelected))
                        .forEach {
                            subjectTopics.add(it)
                        }
                }

                2 -> {
                    subjectTopics.clear()
                }

                4 -> {
                    subjectTopics.clear()
                }

                else -> allSubjectTopics
                    .filter { it != SubjectTopic.REQUEST_MEDICAL_INSTRUCTION }
                    .map { SubjectTopicDTO(it, false) }
                    .forEach { subjectTopics.add(it) }
            }
        }

        return subjectTopics
    }

    /**
     * Replaces the adapter's list and redraws it fully; the existing comment below explains the
     * codes.
     */
    private fun updateSubjectTopic(@SubjectTopicAdapter item: Int) {
        val subjectTopics = subjectTopicList(item)
        adapter.setItems(subjectTopics)
        // Set after the list is built, so only the first rebuild creates single topics unselected.
        subjectTopicSelected = true

        // The full list always starts with nothing selected.
        if (item == 3) {
            adapter.clearSelected()
        }

        Timber.d("item $item")
        Timber.d("item list $subjectTopics")
        // 1 - Attendance
        // 2 - Health
        // 3 - All topics
        // 4 - No topics
        adapter.notifyDataSetChanged()
    }

    /**
     * The toolbar up arrow acts like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only OK results count: a created conversation or a sent request closes this screen with OK,
     * and cancelled results keep it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CONVERSATION_CREATED -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                100 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the conversation screen; the make-request screen uses 100.
         */
        private const val CONVERSATION_CREATED = 1
        /**
         * A null userType becomes false and a null student list becomes an empty set; duplicate
         * ids collapse in the set.
         */
        fun getIntent(
                context: Context,
                shortcutType: ShortcutType? = null,
                userType: Boolean? = null,
                studentIds: List<String>? = null
        ): Intent {
            return Intent(context, CreateConversationSubjectActivity::class.java).apply {
                putExtra(
                        "args",
                        CreateConversationSubjectArgs(
                                shortcutType,
                                userType ?: false,
                                studentIds?.toSet() ?: emptySet()
                        )
                )
            }
        }
    }
}
