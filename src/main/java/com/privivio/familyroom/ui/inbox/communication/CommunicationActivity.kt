/*
 * Runs one of three screens, chosen in onCreate by which id the intent carries: a broadcast, a
 * conversation, or, with neither, a new conversation built from the subject extras and
 * CommunicationArgs. Loaded details come back through the view model's LiveData. showBroadcast()
 * and showConversation() rebuild the whole row list each time, adding the replies still queued in
 * communicationReplies. Picked media are copied off the main thread, shown as thumbnails and
 * uploaded, and send() waits until every thumbnail is among the view model's pendingUploadFiles. A
 * created conversation or request closes this screen with RESULT_OK and reopens it on the new
 * conversation's id.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.viewModel
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityCommunicationBinding
import com.privivio.familyroom.databinding.ActivityCommunicationRequestAbsenceFormBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.ConversationStatus
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason
import com.privivio.familyroom.normalizer.type.RequestStatus
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.ui.more.MoreProfileAdapter
import com.privivio.familyroom.ui.inbox.UploadFile
import com.privivio.familyroom.ui.inbox.communication.medicalinstruction.MedicalInstructionAdapter
import com.privivio.familyroom.ui.inbox.communication.medicalinstruction.Medicine
import com.privivio.familyroom.ui.inbox.communication.medicalinstruction.MedicineDetail
import com.privivio.familyroom.ui.inbox.communication.medicalinstruction.SelectChildren
import com.privivio.familyroom.ui.inbox.create.CreateConversationSubjectActivity
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityResult
import com.privivio.familyroom.ui.inbox.info.InfoActivity
import com.privivio.familyroom.ui.inbox.request.RequestStartConversationActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One thread of the inbox, or a new one. A broadcast shows its body, its fixed answers and the
 * parent's reply; a conversation shows its messages and takes replies with photos and videos; a
 * new conversation takes its first message, or the absence or medical instruction request that its
 * subject topic asks for. Replies go through the reply queue and show as "Sending..." until the
 * server has them.
 */
@AndroidEntryPoint
class CommunicationActivity : Hilt_CommunicationActivity(), MavericksView, CommunicationAdapter.Callback {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModelFactory: CommunicationViewModel.Factory

    /**
     * Handed to CommunicationAdapter along with the students.
     */
    @Inject
    lateinit var gson: Gson

    private lateinit var binding: ActivityCommunicationBinding

    private val viewModel: CommunicationViewModel by viewModel()

    /**
     * An intent without these arguments, such as one for an existing broadcast or conversation,
     * gets the empty defaults.
     */
    val args: CommunicationArgs by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra(EXTRA_ARGS) ?: CommunicationArgs()
    }

    /**
     * The getIntent overloads put at most one of these two ids; a new conversation carries
     * neither.
     */
    private val broadcastId: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_BROADCAST_ID) }
    private val conversationId: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_CONVERSATION_ID) }

    private val schoolName: String? by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_SCHOOL_NAME) }
    /**
     * These subject extras are Serializable, and an absent one reads back as null.
     */
    private val subjectType: SubjectType? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(EXTRA_SUBJECT_TYPE) as SubjectType? }
    private val subjectCategory: SubjectCategory? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(EXTRA_SUBJECT_CATEGORY) as SubjectCategory? }
    private val sentiment: Sentiment? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(EXTRA_SENTIMENT) as Sentiment? }
    private val subjectTopic: SubjectTopic? by lazy(LazyThreadSafetyMode.NONE) { intent.getSerializableExtra(EXTRA_SUBJECT_TOPIC) as SubjectTopic? }

    /** What a new conversation is for, from its subject topic. */
    private val pageMode: PageMode by lazy(LazyThreadSafetyMode.NONE) {
        // Any other topic, or none, gives the plain message form.
        when (subjectTopic) {
            SubjectTopic.REQUEST_ABSENCE -> PageMode.REQUEST_FOR_ABSENCE
            SubjectTopic.REQUEST_MEDICAL_INSTRUCTION -> PageMode.MEDICAL_INSTRUCTION
            else -> PageMode.NORMAL
        }
    }

    /**
     * True only when the intent carried neither id; this decides the menu, the back result and
     * what send() does.
     */
    private val isNewConversation get() = broadcastId == null && conversationId == null

    /**
     * The last details shown are kept so that send() can redraw at once with the queued reply, and
     * so the info screen can be given them.
     */
    private var broadcastDetail: BroadcastDetail? = null
    private var conversationDetail: ConversationDetail? = null

    /** The school whose upload settings and out-of-office notice this thread uses, once known. */
    private var schoolId: Int? = null

    /**
     * Read fresh from the preferences on every access. With no stored family member the list is
     * empty.
     */
    private val students: List<FamilyMemberQuery.Student>
        get() = appPreferences.familyMember?.students().orEmpty()

    private val adapter: CommunicationAdapter by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use in onCreate. This activity serves as both its context and its
        // callback.
        CommunicationAdapter(this, students, this, gson)
    }

    private val attachmentAdapter: AttachmentAdapter by lazy(LazyThreadSafetyMode.NONE) {
        AttachmentAdapter(this, object : AttachmentAdapter.Callbacks {
            // Marked deleted as well as removed, so the checks in send() skip the file even if the
            // view model still holds it.
            override fun onDelete(item: UploadFile, position: Int) {
                item.deleted = true
                attachmentAdapter.items.remove(item)
                attachmentAdapter.notifyDataSetChanged()
                // The thumbnail strip hides when the last thumbnail is removed.
                binding.includeMediaInput.root.isVisible = attachmentAdapter.items.isNotEmpty()
            }
        })
    }

    /**
     * Set only in MEDICAL_INSTRUCTION mode, and createConversation() reads it only in that mode.
     */
    private lateinit var medicalInstructionAdapter: MedicalInstructionAdapter

    // Request for absence form
    private var absenceForm: ActivityCommunicationRequestAbsenceFormBinding? = null
    /**
     * Child list of the absence form; each tap toggles the child's id in selectedChildIds.
     */
    private val absenceChildren: MoreProfileAdapter by lazy(LazyThreadSafetyMode.NONE) { MoreProfileAdapter(this) }
    /**
     * Ids of the children the absence is for. It is a set, so a second tap on a child removes that
     * child.
     */
    private val selectedChildIds = mutableSetOf<String>()
    /**
     * Both dates stay null until the range picker returns, and createConversation() refuses to
     * send while either is null.
     */
    private var absenceStartDate: Date? = null
    private var absenceEndDate: Date? = null

    /**
     * An empty pick, which is what the document picker returns on cancel, does nothing.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) {
            // Copying runs on the IO dispatcher, off the main thread, within this activity's
            // lifecycle scope.
            lifecycleScope.launch(Dispatchers.IO) { uploadPickedMedia(uris, this@CommunicationActivity, this@CommunicationActivity) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommunicationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Left empty until a broadcast subject or the school name is known.
        title = ""

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.includeMediaInput.recyclerViewMediaThumbnail.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.includeMediaInput.recyclerViewMediaThumbnail.adapter = attachmentAdapter
        // The thumbnails, the closed notice and the spinner start hidden; each is shown later only
        // when its case arises.
        binding.includeMediaInput.root.isVisible = false
        binding.textViewConversationClosed.isVisible = false
        binding.progressBar.isVisible = false

        binding.includeConversationRemarks.imageButtonAddAttachment.setOnClickListener {
            // The picker's MIME filters allow any image or video type.
            pickMedia.launch(arrayOf("image/*", "video/*"))
        }
        binding.includeConversationRemarks.imageButtonReply.setOnClickListener { send() }
        // A new conversation has pull-to-refresh turned off later, in initNewConversation().
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }

        observe()

        // Copied into locals so the null checks below smart-cast, which lazy-delegated properties
        // do not.
        val broadcastId = broadcastId
        val conversationId = conversationId
        when {
            broadcastId != null -> {
                // Only one id is given to initListeners; the other is passed as null.
                viewModel.initListeners(broadcastId, null)
                viewModel.loadBroadcast(broadcastId)
                // A broadcast is marked read as soon as it opens. A conversation is marked read in
                // showConversation(), once its messages are known.
                viewModel.readBroadcast(broadcastId)
            }

            conversationId != null -> {
                viewModel.initListeners(null, conversationId)
                viewModel.loadConversation(conversationId)
            }

            else -> initNewConversation()
        }
    }

    private fun observe() {
        // A null detail only stops the refresh spinner.
        viewModel.broadcastDetailLiveData.observe(this) { detail ->
            binding.swipeRefreshLayout.isRefreshing = false
            detail?.let { showBroadcast(it) }
        }
        viewModel.conversationDetailLiveData.observe(this) { resource ->
            binding.swipeRefreshLayout.isRefreshing = false
            when (resource.status) {
                // A loading status leaves the list as it is.
                Status.SUCCESS -> resource.data?.let { showConversation(it) }
                Status.ERROR -> showError(resource.message)
                else -> {}
            }
        }
        viewModel.createConversationLiveData.observe(this) { created ->
            binding.progressBar.isVisible = false
            // The new conversation's id is taken from the detail fragment inside the result.
            val conversation = created?.conversation()?.fragments()?.conversationDetail()
            // Anything short of success with a conversation, including a null result, shows the
            // result's message, or the generic text when there is none.
            if (created?.success() == true && conversation != null) {
                setResult(Activity.RESULT_OK)
                finish()
                // The screen closes first; the new instance then opens the created conversation as
                // an ordinary thread.
                startActivity(getIntent(this, conversation.id(), AppNotificationType.CONVERSATION))
            } else {
                showError(created?.message())
            }
        }
        // Absence and medical requests share one handler, each passing the id of the conversation
        // it created.
        viewModel.createRequestAbsenceLiveData.observe(this) { observeCreated(it, it.data?.conversation()?.id()) }
        viewModel.createMedicalInstructionLiveData.observe(this) { observeCreated(it, it.data?.conversation()?.id()) }
        viewModel.cancelMedicalInstructionLiveData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> binding.progressBar.isVisible = true
                Status.SUCCESS -> {
                    binding.progressBar.isVisible = false
                    // After a cancel, the thread reloads so its new status and rows show.
                    reload()
                }
                else -> {
                    binding.progressBar.isVisible = false
                    showError(resource.message)
                }
            }
        }
        // Upload failures arrive as string resource ids.
        viewModel.fileUploadFailedLiveData.observe(this) { messageResId ->
            binding.progressBar.isVisible = false
            Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
        }
        viewModel.showOutOfOfficeMessage.observe(this) { message ->
            binding.outOffOfficeContainer.isVisible = message != null
            binding.outOffOfficeMessage.text = message
        }
    }

    /**
     * Spinner while loading. On success the screen closes with RESULT_OK and opens the new thread
     * if its id is known; a null id only closes. Any other status shows the error.
     */
    private fun observeCreated(resource: Resource<*>, conversationId: String?) {
        when (resource.status) {
            Status.LOADING -> binding.progressBar.isVisible = true
            Status.SUCCESS -> {
                binding.progressBar.isVisible = false
                setResult(Activity.RESULT_OK)
                finish()
                conversationId?.let { startActivity(getIntent(this, it, AppNotificationType.CONVERSATION)) }
            }
            else -> {
                binding.progressBar.isVisible = false
                showError(resource.message)
            }
        }
    }

    /**
     * Reloads whichever id this screen has. A new conversation has nothing to load, so only the
     * spinner is stopped.
     */
    private fun reload() {
        broadcastId?.let { viewModel.loadBroadcast(it) }
        conversationId?.let { viewModel.loadConversation(it) }
        if (isNewConversation) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    private fun showError(message: String?) {
        // A null message falls back to the generic error text.
        val text = if (message == Constants.UNKNOWNHOSTEXCEPTION) getString(R.string.no_internet_connection) else message
        Toast.makeText(this, text ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
    }

    /**
     * The broadcast, the parent's own reply (or the replies still being sent), and the results once
     * the parent has answered. Text replies are taken only when the broadcast allows them.
     */
    private fun showBroadcast(detail: BroadcastDetail) {
        broadcastDetail = detail
        // Only the first school id seen takes effect; initSchool() ignores later ones.
        initSchool(detail.school()?.id())
        title = detail.subject()
        binding.textViewConversationSubject.text = detail.subject()

        // The broadcast body is always the first row.
        val items = mutableListOf<CommunicationModel>(Broadcast(detail))
        val answered = detail.response() != null
        // Results show only when there are any. Their row also knows whether parents may see them
        // and whether this parent has answered.
        detail.results()?.takeIf { it.isNotEmpty() }?.let { results ->
            items += BroadcastResult(results, detail.responseParentVisibility() == true, answered)
        }
        // The parent's own reply shows only when it has text or at least one attachment.
        if (detail.response()?.body() != null || detail.response()?.attachments()?.isNotEmpty() == true) {
            items += ConversationMessage(detail)
        }
        // Queued replies come after the sent one, in queue order.
        viewModel.communicationReplies.forEach { items += ConversationMessage(it) }

        // A deleted broadcast takes no text, whatever its flag says; a null flag also counts as
        // not allowed.
        val allowText = detail.allowTextResponse() == true && detail.deletedAt() == null
        if (!allowText) {
            // The Unit payload means this row carries no data; it only tells the parent that text
            // replies are off.
            items += BroadcastDisableTextResponse(Unit)
        }
        binding.linearLayoutReply.isVisible = allowText
        showItems(items)
    }

    /**
     * The conversation's messages under their dates, the replies still being sent, and the row
     * that fits its state: cancelling a pending or approved medical instruction, or starting a new
     * conversation once this one is closed.
     */
    private fun showConversation(detail: ConversationDetail) {
        conversationDetail = detail
        initSchool(detail.school()?.id())
        // Given to each message row; it is null when no family member is stored.
        val userId = appPreferences.familyMember?.id()
        // The styled subject when the detail can build one, else the plain subject.
        binding.textViewConversationSubject.text = detail.spannableSubject(this) ?: detail.subject()

        val items = mutableListOf<CommunicationModel>()
        // A date header goes before the first message of each calendar day. For example, messages
        // on days 3, 3 and 4 give a header before the first message and another before the third.
        var lastDay: Date? = null
        detail.messages().orEmpty().forEach { message ->
            val createdAt = message.createdAt()?.date
            // Messages without a date get no header and leave lastDay unchanged. The !! is needed
            // because a var captured by the lambda is not smart-cast.
            if (createdAt != null && (lastDay == null || !sameDay(lastDay!!, createdAt))) {
                items += CommunicationDate(createdAt)
                lastDay = createdAt
            }
            items += ConversationMessage(message, userId)
        }
        viewModel.communicationReplies.forEach { items += ConversationMessage(it) }

        // Whether this is a medical request is judged from the first message's type alone.
        val isMedicalRequest = detail.messages()?.firstOrNull()?.messageType().isMedicalRequest()
        // Pending gives a direct cancel and approved gives a request to cancel; any other status
        // adds no row.
        when {
            isMedicalRequest && detail.medicalRequestStatus() == RequestStatus.PENDING ->
                items += CancelMedicalInstruction(R.string.cancel_this_instruction)

            isMedicalRequest && detail.medicalRequestStatus() == RequestStatus.APPROVED ->
                items += CancelMedicalInstruction(R.string.request_to_cancel_instruction)
        }

        // A closed thread hides the reply bar and ends with a row for starting again.
        val closed = detail.status() == ConversationStatus.CLOSED
        binding.textViewConversationClosed.isVisible = closed
        binding.linearLayoutReply.isVisible = !closed
        if (closed) {
            // The school is found among all the family's children's schools by id. When none
            // matches, school is null.
            val school = detail.school()?.id()?.let { id -> students.flatMap { it.schools().orEmpty() }.firstOrNull { it.id() == id } }
            // Parents whose school allows it can start a new conversation; otherwise they can only
            // request one. The row is marked if a request was already stored, and an unknown
            // school is looked up under -1.
            items += if (school?.params()?.startConversation() == true) {
                StartConversation(Unit)
            } else {
                RequestStartConversation(appPreferences.loadStartConversationRequested(school?.id() ?: -1))
            }
        }
        showItems(items)

        // Marks messages read up to the last one, and only when some message is unread, so
        // reopening a thread that is already read sends nothing.
        detail.messages()?.lastOrNull()?.let { last ->
            if (detail.messages()?.any { it.isRead() != true } == true) {
                viewModel.readMessages(detail.id(), last.id())
            }
        }
    }

    /** Readies the uploads (replies may carry files) and the school's out-of-office notice. */
    private fun initSchool(id: Int?) {
        // Runs once per screen: the first known school id wins, and null or later ids are ignored.
        if (schoolId != null || id == null) return
        schoolId = id
        viewModel.loadPostParam(id)
        viewModel.mayBeShowOutOfOfficeSnackBar(id)
    }

    /**
     * Compares year and day of year in the default time zone. For example, the last day of one
     * year and the first day of the next differ in year, so they are not the same day.
     */
    private fun sameDay(a: Date, b: Date): Boolean {
        val first = Calendar.getInstance().apply { time = a }
        val second = Calendar.getInstance().apply { time = b }
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)
    }

    private fun showItems(items: List<CommunicationModel>) {
        adapter.setItems(items.toMutableList())
        adapter.notifyDataSetChanged()
        // Scrolls to the last row, which is the newest.
        binding.recyclerView.scrollToPosition(items.size - 1)
    }

    private fun initNewConversation() {
        // Without a school id in the args nothing can be created, so the screen closes at once.
        val schoolId = args.conversationInitSchoolId ?: return finish()
        title = schoolName
        binding.textViewConversationSubject.text = subjectText()
        viewModel.loadFamilyMember()
        initSchool(schoolId)
        // Pull-to-refresh is turned off because there is nothing to reload yet.
        binding.swipeRefreshLayout.isEnabled = false

        when (pageMode) {
            PageMode.REQUEST_FOR_ABSENCE -> initAbsenceForm(schoolId)
            PageMode.MEDICAL_INSTRUCTION -> {
                // One medicine, its form open under its header.
                val medicine = Medicine().apply { isExpanded = true }
                // Rows are the child picker followed by the single medicine.
                medicalInstructionAdapter = MedicalInstructionAdapter(
                    this,
                    mutableListOf(SelectChildren(schoolStudents(schoolId)), medicine, medicine.subItems.first())
                )
                // From here on the list shows this adapter instead of the conversation adapter.
                binding.recyclerView.adapter = medicalInstructionAdapter
            }
            PageMode.NORMAL -> {}
        }
    }

    /** The family's children at the school, the preselected ones only when there are any. */
    private fun schoolStudents(schoolId: Int): List<FamilyMemberQuery.Student> {
        // A child counts if any of the child's schools has this id.
        val atSchool = students.filter { student -> student.schools().orEmpty().any { it.id() == schoolId } }
        val preselected = args.preSelectedStudentIds.orEmpty()
        // For example, children A and B at the school with preselected {B, C} give [B].
        // Preselected {C} alone matches no one there, so both A and B come back.
        return atSchool.filter { preselected.isEmpty() || it.id() in preselected }.ifEmpty { atSchool }
    }

    private fun initAbsenceForm(schoolId: Int) {
        // The layout is set just before inflating; a ViewStub can be inflated only once.
        binding.viewStubRequestAbsence.layoutResource = R.layout.activity_communication_request_absence_form
        val form = ActivityCommunicationRequestAbsenceFormBinding.bind(binding.viewStubRequestAbsence.inflate())
        absenceForm = form
        val children = schoolStudents(schoolId)
        // A lone child is selected from the start; with several children the parent must pick.
        if (children.size == 1) {
            children.first().id()?.let { selectedChildIds += it }
        }
        form.includeSelectChild.recyclerViewProfile.layoutManager = LinearLayoutManager(this)
        form.includeSelectChild.recyclerViewProfile.adapter = absenceChildren
        absenceChildren.setItems(children.toMutableList())
        absenceChildren.setOnClick { view, position ->
            val id = absenceChildren.items[position].id() ?: return@setOnClick
            // remove() returns false when the id was not in the set, so this one call toggles: the
            // first tap adds, the second removes.
            if (!selectedChildIds.remove(id)) {
                selectedChildIds += id
            }
            // The row's selected state mirrors the set.
            view.isSelected = id in selectedChildIds
        }
        // The all-children option is hidden, so the absence covers only the picked children.
        form.includeSelectChild.relativeLayoutAllChildrenProfileImage.isVisible = false
        form.includeSelectChild.textViewAllChildrenCreateConversation.isVisible = false
        form.buttonStartEndDate.setOnClickListener { showAbsenceDates() }
    }

    private fun showAbsenceDates() {
        // The picker opens on the range already chosen, or on today for both ends when nothing is
        // chosen yet.
        val start = Calendar.getInstance().apply { time = absenceStartDate ?: Date() }
        val end = Calendar.getInstance().apply { time = absenceEndDate ?: start.time }
        DatePickerDialog.newInstance(
            { _, year, month, day, yearEnd, monthEnd, dayEnd ->
                absenceStartDate = Calendar.getInstance().apply { set(year, month, day, 0, 0, 0) }.time
                absenceEndDate = Calendar.getInstance().apply { set(yearEnd, monthEnd, dayEnd, 0, 0, 0) }.time
                // The button shows both ends, each formatted with formatShowYearDate and joined by
                // a dash.
                absenceForm?.buttonStartEndDate?.text =
                    "${absenceStartDate?.formatShowYearDate(this)} - ${absenceEndDate?.formatShowYearDate(this)}"
            },
            start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
            end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH)
        ).show(fragmentManager, "DatePickerDialog")
    }

    /**
     * The subject line of a new conversation: its type, category, topic and feeling in words.
     */
    private fun subjectText(): String = listOfNotNull(
        subjectType?.let { getString(subjectTypeLabel(it)) },
        subjectCategory?.let { getString(R.string.on) + " " + getString(subjectCategoryLabel(it)) },
        subjectTopic?.let { topic -> subjectTopicLabel(topic)?.let { ": " + getString(it) } },
        sentiment?.let { getString(R.string.feeling) + " " + getString(sentimentLabel(it)) }
    ).joinToString(" ").replace(" :", ":")

    private fun send() {
        // The view model adds picked files to the reply once they are uploaded: until then the
        // reply, its text and thumbnails wait.
        if (attachmentAdapter.items.any { !it.deleted && it !in viewModel.pendingUploadFiles }) {
            Toast.makeText(this, R.string.uploading_media_count_over_total, Toast.LENGTH_SHORT).show()
            return
        }
        // Input that is blank once trimmed counts as empty.
        val body = binding.includeConversationRemarks.editTextBody.text?.toString().orEmpty().trim()
        val broadcastId = broadcastId
        val conversationId = conversationId
        // Uploaded files that were not deleted let a reply go without any text.
        val hasFiles = viewModel.pendingUploadFiles.any { !it.deleted }
        when {
            broadcastId != null -> {
                // With no text and no files nothing is sent, and the input is left as it is.
                if (body.isEmpty() && !hasFiles) return
                viewModel.replyBroadcast(broadcastId, body)
                // Redraws at once so the queued reply shows under the thread.
                broadcastDetail?.let { showBroadcast(it) }
            }

            conversationId != null -> {
                if (body.isEmpty() && !hasFiles) return
                viewModel.replyConversation(conversationId, body)
                conversationDetail?.let { showConversation(it) }
            }

            else -> {
                // A created conversation opens on its own screen; until then the input stays.
                createConversation(body)
                return
            }
        }
        // The input and thumbnails are cleared only after a reply has been queued.
        binding.includeConversationRemarks.editTextBody.setText("")
        attachmentAdapter.items.clear()
        attachmentAdapter.notifyDataSetChanged()
        binding.includeMediaInput.root.isVisible = false
    }

    private fun createConversation(body: String) {
        val schoolId = args.conversationInitSchoolId ?: return
        // Defaults used when the extras lack a type or a category.
        val type = subjectType ?: SubjectType.QUESTION
        val category = subjectCategory ?: SubjectCategory.OTHERS
        when (pageMode) {
            PageMode.NORMAL -> {
                // An empty message is refused in the plain form.
                if (body.isEmpty()) {
                    Toast.makeText(this, R.string.please_filled_out_medical, Toast.LENGTH_SHORT).show()
                    return
                }
                // The spinner stays until createConversationLiveData answers.
                binding.progressBar.isVisible = true
                viewModel.createConversation(
                    schoolId, body, subjectText(), sentiment, type, category,
                    schoolStudents(schoolId).mapNotNull { it.id() }
                )
            }

            PageMode.REQUEST_FOR_ABSENCE -> {
                // The form exists only after initAbsenceForm(); without it nothing happens.
                val form = absenceForm ?: return
                // An unchecked radio group gives null, which the checks below refuse.
                val reason = when (form.radioGroupReason.checkedRadioButtonId) {
                    R.id.radioButtonMedical -> RequestAbsenceReason.MEDICAL
                    R.id.radioButtonVacation -> RequestAbsenceReason.VACATION
                    R.id.radioButtonOthers -> RequestAbsenceReason.OTHERS
                    else -> null
                }
                val start = absenceStartDate
                val end = absenceEndDate
                // Checked in the order child, reason, dates, and only the first missing one is
                // reported. An empty note is sent as null.
                when {
                    selectedChildIds.isEmpty() -> Toast.makeText(this, R.string.please_select_a_child, Toast.LENGTH_SHORT).show()
                    reason == null -> Toast.makeText(this, R.string.please_select_a_reason, Toast.LENGTH_SHORT).show()
                    start == null || end == null -> Toast.makeText(this, R.string.please_select_the_dates, Toast.LENGTH_SHORT).show()
                    else -> viewModel.createRequestAbsence(
                        schoolId, subjectText(), sentiment, type, category, SubjectTopic.REQUEST_ABSENCE,
                        selectedChildIds.toList(), reason, start, end, body.ifEmpty { null }
                    )
                }
            }

            PageMode.MEDICAL_INSTRUCTION -> {
                // Position -1 means no child is picked; otherwise the picked row's id is used, and
                // that id may itself be null.
                val childId = medicalInstructionAdapter.profileAdapter.selectedStudentPosition
                    .takeIf { it > -1 }
                    ?.let { medicalInstructionAdapter.profileAdapter.items[it].id() }
                // Only the medicine detail rows are checked; the headers and the child picker are
                // skipped.
                val medicines = medicalInstructionAdapter.data.filterIsInstance<MedicineDetail>()
                when {
                    childId == null -> Toast.makeText(this, R.string.please_select_a_child, Toast.LENGTH_SHORT).show()
                    // Every medicine needs a non-blank name and both dates, so one incomplete form
                    // blocks sending.
                    medicines.isEmpty() || medicines.any { it.name.isBlank() || it.startDate == null || it.endDate == null } ->
                        Toast.makeText(this, R.string.please_filled_out_medical, Toast.LENGTH_SHORT).show()
                    else -> {
                        // The request spans from the earliest medicine start to the latest
                        // medicine end.
                        val (start, end) = medicalInstructionAdapter.minStartDateLocalAndMaxEndDateLocal()
                        viewModel.createMedicalInstruction(
                            schoolId, subjectText(), sentiment, type, category, SubjectTopic.REQUEST_MEDICAL_INSTRUCTION,
                            childId, start, end, body.ifEmpty { null }, medicalInstructionAdapter.medicines()
                        )
                    }
                }
            }
        }
    }

    /** Called by CommunicationAdapter when the parent picks one of a broadcast's fixed answers. */
    fun replyBroadcast(broadcastId: String, responseId: Int) {
        // A fixed answer is sent by its id, with no text.
        viewModel.replyBroadcast(broadcastId, fixedResponse = responseId)
    }

    /** Called once the picked media are copied to the cache: they are shown and uploaded. */
    fun handleReturnedFiles(files: List<UploadFile>) {
        // New thumbnails go after the existing ones.
        attachmentAdapter.addItems(files.toMutableList(), attachmentAdapter.items.size)
        attachmentAdapter.notifyDataSetChanged()
        binding.includeMediaInput.root.isVisible = attachmentAdapter.items.isNotEmpty()
        // Uploading starts now, and send() waits until these files appear in pendingUploadFiles.
        viewModel.uploadFiles(files)
    }

    /** Called when a picked file is too large to send. */
    fun errorUploadingFile() {
        Toast.makeText(this, R.string.file_too_large, Toast.LENGTH_SHORT).show()
    }

    override fun startConversation() {
        // Replaces this screen with the subject picker for a new conversation.
        startActivity(CreateConversationSubjectActivity.getIntent(this))
        finish()
    }

    override fun requestStartConversation() {
        // This screen stays open underneath the request screen.
        startActivity(RequestStartConversationActivity.getIntent(this))
    }

    override fun cancelMedicalInstruction(title: Int) {
        // Only an existing conversation can be cancelled. The dialog's own text is also sent as
        // the cancel note.
        val id = conversationId ?: return
        AlertDialog.Builder(this)
            .setMessage(title)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.cancelMedicalInstruction(id, getString(title)) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The toolbar menu shows only for an existing broadcast or conversation.
        if (!isNewConversation) {
            menuInflater.inflate(R.menu.toolbar_new_conversation, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // The info screen gets whichever detail has loaded; the other is null.
            R.id.action_info -> startActivity(InfoActivity.getIntent(this, conversationDetail, broadcastDetail))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The lists behind this screen reload their read marks and counts on RESULT_OK.
        if (!isNewConversation) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Mavericks state changes redraw nothing here, because the screen is driven by LiveData.
     */
    override fun invalidate() {}

    companion object {
        /**
         * Key under which CommunicationArgs travel in the intent.
         */
        private const val EXTRA_ARGS = "mavericks:arg"
        private const val EXTRA_BROADCAST_ID = "broadcast_id"
        private const val EXTRA_CONVERSATION_ID = "conversation_id"
        private const val EXTRA_SCHOOL_NAME = "school_name"
        private const val EXTRA_SUBJECT_TYPE = "subject_type"
        private const val EXTRA_SUBJECT_CATEGORY = "subject_category"
        private const val EXTRA_SENTIMENT = "sentiment"
        private const val EXTRA_SUBJECT_TOPIC = "subject_topic"

        /**
         * Only the id travels in the intent; the detail is loaded again when the screen opens.
         */
        fun getIntent(context: Context, broadcast: com.privivio.familyroom.normalizer.fragment.Broadcast): Intent =
            Intent(context, CommunicationActivity::class.java).putExtra(EXTRA_BROADCAST_ID, broadcast.id())

        fun getIntent(context: Context, conversation: Conversation): Intent =
            Intent(context, CommunicationActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, conversation.id())

        /**
         * From a notification or a search result: a broadcast's id for BROADCAST, else a
         * conversation's.
         */
        fun getIntent(context: Context, id: String?, type: AppNotificationType): Intent =
            Intent(context, CommunicationActivity::class.java).putExtra(
                if (type == AppNotificationType.BROADCAST) EXTRA_BROADCAST_ID else EXTRA_CONVERSATION_ID,
                id
            )

        /** A new conversation at the school, about the chosen subject. */
        fun getIntent(
            context: Context,
            schoolId: Int,
            schoolName: String,
            subjectType: SubjectType,
            subjectCategory: SubjectCategory,
            sentiment: Sentiment?,
            subjectTopic: SubjectTopic?,
            selectStaffResult: SelectStaffActivityResult?,
            studentIds: Collection<String>?
        ): Intent = Intent(context, CommunicationActivity::class.java).apply {
            // Student ids are turned into a set; a null collection stays null.
            putExtra(EXTRA_ARGS, CommunicationArgs(selectStaffResult, studentIds?.toSet(), schoolId))
            putExtra(EXTRA_SCHOOL_NAME, schoolName)
            putExtra(EXTRA_SUBJECT_TYPE, subjectType)
            putExtra(EXTRA_SUBJECT_CATEGORY, subjectCategory)
            // Sentiment and topic may be null, and an absent extra is read back as null.
            putExtra(EXTRA_SENTIMENT, sentiment)
            putExtra(EXTRA_SUBJECT_TOPIC, subjectTopic)
        }

        /**
         * Any other type reads as a question.
         */
        private fun subjectTypeLabel(type: SubjectType) = when (type) {
            SubjectType.CONCERN -> R.string.concern
            SubjectType.COMPLIMENT -> R.string.compliment
            else -> R.string.question_or_information
        }

        /**
         * Unlisted categories read as Others.
         */
        private fun subjectCategoryLabel(category: SubjectCategory) = when (category) {
            SubjectCategory.ADMIN -> R.string.admin
            SubjectCategory.ATTENDANCE -> R.string.attendance
            SubjectCategory.FEES -> R.string.fee
            SubjectCategory.HEALTH -> R.string.health_and_care
            SubjectCategory.SAFETY -> R.string.safety_and_security
            SubjectCategory.LEARNING -> R.string.learning
            else -> R.string.others
        }

        /**
         * Only the two request topics have a label; any other topic adds nothing to the subject.
         */
        private fun subjectTopicLabel(topic: SubjectTopic) = when (topic) {
            SubjectTopic.REQUEST_ABSENCE -> R.string.request_absence
            SubjectTopic.REQUEST_MEDICAL_INSTRUCTION -> R.string.request_to_administer_medicine
            else -> null
        }

        /**
         * Any unlisted sentiment reads as angry.
         */
        private fun sentimentLabel(sentiment: Sentiment) = when (sentiment) {
            Sentiment.HAPPY -> R.string.happy
            Sentiment.THANKFUL -> R.string.thankful
            Sentiment.AWESOME -> R.string.awesome
            Sentiment.RELAXED -> R.string.relaxed
            Sentiment.WORRIED -> R.string.worried
            Sentiment.DISAPPOINTED -> R.string.disappointed
            Sentiment.SAD -> R.string.sad
            else -> R.string.angry
        }
    }
}
