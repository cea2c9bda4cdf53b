/*
 * Loads the people who liked a story in two sequential GraphQL calls through the shared
 * ApolloClient. The story's LIKE action log is read first and its user ids are gathered, then
 * those ids are passed to the user query. The outcome is published through familyLikeListLiveData
 * as loading, then success or error, so observers see that order on each load call.
 */
package com.privivio.familyroom.ui.portfolio.stories.familylike

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.GetStoryActionLogQuery
import com.privivio.familyroom.six.type.Action
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.ApolloClient
import kotlin.collections.toList
import com.apollographql.apollo.coroutines.toDeferred

class FamilyLikeViewModel(
        private val sixAPI: ApolloClient) : ViewModel() {

    companion object {
        /**
         * Page index sent to the action log query, paired with LIMIT as its page size.
         */
        private const val INITIAL_PAGE = 1
        private const val LIMIT = 10
    }

    private val compositeDisposable = CompositeDisposable()

    val familyLikeListLiveData = MutableLiveData<Resource<FourUsersQuery.Data?>>()

    private suspend fun getLikedParentLst(
            storyId: Int
    ): GetStoryActionLogQuery.Data? {
        val query = GetStoryActionLogQuery
                .builder()
                .page(INITIAL_PAGE)
                .limit(LIMIT)
                .storyId(storyId)
                .action(Action.LIKE)
                .build()

        // A failed request throws, and only the first page of up to LIMIT (10) liker entries is
        // fetched.
        return sixAPI.query(query).toDeferred().await().data
    }

    private suspend fun getParentData(parentIds: List<String>) : FourUsersQuery.Data? {
        val query = FourUsersQuery
                .builder()
                .userIds(parentIds.toList())
                .build()

        return sixAPI.query(query).toDeferred().await().data
    }

    fun load(storyId: Int) {
            // A failure of either query ends the load here and posts an error.
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                familyLikeListLiveData.postValue(Resource.error(throwable.message))
            }) {
                // Assigned through value because viewModelScope runs on the main thread; the error
                // handler uses postValue, which may be called from any thread.
                familyLikeListLiveData.value = Resource.loading()
                val list = getLikedParentLst(storyId)
                // Ids keep log order and are not deduplicated, so entries for users 7, 9, 7 give
                // [7, 9, 7].
                val parentList = kotlin.collections.ArrayList<String>()
                // If the log has no entries, parentList stays empty and the user query still runs
                // with an empty id list.
                list?.storyActionLog?.data()?.forEach {
                    parentList.add(it.userId())
                }
                val res = getParentData(parentList)
                // Success can carry null when the response holds no data.
                familyLikeListLiveData.value = Resource.success(res)
            }
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
