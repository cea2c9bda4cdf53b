/*
 * Loads one survey through the sixAPI client, turns it into rows for the survey page, and sends
 * the family member's answers back. loadSurveyInfo sets questions and senderId, which checkAnswer,
 * submitSurvey and fourUsersQuery read later, so it has to finish first. Each action posts loading
 * and then success or error to its own LiveData. The companion's responseValue and setAnswer turn
 * a question's on-screen answer into the stored string and back.
 */
package com.privivio.familyroom.ui.inbox.surveys

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.google.gson.reflect.TypeToken
import com.mikepenz.fastadapter.IItem
import com.privivio.familyroom.common.GsonProvider
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.StartSurveyMutation
import com.privivio.familyroom.six.SubmitSurveyMutation
import com.privivio.familyroom.six.SurveyInfoQuery
import com.privivio.familyroom.six.type.QuestionType
import com.privivio.familyroom.six.type.ResponsedOn
import com.privivio.familyroom.six.type.SurveyResponseDetailInput
import com.privivio.familyroom.six.type.SurveyResponseInput
import com.privivio.familyroom.ui.inbox.StudentHolder
import com.privivio.familyroom.ui.inbox.surveys.info.ChildItem
import com.privivio.familyroom.ui.inbox.surveys.info.ForChildItem
import com.privivio.familyroom.ui.inbox.surveys.info.TeacherItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime
import timber.log.Timber

/**
 * One survey (six), shared by the survey's page and its info page: its questions with the answers
 * given so far, their check and submission, and who sent it to which children.
 */
@HiltViewModel
class SurveyDetailViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {
    /**
     * Set after construction by SurveyDetailViewModel_MembersInjector; because the property is
     * lateinit, any call before that throws.
     */
    @Inject
    lateinit var sixAPI: ApolloClient

    /**
     * Sent with every query and mutation here, so it must be set before loadSurveyInfo or
     * submitSurvey runs.
     */
    var surveyCode: String = ""
    var organizationId: Int = -1
    var status: Int = -1

    /** 1 shows a submitted survey read-only, 2 takes answers. */
    var pageMode: Int = 2
    /**
     * Read only by fourUsersQuery, which adds one ChildItem per entry, so it must be set before
     * that call.
     */
    var studentList: List<StudentHolder> = emptyList()

    /** The staff member who sent the survey. */
    private var senderId: String? = null
    /**
     * Stamped when an answerable survey is opened; submitSurvey uses the submit time instead if
     * this is still null.
     */
    private var startedAt: Date? = null
    /**
     * Replaced on every successful load; while it is empty, checkAnswer returns true and
     * submitSurvey sends no details.
     */
    private var questions: List<SurveyQuestionDTO> = emptyList()

    val surveyInfoLiveData = MutableLiveData<Resource<List<SurveyDetailModel>>>()
    val submitSurveyLiveData = MutableLiveData<Resource<SubmitSurveyMutation.Data>>()
    val fourUsersQueryLiveData = MutableLiveData<Resource<List<IItem<*>>>>()

    fun loadSurveyInfo() {
        // Posted before the coroutine starts, so observers see progress at once.
        surveyInfoLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val response = sixAPI.query(SurveyInfoQuery.builder().surveyCode(surveyCode).build()).await()
                val info = response.data?.surveyInfo()
                // A reply that has errors or lacks surveyInfo ends the load; the message is null
                // when the reply carries no error list.
                if (response.hasErrors() || info == null) {
                    surveyInfoLiveData.value = Resource.error(response.errors?.firstOrNull()?.message)
                    return@launch
                }
                senderId = info.surveyCampaign()?.userId()
                val familyMemberId = appPreferences.familyMember?.id()
                val responses = info.parentResponses().orEmpty()
                // Prefers the signed-in family member's response and otherwise takes the first
                // one: with responses from users A and B and member B, B's answers are restored;
                // with member C, A's are.
                val ownResponse = responses.firstOrNull { it.userId() == familyMemberId } ?: responses.firstOrNull()

                // Questions from all templates are merged and sorted by order, with a missing
                // order counted as 0; the sort is stable, so orders 2, null, 1 become null, 1, 2,
                // and ties keep template order.
                questions = info.surveyTemplates().orEmpty()
                    .flatMap { it.surveyQuestions().orEmpty() }
                    .sortedBy { it.order() ?: 0 }
                    .mapNotNull { it.question() }
                    .map { question ->
                        SurveyQuestionDTO(question).apply {
                            // Matched by question id; a question that the chosen response never
                            // answered gets no detail and no restored answer.
                            surveyResponseDetail = ownResponse?.surveyResponseDetails()?.firstOrNull { it.questionId() == id }
                            surveyResponseDetail?.responseValue()?.let { setAnswer(this, it) }
                            surveySigItemViewState.isRequired = isRequired == true
                            surveySigItemViewState.title = title
                            // pageMode is read at this point, so it must be set before loading;
                            // any value other than 2 puts surveySigItemViewState in view mode.
                            if (pageMode != 2) {
                                surveySigItemViewState.mode = "view"
                            }
                        }
                    }

                // One lookup covers the distinct users who responded; with no responses the query
                // is skipped and parents stays empty. A failed lookup fails the whole load.
                val parents = responses.mapNotNull { it.userId() }.distinct().takeIf { it.isNotEmpty() }?.let { users(it) }.orEmpty()
                // Row order is fixed: the description first, then the sorted questions, then the
                // SurveyReplied row last.
                val items = mutableListOf<SurveyDetailModel>(
                    Description(info.surveyCampaign()?.name(), info.surveyCampaign()?.description())
                )
                items += questions
                items += SurveyReplied(responses, parents, info.surveyCampaign()?.sendTo(), info.canSubmit())
                surveyInfoLiveData.value = Resource.success(items)

                // Only an answerable survey that the service still lets the user submit is marked
                // as started; a null canSubmit counts as no.
                if (pageMode == 2 && info.canSubmit() == true) {
                    startedAt = Date()
                    sixAPI.mutate(StartSurveyMutation.builder().surveyCode(surveyCode).build()).await()
                }
            } catch (e: Exception) {
                Timber.e(e, "SurveyInfoQuery onError()")
                surveyInfoLiveData.value = Resource.error(e.localizedMessage)
            }
        }
    }

    /**
     * Every required question has an answer.
     */
    fun checkAnswer(): Boolean = questions.all { it.isRequired != true || !responseValue(it).isNullOrBlank() }

    fun submitSurvey() {
        // Only non-blank answers are sent, so answers "a", "  " and none on three questions give
        // one detail. The list is built before the coroutine starts, so edits made after this call
        // don't change what is sent.
        val details = questions.mapNotNull { question ->
            responseValue(question)?.takeIf { it.isNotBlank() }?.let {
                SurveyResponseDetailInput.builder()
                    .questionId(question.id)
                    .responseValue(it)
                    .build()
            }
        }
        val response = SurveyResponseInput.builder()
            .responsedOn(ResponsedOn.APP)
            .startedAt(startedAt ?: Date())
            .surveyResponseDetails(details)
            .build()
        submitSurveyLiveData.value = Resource.loading()
        viewModelScope.launch {
            // Errors in the reply and thrown exceptions both end as Resource.error; success
            // carries the mutation's data, which can be null.
            submitSurveyLiveData.value = try {
                val result = sixAPI.mutate(SubmitSurveyMutation.builder().surveyCode(surveyCode).response(response).build()).await()
                if (result.hasErrors()) {
                    Resource.error(result.errors?.firstOrNull()?.message)
                } else {
                    Resource.success(result.data)
                }
            } catch (e: Exception) {
                Timber.e(e, "SubmitSurveyMutation onError()")
                Resource.error(e.localizedMessage)
            }
        }
    }

    /**
     * The survey's sender, then the children it was sent for with their classes.
     */
    fun fourUsersQuery() {
        fourUsersQueryLiveData.value = Resource.loading()
        viewModelScope.launch {
            try {
                val items = mutableListOf<IItem<*>>()
                // No TeacherItem is added if loadSurveyInfo hasn't set senderId yet or if the
                // lookup finds nobody.
                senderId?.let { id ->
                    users(listOf(id)).firstOrNull()?.let { items += TeacherItem(it.name(), it.profileThumbnailUrl(), it.title()) }
                }
                items += ForChildItem()
                val students = appPreferences.familyMember?.students().orEmpty()
                studentList.forEach { holder ->
                    val student = students.firstOrNull { it.id() == holder.childId }
                    // A holder whose childId matches none of the family member's students still
                    // gets a row, with a null name and image. Classes are joined with ", ", so 3A
                    // and Art give "3A, Art".
                    items += ChildItem(student?.name(), student?.profileImageUrl(), holder.classes.orEmpty().joinToString())
                }
                fourUsersQueryLiveData.value = Resource.success(items)
            } catch (e: Exception) {
                Timber.e(e, "FourUsersQuery onError()")
                fourUsersQueryLiveData.value = Resource.error(e.localizedMessage)
            }
        }
    }

    /**
     * Null data or null entries give fewer users rather than a failure; network errors propagate
     * to the caller's catch.
     */
    private suspend fun users(ids: List<String>): List<FourUsersQuery.FourUsersInfo> =
        sixAPI.query(FourUsersQuery.builder().userIds(ids).build()).await().data?.fourUsersInfo().orEmpty().filterNotNull()

    companion object {
        // The getter builds a new formatter on each use because SimpleDateFormat holds mutable
        // state and is not thread-safe. The fixed locale keeps the output the same on every
        // device.
        private val dateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Keeps the List<String> element type for Gson, which a plain class literal would lose.
        private val listType = object : TypeToken<List<String>>() {}.type

        /**
         * A question's answer as the survey service stores it: the text, the picked option's
         * value or "other" text, check-box values as a JSON list, the date as yyyy-MM-dd, the
         * time as HH:mm and the signature as its Base64 image.
         */
        internal fun responseValue(question: SurveyQuestionDTO): String? = when (question.type) {
            QuestionType.MULTIPLE_CHOICE -> question.value ?: question.customValue
            // Chosen options and "other" texts are joined and blanks are dropped; an empty result
            // means unanswered. Values a plus custom x give ["a","x"], and values that are all
            // blank give null.
            QuestionType.CHECK_BOX -> (question.values + question.customValues.mapNotNull { it.value })
                .filter { it.isNotBlank() }
                .takeIf { it.isNotEmpty() }
                ?.let { GsonProvider.singletonGson().toJson(it) }
            QuestionType.DATE -> question.date?.let { dateFormat.format(it) }
            // Hours and minutes are zero-padded, so 9:05 gives "09:05", which LocalTime.parse in
            // setAnswer reads back.
            QuestionType.TIME -> question.time?.let { String.format(Locale.ENGLISH, "%02d:%02d", it.hour, it.minute) }
            QuestionType.E_SIGNATURE -> question.surveySigItemViewState.signImageBase64
            else -> question.value
        }

        /**
         * The reverse of responseValue: a stored answer back on its question, so a submitted
         * survey shows what was answered.
         */
        internal fun setAnswer(question: SurveyQuestionDTO, value: String) {
            when (question.type) {
                // An answer that matches an option's value selects that option; anything else is
                // taken as free text. With options yes and no, a stored maybe lands in
                // customValue.
                QuestionType.MULTIPLE_CHOICE -> if (question.options.any { it.value == value }) {
                    question.value = value
                } else {
                    question.customValue = value
                }
                QuestionType.CHECK_BOX -> {
                    val values: List<String> = runCatching { GsonProvider.singletonGson().fromJson<List<String>>(value, listType) }.getOrNull().orEmpty()
                    // An answer that matches no option is attached to the first option marked
                    // isOther, or kept as a plain value when no such option exists. Answers are
                    // appended to what the question already holds, and unparsable JSON restores
                    // nothing.
                    val otherIndex = question.options.indexOfFirst { it.isOther == true }
                    values.forEach { answer ->
                        if (question.options.any { it.value == answer } || otherIndex < 0) {
                            question.values += answer
                        } else {
                            question.customValues += CustomValue(otherIndex, answer)
                        }
                    }
                }
                // An unparsable date or time leaves the field null, and responseValue then returns
                // null for that question.
                QuestionType.DATE -> question.date = runCatching { dateFormat.parse(value) }.getOrNull()
                QuestionType.TIME -> question.time = runCatching { LocalTime.parse(value) }.getOrNull()
                QuestionType.DROPDOWN -> {
                    question.value = value
                    // selectionId is null when the stored value matches no option, while value
                    // still keeps the stored value.
                    question.selectionId = question.options.firstOrNull { it.value == value }?.id
                }
                QuestionType.E_SIGNATURE -> question.surveySigItemViewState.signImageBase64 = value
                else -> question.value = value
            }
        }
    }
}
