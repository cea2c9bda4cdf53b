/*
 * Loads a paged user timeline for the news screen and reports progress as Resource values through
 * LiveData. userTimeline runs one lazy coroutine at a time, guarded by loadTimeLineJob. That
 * coroutine resets or keeps the accumulated lists, fetches a timeline page from sixAPI, pulls
 * child ids out of each event snapshot, merges them with the timeline's user ids and fetches user
 * info for that set. While this runs it may fetch banners through getUsersBanner, which writes
 * banner data into preferences. The lists are appended before the success value is posted, so
 * observers reading them on success see the new page.
 */
package com.privivio.familyroom.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.apollo.DateWrapper
import com.privivio.familyroom.common.extension.trimToNull
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.GetUsersBannerQuery
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.UserTimelineQuery
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class NewsViewModel(
    private val appPreferences: AppPreferences,
    private val sixAPI: ApolloClient,
    private val apolloClient: ApolloClient,
    private val gson: Gson
) : ViewModel() {

    internal var initialSelectedStudentList: List<FamilyMemberQuery.Student>? = null

    /**
     * Counts pages loaded with a non-empty result; the query requests page + 1, so 0 means nothing
     * is loaded yet and page 1 is asked for next.
     */
    internal var page = DEFAULT_PAGE

    /**
     * A non-null value means a load is running and new calls are dropped; it is cleared from
     * coroutine code and read on the caller's thread, hence volatile.
     */
    @Volatile
    internal var loadTimeLineJob: Job? = null

    /**
     * Both lists grow across load-more calls and are cleared only by a fresh load.
     */
    internal val userTimelineList = mutableListOf<UserTimelineQuery.UserTimeline>()
    internal val fourUsersList = mutableListOf<FourUsersQuery.FourUsersInfo>()

    private val userTimelineMutableLiveData by lazy {
        MutableLiveData<Resource<Boolean>>()
    }

    val userTimelineLiveData: LiveData<Resource<Boolean>>
        get() = userTimelineMutableLiveData

    private val compositeDisposable = CompositeDisposable()

    /**
     * Created once, so every timeline query made by this ViewModel sends the same date.
     */
    internal val userTimeLineDate = DateWrapper(Date(), test = true)

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Stores the whole banners object, not only the entry that passed, as soon as any parsed entry
     * is valid; every exception, including a JSON parse failure, is swallowed so banner problems
     * never change the timeline result.
     */
    suspend fun getUsersBanner() {
        try {
            GetUsersBannerQuery.builder().build()
                .let { query ->
                    apolloClient.query(query).await()
                        .data?.let { data ->
                            data.banners()?.data()?.forEach { json ->
                                val specialBannerData: SpecialBannerData =
                                    gson.fromJson(json, SpecialBannerData::class.java)
                                if (specialBannerData.isValidForShow()) {
                                    appPreferences.specialBanner = data.banners()
                                }
                            }
                        }
                }
        } catch (ignored: Exception) {
        }
    }

    /**
     * loadMore keeps the current page and lists; perPage lifts the page cap and turns an empty
     * page into TRY_AGAIN.
     */
    fun userTimeline(loadMore: Boolean = false, perPage: Boolean = false) {
        // Calls made while a job exists are dropped, not queued.
        if (loadTimeLineJob != null) return

        // Covers throwables that get past the catch blocks below, resetting the guard so later
        // calls are not blocked.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            loadTimeLineJob = null
            userTimelineMutableLiveData.postValue(
                Resource.error(throwable.localizedMessage)
            )
        }
        // Lazy start ensures the field is assigned before the body runs; started eagerly, the
        // body's finally could clear it first and the assignment would then leave a finished job
        // that blocks every later call.
        loadTimeLineJob = viewModelScope.launch(exceptionHandler, CoroutineStart.LAZY) {
            try {
                // Skips a load-more while the last state is still loading; the finally block still
                // clears the guard.
                if (loadMore && userTimelineMutableLiveData.value?.isLoading == true) return@launch

                if (!loadMore) {
                    page = DEFAULT_PAGE
                    userTimelineList.clear()
                    fourUsersList.clear()
                }

                userTimelineMutableLiveData.postValue(Resource.loading(loadMore))

                // Runs alongside the timeline request, only on fresh loads with isGlobal set, and
                // is awaited before the final state is posted.
                val getBanners = async(Dispatchers.IO) {
                    if (!loadMore && appPreferences.isGlobal) {
                        getUsersBanner()
                    }
                }

                var error: String? = null

                // Without perPage, loading stops after 14 non-empty pages (14 × 20 = 280 entries);
                // later calls post success without a request.
                if (perPage || page < MAXIMUM_API_CALLS) {
                    // waits for the first family member that has a usable id
                    val userId = appPreferences.familyMemberFlow
                        .first { it?.id().trimToNull() != null }
                        ?.id()
                        ?: throw IllegalStateException("missing user id")

                    val query = UserTimelineQuery.builder()
                        .limit(LIMIT)
                        .page(page + 1)
                        .userId(userId).date(userTimeLineDate).build()

                    val response: Response<UserTimelineQuery.Data> = withContext(Dispatchers.IO) {
                        sixAPI.query(query).await()
                    }
                    // On GraphQL errors the page number and lists stay unchanged.
                    if (response.hasErrors()) {
                        error = response.errors?.joinToString()
                    } else {
                        val userIds = response.data?.userTimeline()
                            ?.mapNotNull { it.userId() }
                        // Entries with a null or unparsable snapshot are dropped and add no child
                        // id.
                        val childIds = withContext(Dispatchers.IO) {
                            response.data?.userTimeline()
                                ?.mapNotNull {
                                    it.eventSnapshot().let { snapshot ->
                                        if (snapshot != null) {
                                            kotlin.runCatching {
                                                gson.fromJson<EventSnapshot>(
                                                    snapshot,
                                                    object : TypeToken<EventSnapshot>() {}.type
                                                )
                                            }.getOrElse { null }
                                        } else return@mapNotNull null
                                    }
                                }?.map { it.childId } ?: arrayListOf()
                        }
                        // union keeps order and drops duplicates: childIds [5, 7] and userIds [7,
                        // 9] give [5, 7, 9]; null timeline data leaves this null.
                        val usersIds = userIds?.let { childIds.union(it).toList() }
                        val usersResponse: Response<FourUsersQuery.Data> =
                            withContext(Dispatchers.IO) {
                                sixAPI.query(
                                    FourUsersQuery.builder().userIds(usersIds).build()
                                ).await()
                            }
                        // A failed user-info request also discards the timeline page, so the next
                        // load-more asks for the same page again.
                        if (usersResponse.hasErrors()) {
                            error = usersResponse.errors?.joinToString()
                        } else {
                            response.data?.userTimeline().let {
                                if (!it.isNullOrEmpty()) {
                                    // An empty page leaves page unchanged, so the same page is
                                    // requested next time.
                                    page++
                                    userTimelineList.addAll(it)
                                    usersResponse.data?.fourUsersInfo()?.let {
                                        fourUsersList.addAll(it)
                                    }
                                }
                                // Without perPage an empty page still ends in success.
                                if (perPage && it.isNullOrEmpty()) {
                                    error = TRY_AGAIN
                                }
                            }
                        }
                    }
                }
                // Waits so the banner preference is written before the final state is posted.
                getBanners.await()
                userTimelineMutableLiveData.postValue(
                    error?.let { Resource.error(it) }
                        ?: Resource.success(loadMore)
                )
            } catch (e: ApolloHttpException) {
                userTimelineMutableLiveData.postValue(
                    Resource.error(e.localizedMessage)
                )
            } catch (e: Exception) {
                userTimelineMutableLiveData.postValue(
                    Resource.error(e.localizedMessage)
                )
            } finally {
                // Runs on every path, including the early return for a pending load-more.
                loadTimeLineJob = null
            }
            loadTimeLineJob = null
        }
        loadTimeLineJob?.start()
    }

    companion object {
        private const val LIMIT = 20
        const val TRY_AGAIN = "try again"
        const val DEFAULT_PAGE = 0
        /**
         * Cap on page checked before each non-perPage request.
         */
        const val MAXIMUM_API_CALLS = 14
    }
}
