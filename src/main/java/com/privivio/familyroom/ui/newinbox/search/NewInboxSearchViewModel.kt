/*
 * Runs paged conversation searches through Apollo on an IO thread and publishes loading, success
 * or error Resource states to conversationSearchLiveData. Callers set isLoadMore and offset before
 * calling search, and read hasAllItem afterwards to decide whether more pages exist. Every request
 * is held in compositeDisposable so that onCleared can dispose pending queries.
 */
package com.privivio.familyroom.ui.newinbox.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.rx
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.SearchConversationsQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class NewInboxSearchViewModel(private val sixApi: ApolloClient) : ViewModel() {
    internal val conversationSearchLiveData: MutableLiveData<Resource<List<NewInboxSearchModel>>> =
        MutableLiveData()

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Set true once a page returns fewer than LIMIT results; a load-more call sets it false before
     * querying.
     */
    var hasAllItem: Boolean = true
    var isLoadMore: Boolean = false
    var limit: Int = LIMIT
    /**
     * search never advances offset; it only resets it to INITIAL_OFFSET when isLoadMore is false,
     * so callers move it between pages.
     */
    var offset: Int = INITIAL_OFFSET

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposes every pending query so their callbacks stop running once the view model is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun search(searchText: String, isUnread: Boolean? = false, fromMonth: String, toMonth: String) {
        if (isLoadMore.not()) {
            offset = INITIAL_OFFSET
        } else {
            hasAllItem = false
        }

        try {
            // Loading is posted before the query is built, so observers see it even if building
            // throws.
            conversationSearchLiveData.postValue(Resource.loading())

            // The page size sent is the LIMIT constant (50), not the limit property.
            val query = SearchConversationsQuery.builder()
                .searchQuery(searchText)
                .fromMonth(fromMonth)
                .toMonth(toMonth)
                .isUnread(isUnread)
                .limit(LIMIT)
                .offset(offset)
                .build()

            compositeDisposable.add(
                sixApi.query(query).rx()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { error ->
                        Timber.d(error, "unread onError()")
                        conversationSearchLiveData.postValue(Resource.error(error.localizedMessage))
                    }, onComplete = {
                        Timber.d("unread onComplete() called")
                    }, onNext = { dataResponse: Response<SearchConversationsQuery.Data> ->
                        try {
                            // A response that arrives with GraphQL errors is posted as an error
                            // carrying the text of the error list.
                            if (dataResponse.hasErrors()) {
                                conversationSearchLiveData.postValue(
                                    Resource.error(dataResponse.errors.toString())
                                )
                            } else {
                                val dataCount = dataResponse.data?.searchConversations()?.size
                                // A short page marks the end of the results. For example, 37
                                // results set hasAllItem true, while exactly 50 leave it
                                // unchanged, which is false after a load-more call. A null count
                                // is treated as 0.
                                if ((dataCount ?: 0) < LIMIT) {
                                    hasAllItem = true
                                }

                                val searchModels = ArrayList<NewInboxSearchModel>()
                                dataResponse.data?.searchConversations()?.forEach { conversation ->
                                    val hasUnread = conversation.unreadCount()!! > 0
                                    // resetBadge records whether the conversation has unread
                                    // messages. A null unreadCount throws at the !! on the line
                                    // above and is posted as an error by the catch below.
                                    searchModels.add(NewInboxSearchModel(conversation, hasUnread))
                                }
                                conversationSearchLiveData.postValue(Resource.success(searchModels))
                            }
                        } catch (e: Exception) {
                            conversationSearchLiveData.postValue(
                                Resource.error(e.localizedMessage)
                            )
                        }
                    })
            )
        } catch (e: Exception) {
            // Catches exceptions thrown synchronously while building the query or subscribing;
            // failures of the query itself arrive in onError.
            conversationSearchLiveData.postValue(Resource.error(e.localizedMessage))
        }
    }

    companion object {
        const val INITIAL_OFFSET = 0
        const val LIMIT = 50
    }
}
