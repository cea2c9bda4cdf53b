/*
 * Backs the inbox communication screen: it loads broadcasts and conversations over GraphQL, sends
 * new conversations, absence requests and medical-instruction cancellations, and queues replies
 * for background sending. Results reach the UI in two ways: Mavericks state holds the query and
 * mutation Async values and the family member, and LiveData fields carry details, replies and
 * upload errors. Attachments gather in pendingUploadFiles; each send turns the non-deleted files
 * into attachment inputs and then clears the list. Replies appear at once from
 * communicationReplies, are saved through the repository and handed to WorkManager, and the
 * subscriptions set up by initListeners drop one pending entry each time the server echoes an
 * update for the open item. Rx work is held in compositeDisposable and cleared in onCleared.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.rx2.rx
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.apollo.findSchool
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.mavericks.failOnError
import com.privivio.familyroom.common.mavericks.onAsync
import com.privivio.familyroom.common.apollo.DateWrapper
import com.privivio.familyroom.R
import com.airbnb.mvrx.Async
import com.apollographql.apollo.api.Response
import com.privivio.familyroom.common.uploader.Uploader
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.SingleLiveData
import com.privivio.familyroom.data.communicationreply.CommunicationAttachment
import com.privivio.familyroom.data.communicationreply.CommunicationReply
import com.privivio.familyroom.data.communicationreply.CommunicationReplyRepository
import com.privivio.familyroom.data.communicationreply.worker.BroadcastReplyWorker
import com.privivio.familyroom.data.communicationreply.worker.ConversationReplyWorker
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.BroadcastQuery
import com.privivio.familyroom.normalizer.CancelMedicalInstructionMutation
import com.privivio.familyroom.normalizer.ConversationQuery
import com.privivio.familyroom.normalizer.CreateConversationMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GetPostParamsQuery
import com.privivio.familyroom.normalizer.ReadBroadcastMutation
import com.privivio.familyroom.normalizer.ReadMessagesMutation
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.ViewMomentMutation
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.AttachmentUploadVersion
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput
import com.privivio.familyroom.normalizer.type.RequestAbsenceReason
import com.privivio.familyroom.normalizer.type.RequestMedicalInstructionMedicineInput
import com.privivio.familyroom.normalizer.type.Sentiment
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectTopic
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.ui.ConversationsPendingAction
import com.privivio.familyroom.ui.inbox.UploadFile
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import io.reactivex.subjects.PublishSubject
import java.util.Date

/**
 * Only state and args are assisted; Factory supplies them, and every other dependency comes from
 * the injection graph.
 */
class CommunicationViewModel @AssistedInject constructor(
  @Assisted initialState: CommunicationState,
  @Assisted internal val args: CommunicationArgs,
  private val workManager: WorkManager,
  private val appPreferences: AppPreferences,
  internal val apolloClient: ApolloClient,
  private val notificationSubscription: NotificationSubscription,
  private val communicationReplyRepository: CommunicationReplyRepository,
  private val broadcastReplySubscription: PublishSubject<BroadcastDetail>,
  private val conversationReplySubscription: PublishSubject<ConversationDetail>,
  internal val uploader: Uploader,
  private val analytics: Analytics,
  private val context: Context
) : MavericksViewModel<CommunicationState>(initialState) {

  /**
   * Non-null while the out-of-office banner is shown or has already been shown.
   * mayBeShowOutOfOfficeSnackBar checks it to show the banner once, and only loadFamilyMember
   * resets it to null.
   */
  private var hideOutOfOfficeSnackBarJob: Job? = null

  internal val familyMemberLiveData = MutableLiveData<FamilyMemberQuery.FamilyMember>()
  internal val createConversationLiveData = MutableLiveData<CreateConversationMutation.CreateConversation>()
  internal val createRequestAbsenceLiveData = MutableLiveData<Resource<RequestAbsenceMutation.RequestAbsence>>()
  internal val createMedicalInstructionLiveData =
    MutableLiveData<Resource<RequestMedicalInstructionMutation.RequestMedicalInstruction>>()
  internal val cancelMedicalInstructionLiveData =
    MutableLiveData<Resource<CancelMedicalInstructionMutation.CancelMedicalInstruction>>()

  /**
   * Holds the broadcast last loaded, read or echoed back, and replyBroadcast re-emits it so the
   * pending reply is drawn.
   */
  internal val broadcastDetailLiveData = MutableLiveData<BroadcastDetail?>()
  /**
   * Wraps the conversation in a Resource so network and other failures can be told apart by the
   * screen.
   */
  internal val conversationDetailLiveData = MutableLiveData<Resource<ConversationDetail?>>()
  /**
   * Carries a string resource id and is set when an absence request stops because a file failed to
   * upload.
   */
  internal var fileUploadFailedLiveData = SingleLiveData<Int>()

  /**
   * Replies not yet confirmed by the server, oldest first. Sends append at the end and each echoed
   * update removes index 0, so both ends must keep this order.
   */
  internal val communicationReplies = mutableListOf<CommunicationReply>()
  /**
   * Files picked for the next message. The deleted flag hides a file from attachments without
   * removing it, so the index order of the rest is kept.
   */
  internal val pendingUploadFiles = mutableListOf<UploadFile>()

  /**
   * Set by initListeners and compared with each echoed conversation id. Only updates for this
   * conversation reach conversationDetailLiveData.
   */
  internal var conversationId: String? = ""
  internal var selectedDates: List<Date> = mutableListOf()
  internal var showOutOfOfficeMessage = MutableLiveData<String?>()

  private val job = SupervisorJob()

  /**
   * Tied to the job cancelled in onCleared. Reply inserts and enqueues run outside that job, so
   * they complete even after the view model is cleared.
   */
  private val ioScope = CoroutineScope(Dispatchers.IO + job)
  internal val compositeDisposable = CompositeDisposable()

  init {
    // A communication notification triggers a fresh read of the stored family member into both
    // state and familyMemberLiveData.
    compositeDisposable += notificationSubscription.communication
      .subscribeBy(
        onError = {},
        onNext = {
          Timber.d("notificationSubscription.communication subscribeBy called")
          loadFamilyMember()
        })

    Timber.d("args: ${args}")

    // The callback runs when either selected property changes and logs only while the mutation is
    // Success. familyMember() yields null until the family member has loaded, and
    // trackCreateConversation accepts that.
    onEach(CommunicationState::createConversationMutation, CommunicationState::familyMemberQuery) { createConversation, familyMember ->
      // Analytics Start section
      if (createConversation is Success) {
        trackCreateConversation(familyMember(), null)
      }
      // Analytics End section
    }

    onEach(CommunicationState::requestAbsenceMutation, CommunicationState::familyMemberQuery) { requestAbsence, familyMember ->
      // Analytics Start section
      if (requestAbsence is Success) {
        trackCreateConversation(familyMember(), "request_absence")
      }
      // Analytics End section
    }

    onEach(CommunicationState::requestMedicalInstructionMutation, CommunicationState::familyMemberQuery) { requestMedicalInstruction, familyMember ->
      // Analytics Start section
      if (requestMedicalInstruction is Success) {
        trackCreateConversation(familyMember(), "request_medical_instruction")
      }
      // Analytics End section
    }

    // Each emission of the stored family member flow is written into familyMemberQuery.
    // loadFamilyMember writes the same field, so the newest write wins.
    appPreferences.familyMemberFlow.execute {
      copy(familyMemberQuery = it)
    }
  }

  /**
   * Builds the analytics payload from the navigation args and the given family member. Entries
   * whose value is null are dropped, then the rest are force-unwrapped, which cannot fail after
   * the filter. For example, with no staff selected, the two assignee_user entries and
   * assignee_class_id are omitted. A staff role "teacher" with subRole "head" is logged as
   * "teacher_head".
   */
  private fun trackCreateConversation(familyMember: FamilyMemberQuery.FamilyMember?, subjectTopic: String?) {
    // Analytics Start section
    val schoolId = args.conversationInitSchoolId
    // school_name is logged only when the family member is known and has a school matching the
    // args' school id.
    val school = familyMember?.findSchool(schoolId)
    val staff = args.selectStaffResult?.staff

    analytics.logEvent(
      "create_conversation", mapOf(
      "subject_topic" to subjectTopic,
      "school_id" to schoolId,
      "school_name" to school?.name(),
      "assignee_class_id" to args.selectStaffResult?.classId,
      "assignee_user_id" to staff?.id,
      "assignee_user_role_subrole" to staff?.let { "${it.role}_${it.subRole}" }
    ).filterValues { it != null }.mapValues { it.value!! })
    // Analytics End section
  }

  /**
   * Reports loading, success or error through cancelMedicalInstructionLiveData and asks the
   * conversation list to reload on success.
   */
  fun cancelMedicalInstruction(communicationId: String, body: String) {
    Timber.d("createMedical() called")
    val newTrace = Firebase.performance.newTrace("ParentInboxCancelMedicalRequest")
    val mutation = CancelMedicalInstructionMutation.builder()
      .communicationId(communicationId)
      .body(body)
      .build()

    Timber.d("mutation = $mutation")

    // onErrorReturn turns a failed request into a Resource.error item, so failures normally arrive
    // through onNext. doOnSubscribe sits after observeOn, so it runs on the thread that
    // subscribes, and its setValue means this method must be called on the main thread.
    compositeDisposable.add(
      apolloClient.mutate(mutation)
        .rx()
        .subscribeOn(Schedulers.io())
        .map { Resource.success(it.data?.cancelMedicalInstruction()) }
        .onErrorReturn { Resource.error(it.localizedMessage, null) }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { cancelMedicalInstructionLiveData.value = Resource.loading() }
        .doFinally { newTrace.stop() }
        .subscribeBy(
          onError = {
            cancelMedicalInstructionLiveData.value = Resource.error(it.localizedMessage, null)
          },
          onComplete = {},
          onNext = {
            Timber.d("RequestMedicalInstructionMutation onNext() called with: response = [$it]")
            cancelMedicalInstructionLiveData.value = it
            ConversationsPendingAction.triggerReload()
          }
        )
    )
  }

  // Creates a new conversation with the pending attachments
  fun createConversation(
    schoolId: Int,
    body: String,
    subject: String,
    sentiment: Sentiment?,
    subjectType: SubjectType,
    subjectCategory: SubjectCategory,
    childIds: List<String>
  ) {
    Timber.d(
      "createConversation() called with: schoolId = [$schoolId], body = [$body], subject = " +
        "[$subject], sentiment = [$sentiment], subjectType = [$subjectType], subjectCategory = [$subjectCategory], childIds = [$childIds]"
    )

    // The attachments are read from pendingUploadFiles as they stand, and this method does not
    // upload them first. Files must already be uploaded through uploadFiles.
    val newTrace = Firebase.performance.newTrace("ParentCreateNewConversation")
    val staff = args.selectStaffResult?.staff
    val mutationBuilder = CreateConversationMutation.builder()
      .schoolId(schoolId)
      .body(body)
      .subject(subject)
      .sentiment(sentiment)
      .subjectType(subjectType)
      .subjectCategory(subjectCategory)
      .childIds(childIds)
      .attachmentUploadVersion(AttachmentUploadVersion.V2)
      .assigneeClassId(args.selectStaffResult?.classId)
      .assigneeUserId(staff?.id)

    // Order is counted only over kept files. With A deleted and B, C kept, B gets order 0 and C
    // gets order 1. tempPath takes the upload key the uploader stored on the file.
    val attachments = pendingUploadFiles.filter { !it.deleted }
      .mapIndexed { index, uploadFile ->
        return@mapIndexed CommunicationAttachmentInput.builder()
          .name(uploadFile.name)
          .type(uploadFile.communicationAttachmentType)
          .tempPath(uploadFile.key)
          .extension(uploadFile.extension)
          .bucket(uploadFile.bucket)
          .order(index)
          .build()
      }

    Timber.d("createConversation() attachments=${attachments}")
    val mutation = mutationBuilder
      .attachments(attachments)
      .attachmentUploadVersion(AttachmentUploadVersion.V2)
      .build()

    // The onAsync callback writes each stage of the mutation into createConversationMutation. The
    // LiveData and reload below fire only on a response.
    compositeDisposable.add(
      apolloClient.mutate(mutation)
        .rx()
        .onAsync {
          setState {
            copy(createConversationMutation = it.failOnError())
          }
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onError = {
            newTrace.stop()
          },
          onComplete = {
            newTrace.stop()
          },
          onNext = {
            Timber.d("CreateConversationMutation onNext() called with: response = [$it]")
            pendingUploadFiles.clear()
            createConversationLiveData.value = it.data?.createConversation()

            ConversationsPendingAction.triggerReload()
          }
        )
    )
  }

  fun createMedicalInstruction(
    schoolId: Int,
    subject: String,
    sentiment: Sentiment?,
    subjectType: SubjectType,
    subjectCategory: SubjectCategory,
    subjectTopic: SubjectTopic,
    childId: String,
    startDate: Date,
    endDate: Date,
    remarks: String?,
    medicines: List<RequestMedicalInstructionMedicineInput>
  ) {
    // The work is delegated to createMedicalInstructionBody, together with the trace. An exception
    // thrown there ends the coroutine in the empty handler without any state change.
    Timber.d("createMedical() called $remarks")
    val newTrace = Firebase.performance.newTrace("ParentInboxCreateMedicalRequest")

    viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
      createMedicalInstructionBody(
        schoolId, subject, sentiment, subjectType, subjectCategory, subjectTopic, childId,
        startDate, endDate, remarks, medicines, newTrace
      )
    }
  }

  /**
   * Keeps each step of the medical instruction request in state.
   */
  internal val onRequestMedicalInstructionAsync: (Async<Response<RequestMedicalInstructionMutation.Data>>) -> Unit = {
    setState { copy(requestMedicalInstructionMutation = it.failOnError()) }
  }

  /**
   * Uploads pending files, builds attachments the same way as createConversation, then sends the
   * mutation. Its stages go to requestAbsenceMutation.
   */
  fun createRequestAbsence(
    schoolId: Int,
    subject: String,
    sentiment: Sentiment?,
    subjectType: SubjectType,
    subjectCategory: SubjectCategory,
    subjectTopic: SubjectTopic,
    childIds: List<String>,
    reason: RequestAbsenceReason,
    startDate: Date,
    endDate: Date,
    remarks: String?
  ) {
    Timber.d(
      "createRequestAbsence() called with: schoolId = $schoolId, subject = $subject, sentiment = $sentiment, subjectType = $subjectType, subjectCategory = $subjectCategory, subjectTopic = $subjectTopic, childIds = $childIds, reason = $reason, startDate = $startDate, endDate = $endDate, remarks = $remarks"
    )
    val newTrace = Firebase.performance.newTrace("ParentInboxCreateAbsenceRequest")

    viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
      // Loading is set before the upload, so the screen shows progress for the whole upload and
      // send.
      createRequestAbsenceLiveData.value = Resource.loading()
      uploader.multiUpload(pendingUploadFiles)
      // If any kept file is still not uploaded after multiUpload, the request is not sent. Deleted
      // files are ignored even if they failed.
      if (pendingUploadFiles.any { !it.isUploaded && !it.deleted }) {
        fileUploadFailedLiveData.setValue(R.string.photo_upload_failed)
        return@launch
      }
      val attachments = pendingUploadFiles.filter { !it.deleted }
        .mapIndexed { index, uploadFile ->
          CommunicationAttachmentInput.builder()
            .name(uploadFile.name)
            .type(uploadFile.communicationAttachmentType)
            .tempPath(uploadFile.key)
            .extension(uploadFile.extension)
            .bucket(uploadFile.bucket)
            .order(index)
            .build()
        }
      val mutation = RequestAbsenceMutation.builder()
        .schoolId(schoolId)
        .subject(subject)
        .sentiment(sentiment)
        .subjectType(subjectType)
        .subjectCategory(subjectCategory)
        .subjectTopic(subjectTopic)
        .childIds(childIds)
        .reason(reason)
        .startDate(DateWrapper(startDate))
        .endDate(DateWrapper(endDate))
        .remarks(remarks)
        .attachments(attachments)
        .attachmentUploadVersion(AttachmentUploadVersion.V2)
        .assigneeClassId(args.selectStaffResult?.classId)
        .assigneeUserId(args.selectStaffResult?.staff?.id)
        .build()
      // The response and errors are passed to CreateRequestAbsenceMapper5 and
      // CreateRequestAbsenceErrorMapper6 with the trace, and the results go to
      // CreateRequestAbsenceNext8 on the main thread.
      compositeDisposable += apolloClient.mutate(mutation)
        .rx()
        .onAsync { setState { copy(requestAbsenceMutation = it.failOnError()) } }
        .subscribeOn(Schedulers.io())
        .map(CreateRequestAbsenceMapper5(this@CommunicationViewModel, newTrace))
        .onErrorReturn(CreateRequestAbsenceErrorMapper6(newTrace))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onComplete = CreateRequestAbsenceComplete7, onNext = CreateRequestAbsenceNext8(newTrace, this@CommunicationViewModel))
    }
  }

  /**
   * Each call adds new subscriptions to compositeDisposable, including a second communication
   * listener besides the one in init. Earlier subscriptions stay until the disposable is cleared.
   * The broadcast filter uses the broadcastId captured here, and the conversation filter reads the
   * field, so a later change to conversationId retargets it.
   */
  fun initListeners(broadcastId: String?, conversationId: String?) {
    this.conversationId = conversationId
    // This listener only republishes the stored family member to familyMemberLiveData and does not
    // touch state.
    compositeDisposable += notificationSubscription
      .communication
      .subscribeBy(
        onError = {},
        onNext = {
          Timber.d("notificationSubscription.communication() subscribeBy called with it = $it")
          familyMemberLiveData.postValue(appPreferences.familyMember)
        })

    // Subjects may emit on any thread, hence postValue rather than setValue.
    compositeDisposable += broadcastReplySubscription.subscribeBy(
      onError = {},
      onNext = {
        if (broadcastId == it.id()) {
          // With pending replies [r1, r2], one echo for this broadcast leaves [r2]. An echo with
          // no pending reply removes nothing.
          communicationReplies.apply {
            if (size > 0) {
              removeAt(0)
            }
          }
          broadcastDetailLiveData.postValue(it)
        }
      }
    )

    // An error from the subject becomes a Resource.error on the detail, and the subscription ends
    // there.
    compositeDisposable += conversationReplySubscription.subscribeBy(
      onError = {
        conversationDetailLiveData.postValue(Resource.error(it.localizedMessage))
        Timber.d(it.toString())
      },
      onNext = {
        Timber.d("conversationReplySubscription subscribeBy called with it = $it")
        if (this.conversationId == it.id()) {
          // Drop the oldest pending reply now that the server has echoed one back
          communicationReplies.apply {
            if (size > 0) {
              removeAt(0)
            }
          }
          conversationDetailLiveData.postValue(Resource.success(it))
        }
      }
    )
  }

  // Fetch a request's details by id
  fun loadBroadcast(id: String) {
    Timber.d("loadBroadcast() called with: id = $id")
    // There is no observeOn, so onNext runs on an io thread. The repository read happens there,
    // and the result is published with postValue.
    val broadcastQuery = BroadcastQuery.builder().id(id).build()
    compositeDisposable += apolloClient.query(broadcastQuery)
      .rx()
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = {},
        onComplete = {},
        onNext = {
          Timber.d("BroadcastQuery onNext() called with: response = [$it]")
          communicationReplies.clear()
          communicationReplies += communicationReplyRepository.allByCommunicationId(id)

          broadcastDetailLiveData.postValue(it.data?.broadcast()?.fragments()?.broadcastDetail())
        }
      )
  }

  // Fetch a conversation and all its messages
  fun loadConversation(id: String) {
    try {
      val newTrace = Firebase.performance.newTrace("ParentLoadConversation")
      newTrace.start()
      Timber.d("loadConversation() called with: id = $id")
      val conversationQuery = ConversationQuery.builder().id(id).build()
      // doFinally comes after onAsync, so the trace stops once the stream ends, whether it
      // succeeds or fails.
      compositeDisposable += apolloClient.query(conversationQuery)
        .rx()
        .subscribeOn(Schedulers.io())
        .onAsync {
          setState {
            copy(conversationQuery = it.failOnError())
          }
        }
        .doFinally { newTrace.stop() }
        .subscribeBy(
          onError = {
            if (it is ApolloNetworkException) {
              // Network failures map to Constants.UNKNOWNHOSTEXCEPTION rather than the exception
              // text, so the screen can treat them as an offline state.
              conversationDetailLiveData.postValue(Resource.error(Constants.UNKNOWNHOSTEXCEPTION))
            } else {
              conversationDetailLiveData.postValue(Resource.error(it.localizedMessage))
            }
            newTrace.stop()

          },
          onComplete = {},
          onNext = {
            Timber.d("ConversationQuery onNext() called with: response = [$it]")
            communicationReplies.clear()
            communicationReplies += communicationReplyRepository.allByCommunicationId(id)
            conversationDetailLiveData.postValue(Resource.success(it.data?.conversation()?.fragments()?.conversationDetail()))
          }
        )
    } catch (e: Exception) {
      // Catches only exceptions thrown while the query is built or subscribed. Failures during the
      // request arrive in onError.
      conversationDetailLiveData.postValue(Resource.error(e.localizedMessage))

    }
  }

  // Reads the stored family member and publishes it
  fun loadFamilyMember() {
    // Clearing the job lets the out-of-office banner show again on the next
    // mayBeShowOutOfOfficeSnackBar call.
    hideOutOfOfficeSnackBarJob = null

    // execute runs the block on Dispatchers.IO and writes Loading, then Success or Fail, into
    // familyMemberQuery. The LiveData is posted from inside the block because it runs off the main
    // thread.
    suspend {
      val familyMember = appPreferences.familyMember
      familyMemberLiveData.postValue(familyMember)
      familyMember
    }.execute(Dispatchers.IO) {
      copy(familyMemberQuery = it)
    }
  }

  // Prepares the uploader for the given school
  fun loadPostParam(schoolId: Int) {
    Timber.d("loadPostParam() called with: schoolId = $schoolId")
    val newTrace = Firebase.performance.newTrace("ParentGetUploadPostParamCommunication")

    viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
      // The parameters must be set before uploader.init runs. If the query throws, the empty
      // handler ends the coroutine, so init and the trace stop are skipped.
      withContext(Dispatchers.IO) {
        // the school's upload settings: the bucket, key prefix and region the files go to
        uploader.setParamData(apolloClient.query(GetPostParamsQuery.builder().organisationId(schoolId).build()).await().data)
      }
      uploader.init()
      newTrace.stop()
      Timber.tag("Uploader").d("loadPostParam() finished")
    }
  }

  fun markMomentViewed(id: String) {
    Timber.d("markMomentViewed() called with: id = [$id]")
    val mutation = ViewMomentMutation.builder()
      .id(id)
      .build()
    // The result and any error are ignored; the call only updates the server.
    compositeDisposable += apolloClient.mutate(mutation)
      .rx()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {},
        onNext = {},
        onComplete = {}
      )
  }

  fun mayBeShowOutOfOfficeSnackBar(schoolId: Int) {
    // withState reads the current state, including the family member loaded by loadFamilyMember or
    // the preferences flow. With no family member or no matching school, nothing is shown.
    withState {
      if (hideOutOfOfficeSnackBarJob != null)
        return@withState
      val familyMember = it.familyMemberQuery()
      val school = familyMember?.findSchool(schoolId)
      Timber.d("mayBeShowOutOfOfficeSnackBar: $school")
      // The message is posted, then cleared after 3000 ms, which hides the snackbar. The job is
      // kept after it finishes, so the banner shows once until loadFamilyMember resets it.
      if (school?.params()?.showOutOfOfficeBanner() == true) {
        showOutOfOfficeMessage.postValue(school.params()?.customOutOfficeMessage())
        hideOutOfOfficeSnackBarJob?.cancel()
        hideOutOfOfficeSnackBarJob = viewModelScope.launch {
          delay(3000)
          showOutOfOfficeMessage.postValue(null)
        }
      }
    }
  }

  /**
   * Cancelling the job stops ioScope work that is still running. Reply inserts and enqueues are
   * not tied to it and still complete. Disposables are cleared so no callback runs after this point.
   */
  override fun onCleared() {
    Timber.d("onCleared() called")
    job.cancel()
    compositeDisposable.clear()
    // Files flagged deleteWhenDone are removed from disk on clear, but only those still in
    // pendingUploadFiles. Sent messages clear the list first, so their files are not removed here.
    pendingUploadFiles.forEach {
      if (it.deleteWhenDone) {
        it.file.delete()
      }
    }
    super.onCleared()
  }

  // Mark a request as "read" by the authenticated family member
  fun readBroadcast(communicationId: String) {
    Timber.d("readBroadcast() called with: communicationId = [$communicationId]")
    val mutationBroadcastReadBroadcastMutation = ReadBroadcastMutation.builder()
      .communicationId(communicationId)
      .build()
    // The server's updated broadcast replaces the current detail. Since observeOn is the main
    // thread, setValue is allowed here.
    compositeDisposable += apolloClient.mutate(mutationBroadcastReadBroadcastMutation)
      .rx()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {},
        onComplete = {},
        onNext = {
          Timber.d("ReadBroadcastMutation onNext() called with: response = [$it]")
          broadcastDetailLiveData.value =
            it.data?.readBroadcast()?.broadcast()?.fragments()?.broadcastDetail()
        }
      )
  }

  // Mark all messages in a conversation as read by the authenticated family member
  fun readMessages(communicationId: String, lastMessageId: String?) {
    Timber.d("readMessages() called with: communicationId = [$communicationId], lastMessageId = [$lastMessageId]")
    val messagesMutation = ReadMessagesMutation.builder()
      .communicationId(communicationId)
      .lastMessageId(lastMessageId)
      .build()
    // Both the response and errors are ignored.
    compositeDisposable += apolloClient.mutate(messagesMutation)
      .rx()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onError = {},
        onNext = {},
        onComplete = {}
      )
  }

  // Add a reply to a request
  fun replyBroadcast(
    communicationId: String,
    body: String? = null,
    fixedResponse: Int? = null
  ) {
    Timber.d("replyBroadcast() called with: communicationId = [$communicationId], body = [$body], fixedResponse = [$fixedResponse]")
    // The attachments are captured before pendingUploadFiles is cleared, so the queued reply keeps
    // them.
    val attachments = pendingUploadFiles.filter {
      !it.deleted
    }.map {
      CommunicationAttachment(it)
    }
    // The work request is built first so that its id can be stored on the reply, which links the
    // saved reply to its background job.
    val oneTimeWorkRequest = BroadcastReplyWorker.getOneTimeWorkRequest(
      communicationId,
      body,
      fixedResponse,
      attachments
    )
    val replyData = CommunicationReply(
      workRequestId = oneTimeWorkRequest.id.toString(),
      communicationId = communicationId,
      body = body,
      fixedResponse = fixedResponse,
      attachments = attachments
    )
    // Appending at the end keeps the oldest pending reply at index 0, which the echo handlers in
    // initListeners remove first.
    communicationReplies.add(communicationReplies.size, replyData)
    pendingUploadFiles.clear()
    // Re-emit the current value so observers redraw with the pending reply
    broadcastDetailLiveData.value = broadcastDetailLiveData.value

    // NonCancellable detaches these steps from the job cancelled in onCleared. The insert finishes
    // before the enqueue. Under APPEND, all replies share one unique chain named
    // CommunicationReply.TAG and run in send order, each after the one before.
    ioScope.launch(NonCancellable) {
      communicationReplyRepository.insert(replyData)
      workManager.enqueueUniqueWork(CommunicationReply.TAG, ExistingWorkPolicy.APPEND, listOf(oneTimeWorkRequest))
    }

    ConversationsPendingAction.triggerReload()
  }

  // Add a message to a conversation
  fun replyConversation(
    communicationId: String,
    body: String
  ) {
    try {
      Timber.d("replyConversation() called with: communicationId = [$communicationId], body = [$body]")

      val attachments = pendingUploadFiles.filter {
        !it.deleted
      }.map {
        CommunicationAttachment(it)
      }
      // Follows the same steps as replyBroadcast, except that conversationDetailLiveData is not
      // re-emitted here.
      val oneTimeWorkRequest = ConversationReplyWorker.getOneTimeWorkRequest(
        communicationId,
        body,
        attachments
      )
      val replyData = CommunicationReply(
        workRequestId = oneTimeWorkRequest.id.toString(),
        communicationId = communicationId,
        body = body,
        attachments = attachments
      )
      communicationReplies.add(communicationReplies.size, replyData)
      pendingUploadFiles.clear()

      ioScope.launch(NonCancellable) {
        communicationReplyRepository.insert(replyData)
        workManager.enqueueUniqueWork(CommunicationReply.TAG, ExistingWorkPolicy.APPEND, listOf(oneTimeWorkRequest))
      }

      ConversationsPendingAction.triggerReload()
      Timber.d("reply conversation success $replyData")

    } catch (e: Exception) {
      Timber.d("reply conversation catch ${e.localizedMessage}")
    }
  }

  // Uploads the files and keeps them as pending attachments
  fun uploadFiles(files: List<UploadFile>) {
    // A copy of the list is passed to multiUpload. The files are added after the upload returns,
    // whatever its outcome. Only createRequestAbsence later checks isUploaded; createConversation
    // and the replies take every non-deleted file. If the upload throws, the files are never
    // added.
    viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
    }) {
      uploader.multiUpload(ArrayList(files))
      pendingUploadFiles.addAll(files)
    }
  }

  /**
   * Used by the companion object, which takes the factory from CommunicationActivity.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      initialState: CommunicationState,
      args: CommunicationArgs
    ): CommunicationViewModel
  }

  companion object : MavericksViewModelFactory<CommunicationViewModel, CommunicationState> {
    override fun create(
      viewModelContext: ViewModelContext,
      state: CommunicationState
    ): CommunicationViewModel {
      // The view model can only be created for a CommunicationActivity; any other host fails this
      // cast.
      val activity = viewModelContext.activity as CommunicationActivity
      return activity.viewModelFactory.create(state, activity.args)
    }

    /**
     * Returning null leaves building the initial state to Mavericks' default, and create then
     * receives that state.
     */
    override fun initialState(viewModelContext: ViewModelContext): CommunicationState? = null
  }
}
