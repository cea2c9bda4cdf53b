/*
 * Drives a news feed screen that shows paged timeline events, special banners, the family member
 * and the selected students, all held in one Mavericks state. refresh() resets the state with a
 * new load date and starts the four loads; init calls it once on creation. Each timeline page is
 * fetched through sixAPI, appended to the event list after filtering by event type, and its user
 * ids are passed to loadUserInfoList, whose results merge into userInfoMap. Each load keeps its
 * Job so a repeated call or a refresh cancels the earlier work before starting again.
 */
package com.privivio.familyroom.ui.news2

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.apollo.DateWrapper
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.mavericks.fragment
import com.privivio.familyroom.data.network.getNotNullOrThrow
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.userinfo.UserInfoRepository
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.six.UserTimelineQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.news.SpecialBannerData
import com.privivio.familyroom.ui.news.isValidForShow
import com.privivio.familyroom.ui.news2.model.asAppUserEvent
import timber.log.Timber
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.yield
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class News2ViewModel @AssistedInject constructor(
    @Assisted initialState: News2State,
    @Assisted private val mainViewModel: MainViewModel,
    private val appPreferences: AppPreferences,
    private val sixAPI: ApolloClient,
    private val apolloClient: ApolloClient,
    private val userInfoRepository: UserInfoRepository,
    private val gson: Gson,
) : MavericksViewModel<News2State>(initialState) {

    @AssistedFactory
    interface Factory {
        fun create(
            initialState: News2State,
            mainViewModel: MainViewModel
        ): News2ViewModel
    }

    /**
     * Builds the view model through the hosting fragment's assisted factory, so the host must be a
     * News2Fragment that exposes viewModelFactory and mainViewModel.
     */
    companion object : MavericksViewModelFactory<News2ViewModel, News2State> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: News2State
        ): News2ViewModel {
            val fragment: News2Fragment = viewModelContext.fragment()
            return fragment.viewModelFactory.create(
                initialState = state,
                mainViewModel = fragment.mainViewModel
            )
        }
    }

    /**
     * Each of these handles is cancelled before its load is restarted, so at most one stored run
     * of that load stays active.
     */
    private var loadFamilyMemberJobs: Job? = null
    @Volatile
    private var loadUserTimelinesJob: Job? = null
    @Volatile
    private var selectedStudentListJob: Job? = null
    @Volatile
    private var loadBannerListJob: Job? = null
    /**
     * Jobs are added from the timeline coroutine on the IO dispatcher while refresh iterates and
     * clears the list, and only refresh empties it, so it grows by one job per loaded page.
     */
    private val loadUserInfoListJobs = CopyOnWriteArrayList<Job>()

    /**
     * Parses each raw banner string, drops the ones that fail to parse or are not valid for
     * showing, and puts only the valid ones in bannerRequest. With three banners, one malformed
     * and one invalid, the state holds one.
     */
    private fun loadBanners() {
        loadBannerListJob?.cancel()
        loadBannerListJob = suspend {
            val result = apolloClient
                .query(GetUsersBannerQuery.builder().build())
                .await()

            //save to preferences
            val response = result.getNotNullOrThrow()
            val data = response.banners()
            val banners =
                data?.data().orEmpty().mapNotNull { banner ->
                    try {
                        // The anonymous TypeToken subclass gives Gson the full SpecialBannerData
                        // type to deserialize into.
                        val typeToken = object : TypeToken<SpecialBannerData>() {}.type
                        gson.fromJson<SpecialBannerData>(banner, typeToken)
                    } catch (e: Throwable) {
                        // Returning null lets mapNotNull drop a malformed banner instead of
                        // failing the whole request.
                        null
                    }
                }

            val allowShowBanner = banners.any { it.isValidForShow() }
            if (allowShowBanner)
                // Stores the raw server list, including invalid entries, and only when at least
                // one parsed banner is valid to show.
                appPreferences.specialBanner = response.banners()

            banners.filter { it.isValidForShow() }
        }.execute(
            dispatcher = Dispatchers.IO,
            reducer = {
                this.copy(bannerRequest = it)
            }
        )
    }

    /**
     * Collects the preference flow for as long as the job runs, copying every emission into
     * familyMember.
     */
    private fun loadFamilyMember() {
        loadFamilyMemberJobs?.cancel()
        loadFamilyMemberJobs = appPreferences.familyMemberFlow
            .execute(dispatcher = Dispatchers.IO, reducer = { copy(familyMember = it) })
    }

    private fun loadSelectedStudentList() {
        selectedStudentListJob?.cancel()
        // No dispatcher is passed here, so the LiveData is collected with execute's default.
        selectedStudentListJob = mainViewModel.selectedStudentListLiveData.asFlow()
            .execute(
                reducer = { copy(selectedStudentList = it) }
            )
    }

    /**
     * Each call starts its own request, and the reducer adds to the existing map instead of
     * replacing it. Later results overwrite earlier entries with the same id, and a loading or
     * failed result adds nothing.
     */
    private fun loadUserInfoList(userIds: List<String>) {
        // because loadUserInfoList maybe call multiple times, so put the job in loadUserInfoListJobs
        val job = suspend {
            userInfoRepository.get(userIds.toList())
        }.execute(
            dispatcher = Dispatchers.IO,
            reducer = {
                copy(userInfoMap = userInfoMap + (it.invoke()?.associateBy { it.id }.orEmpty()))
            }
        )
        loadUserInfoListJobs.add(job)
    }

    /**
     * Only events whose type is in this set reach userEventList; events with a null type are
     * dropped too.
     */
    private val whiteListEventTypes = setOf(
        "evaluation",
        "evaluation_finalized",
        "goals",
        "documents",
        "bulletin",
        "fees",
        "event",
        "checkIn",
        "checkOut",
        "portfolio",
        "everydayHealth",
        "story_exported",
        "story_published",
        "lfr_timetable_published",
        "weightAndHeight",
        "newEvaluation",
        "communication",
        "temperature",
        "ptc",
    )

    init {
        refresh()
    }

    /**
     * Loads the next page and appends it; the Loading and end-of-page guards make extra calls,
     * such as repeated scroll triggers, do nothing.
     */
    fun loadUserTimelines() {
        // should be same as the query variable limit
        // so we know we can request next page
        val limit = 20
        withState { state ->
            when {
                state.userEventListRequest is Loading -> {
                    Timber.d("already loading, ignore")
                    return@withState
                }

                state.isEndOfPage -> {
                    Timber.d("already end of page, ignore")
                    return@withState
                }

                else -> Unit
            }

            loadUserTimelinesJob?.cancel()
            // Waits for the first family member with a non-blank id. If the flow ends without one,
            // checkNotNull throws and execute records a Fail.
            loadUserTimelinesJob = suspend {
                // TODO: handle if familyMember null
                val userId = checkNotNull(
                    appPreferences.familyMemberFlow.firstOrNull { it?.id().trimToNull() != null }?.id()
                ) { "User id not found" }
                // Page and date come from the state captured when this call began. The date stays
                // the same from one refresh to the next, so every page is asked for against the
                // same moment.
                val result = sixAPI.query(
                    UserTimelineQuery.builder()
                        .limit(limit)
                        .userId(userId)
                        .page(state.page + 1)
                        .date(
                            DateWrapper(
                                date = state.loadDate,
                                test = true
                            )
                        )
                        .build()
                ).await()

                // convert result to the data that used in UI
                val userTimelines = result.getNotNullOrThrow()
                    .userTimeline().asAppUserEvent(gson)

                // get collect users(which used in UI) and load users
                val requestUserIds = userTimelines
                    .orEmpty()
                    .flatMap {
                        // Up to three ids per event; blank ones become null and are removed below,
                        // but duplicates are kept.
                        listOf(
                            it.userId.trimToNull(),

                            // for checkout/checkin event
                            it.eventSnapshot?.childId.trimToNull(),

                            // for parent meeting event
                            it.eventSnapshot?.appointmentWithUserId.trimToNull(),
                        )
                    }
                    .filterNotNull()

                // Acts as a cancellation point, so a job cancelled by refresh stops before it
                // starts a user info load.
                yield()

                // todo check memory first
                loadUserInfoList(requestUserIds)
                // Returns the unfiltered page, so end of page is judged on the server count. If 20
                // come back and 5 have types not in the whitelist, the page number advances, more
                // pages remain, and 15 events are appended. If 12 come back, isEndOfPage becomes
                // true. A Loading or Fail result keeps the page number and appends nothing.
                userTimelines
            }.execute(
                dispatcher = Dispatchers.IO,
                reducer = {
                    val nextPage =
                        if (it is Success) page + 1 else page
                    val isEndOfPage =
                        if (it is Success) it.invoke().orEmpty().size < limit else false

                    // get user timelines
                    val userTimelinesFromServer = it()
                        .orEmpty()
                        .filter {
                            // Drops events whose type is null or not in whiteListEventTypes.
                            it.eventType != null &&
                                    it.eventType in whiteListEventTypes
                        }

                    // append results to current user timelines
                    val userTimelines = userEventList + userTimelinesFromServer
                    this.copy(
                        page = nextPage,
                        isEndOfPage = isEndOfPage,
                        userEventList = userTimelines,
                        userEventListRequest = it,
                    )
                }
            )
        }
    }

    /**
     * Cancels the timeline and user info jobs and replaces the whole state. The other loads cancel
     * their own earlier jobs when they restart.
     */
    fun refresh() {
        loadUserTimelinesJob?.cancel()
        loadUserInfoListJobs.forEach {
            it.cancel()
        }
        loadUserInfoListJobs.clear()

        val loadDate = Date()
        // Mavericks runs this queued reducer before the withState block in loadUserTimelines, so
        // the guards there see the fresh state with page zero and no Loading request.
        setState { News2State(loadDate = loadDate) }
        loadFamilyMember()
        loadUserTimelines()
        loadBanners()
        loadSelectedStudentList()
    }
}
