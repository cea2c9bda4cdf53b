/*
 * Loads paged little stories through GraphQL, looks up their owners in a second query, turns each
 * story's content into blocks, and publishes the results, like/unlike outcomes and PDF print
 * results through LiveData. getLittleStories runs as a coroutine on viewModelScope and reads the
 * filter fields and page counter that callers set before calling it. A successful load advances
 * the page, and a refresh resets it to the first page. likeStory and printPDF use Rx streams
 * instead: they subscribe on the IO scheduler, deliver on the main thread, and keep their
 * subscriptions in a composite that onCleared disposes.
 */
package com.privivio.familyroom.ui.portfolio.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.rx3.Rx3Apollo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.GetLittleStoriesQuery
import com.privivio.familyroom.six.InteractLittleStoryMutation
import com.privivio.familyroom.six.PrintLittleStoryPDFQuery
import com.privivio.familyroom.six.type.Action
import com.privivio.familyroom.six.type.ActionLogInput
import com.privivio.familyroom.six.type.LittleStoryDateRange
import com.privivio.familyroom.six.type.LittleStoryFilter
import com.privivio.familyroom.six.type.ObjectType
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.Block
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.EJDeserializer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date

class StoriesViewModel(private val sixAPI: ApolloClient) : ViewModel() {

    /**
     * Target for re-parsing a story's content: only the blocks field is read, and it is built by
     * the registered block deserializer.
     */
    data class EJStoryData(
        val blocks: List<Block>,
    )

    companion object {
        private const val INITIAL_PAGE = 1
        private const val LIMIT = 10
    }

    /**
     * Generic type under which EJDeserializer is registered, so Gson applies it where it meets
     * this List<Block> type.
     */
    val blocksType = object : TypeToken<List<@JvmSuppressWildcards Block>>() {}.type

    val gson = GsonBuilder()
        .registerTypeAdapter(blocksType, EJDeserializer())
        .create()

    private val compositeDisposable = CompositeDisposable()

    /**
     * The Boolean repeats the isRefresh argument of the load that produced the list.
     */
    internal val littleStoriesLiveData = MutableLiveData<Resource<Pair<List<BindingStoryItem>?, Boolean>>>()
    internal val likeStoryLiveData = MutableLiveData<Resource<InteractLittleStoryMutation.Data>>()
    internal val printPDFLiveData = MutableLiveData<Resource<PrintLittleStoryPDFQuery.Data>>()

    /**
     * Filter state read at every call of getLittleStories, so it must be set before that call.
     */
    internal var organisationIds: List<Int?>? = null
    internal var startDate: Date? = null
    internal var endDate: Date? = null
    internal val learningAreas = mutableListOf<String>()
    /**
     * One-based page requested next; it grows by one after each successful load.
     */
    internal var page = INITIAL_PAGE

    fun getLittleStories(isRefresh: Boolean = false) {
        // Exceptions thrown here, including network failures from await, only reach this handler.
        // In that case littleStoriesLiveData receives an error.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            littleStoriesLiveData.postValue(Resource.error(throwable.message))
        }) {
            if (isRefresh) {
                page = INITIAL_PAGE
            }

            val filter = LittleStoryFilter.builder()
                .organisationIds(organisationIds)

            // An empty list sends no learning-area filter at all.
            if (learningAreas.isNotEmpty()) {
                filter.learningAreas(learningAreas)
            }

            // Applied only when both dates are set; both are sent as bounds
            ifLet(startDate, endDate) { _, _ ->
                filter.dateRange(
                    LittleStoryDateRange.builder()
                        .publishGtEq(startDate)
                        .publishLtEq(endDate)
                        .build()
                )
            }

            // await suspends until the response arrives; a transport failure throws into the
            // handler above.
            val stories = GetLittleStoriesQuery.builder()
                .page(page)
                .limit(LIMIT)
                .filter(filter.build())
                .build()
                .run { sixAPI.query(this).await() }

            // GraphQL errors publish the joined messages and leave the page number unchanged.
            if (stories.hasErrors()) {
                // Assigning value directly relies on the coroutine running on viewModelScope's
                // main dispatcher.
                littleStoriesLiveData.value = Resource.error(stories.errors?.joinToString())
                return@launch
            }

            // Newest first by publishedAt.
            val storyItems = stories.data?.littleStories?.data()?.sortedByDescending {
                it.publishedAt()
            }

            // Owner ids come from the unsorted list; the union with itself removes duplicates, so
            // [5, 7, 5] becomes [5, 7].
            val storyOwnerIds = stories.data?.littleStories?.data()?.map { it.ownerId() }
            val storyOwnersQuery = FourUsersQuery.builder()
                .userIds(storyOwnerIds?.let { it.union(it).toList() })
                .build()
            val storyOwners = sixAPI.query(storyOwnersQuery).await()

            littleStoriesLiveData.value = if (storyOwners.hasErrors()) {
                Resource.error(storyOwners.errors?.joinToString())
            } else {
                val owners = storyOwners.data?.fourUsersInfo()?.toList()
                val items = storyItems?.map {
                    // Null when no returned user has this owner id; the item is still built.
                    val story = owners?.find { data ->
                        data.id() == it.ownerId()
                    }
                    // Content is serialized back to a JSON string and parsed again so that
                    // EJDeserializer builds the blocks.
                    val storyData = gson.fromJson(gson.toJson(it.content()), EJStoryData::class.java)

                    // A story with a null id throws here, and the coroutine handler posts that as
                    // an error.
                    BindingStoryItem(
                        id = it.id()!!,
                        title = it.title(),
                        description = it.description(),
                        likeCount = it.likesCount(),
                        cmtCount = it.commentsCount(),
                        publishedAt = it.publishedAt(),
                        updatedAt = it.updatedAt(),
                        content = storyData?.blocks,
                        fourUsersInfo = story,
                        hasLiked = it.liked()
                    )
                }
                // Moves to the next page only when both queries succeed; after the first load,
                // page becomes 2.
                page += 1
                Resource.success(items to isRefresh)
            }
        }
    }

    override fun onCleared() {
        // Stops pending like and print requests; viewModelScope cancels the story-loading
        // coroutine on its own.
        compositeDisposable.dispose()

        super.onCleared()
    }

    /**
     * Sends the user id as the action's object with type PARENT; unlike selects UNLIKE, otherwise
     * LIKE.
     */
    fun likeStory(storyId: Int, userId: String, unlike: Boolean) {
        val action = if (unlike)
            Action.UNLIKE
        else
            Action.LIKE

        val actionLogInput = ActionLogInput.builder()
            .objectId(userId)
            .action(action)
            .objectType(ObjectType.PARENT)
            .build()

        val likeStoryMutation = InteractLittleStoryMutation.builder()
            .input(actionLogInput)
            .storyId(storyId)
            .build()

        // Loading is published on the caller's thread before the request starts.
        likeStoryLiveData.value = Resource.loading()

        Rx3Apollo.from(
            sixAPI.mutate(
                likeStoryMutation
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("like story onNext() called with: response = [$it]")
                    // Success carries the response data as it is; the response's errors list is
                    // not read here.
                    likeStoryLiveData.value = Resource.success(it.data)
                },
                {
                    Timber.e(it, "like story onError()")
                    // The throwable is only logged; observers get a fixed message.
                    likeStoryLiveData.value = Resource.error("Failed to like story. Please try again later")
                },
                {
                    Timber.d("like story onComplete() called")
                }).addTo(compositeDisposable)
    }

    /**
     * Follows the same loading, IO subscription and main-thread delivery pattern as likeStory.
     */
    fun printPDF(storyId: Int) {
        printPDFLiveData.value = Resource.loading()

        val request = PrintLittleStoryPDFQuery.builder()
            .storyId(storyId)
            .build()

        Rx3Apollo.from(
            sixAPI.query(
                request
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    printPDFLiveData.value = Resource.success(it.data)
                },
                {
                    printPDFLiveData.value = Resource.error("Fail to print PDF. Please try again")
                },
                {

                }).addTo(compositeDisposable)
    }
}
