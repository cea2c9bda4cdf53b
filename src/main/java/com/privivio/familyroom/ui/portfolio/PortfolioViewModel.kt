/*
 * Loads a paged list of portfolios from a GraphQL API through Apollo's Rx2 bridge, filtered by the
 * selected students, and publishes each page on one of two LiveData streams: one for the first
 * page and one for later pages. load() resets paging and asks for offset 0, and loadMore() moves
 * the offset forward one page before asking. If a first-page request fails, the copy last saved in
 * AppPreferences is posted instead and the offline flag is set, so the connectivity watcher
 * started at construction can reload later. The like and unlike mutations only log their outcome.
 * Rx subscriptions share one CompositeDisposable and coroutines share one Job, and onCleared
 * releases both.
 */
package com.privivio.familyroom.ui.portfolio

import com.apollographql.apollo.exception.ApolloHttpException
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.LikeAlbumMutation
import com.privivio.familyroom.normalizer.PortfolioQuery
import com.privivio.familyroom.normalizer.UnlikeAlbumMutation
import com.privivio.familyroom.notifications.AppNotificationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers
import com.apollographql.apollo.ApolloClient
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.subscribeBy

class PortfolioViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {
    /**
     * When null, the query is built with null studentIds.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    /**
     * Offset of the latest page request. After load() it is 0, and each loadMore() adds 10, so the
     * second loadMore() asks for offset 20.
     */
    private var offset = 0
    /**
     * Used both as the page size sent as limit and as the step added to offset.
     */
    private val limitAndFetchMoreCount = 10

    /**
     * Set true when a page comes back empty or when any portfolio request fails. Only load() sets
     * it back to false.
     */
    internal var hasAllItems = false

    private val job = Job()
    /**
     * Tied to job, so onCleared cancels any preference read or write that is still running.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Receives the results and offline fallbacks of offset-0 requests.
     */
    internal val portfoliosLiveInitialData = MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>>()
    /**
     * Receives later pages, or an error resource when one of them fails.
     */
    internal val portfoliosLiveData = MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>>()

    /**
     * Set true by any failed portfolio request and false by a response that carries portfolio
     * data. It is read on the main thread by the connectivity watcher.
     */
    internal var usingOfflineData = false

    private val compositeDisposable = CompositeDisposable()

    init {
        observeInternet()
    }

    // Reloads once the connection is back while cached data is shown.
    private fun observeInternet() {

            // Connectivity checks run on the io scheduler, and results are delivered on the main
            // thread, where usingOfflineData is also written.
            ReactiveNetwork.observeInternetConnectivity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { isOnline ->
                        if (isOnline && usingOfflineData) {
                            load()
                        }
                    }
                ).addTo(compositeDisposable)
    }

    /**
     * The mutation's result is only logged. No LiveData or local state changes, so the UI does not
     * learn whether it succeeded.
     */
    fun likeAlbum(albumId: String) {
        val untypedQueryWrapper = LikeAlbumMutation
            .builder()
            .albumId(albumId)
            .build()


            Rx2Apollo.from(apolloClient.mutate(untypedQueryWrapper))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "LikeAlbumMutation onError()")
                    },
                    onComplete = {
                        Timber.d("LikeAlbumMutation onComplete() called")
                    },
                    onNext = { response ->
                        Timber.d("LikeAlbumMutation onNext() called with: response = [$response]")
                    })
            .addTo(compositeDisposable)
    }

    /**
     * Starts paging over from the first page and clears the end-of-list flag.
     */
    fun load() {
        Timber.d("loadFeeAccount() called")

        hasAllItems = false
        offset = 0
        load(true)
    }

    /**
     * The offset is advanced before the request and is not rolled back if the request fails.
     */
    fun loadMore() {
        Timber.d("loadMore() called")

        offset += limitAndFetchMoreCount
        load(false, offset)
    }

    override fun onCleared() {
        Timber.d("onCleared() called")

        // Cancelling the job stops pending preference work, and clearing the disposable ends the
        // connectivity watch and any requests in flight.
        job.cancel()
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Works like likeAlbum, with the unlike mutation, and its outcome is likewise only logged.
     */
    fun unlikeAlbum(albumId: String) {
        val untypedQueryWrapper = UnlikeAlbumMutation
            .builder()
            .albumId(albumId)
            .build()


            Rx2Apollo.from(apolloClient.mutate(untypedQueryWrapper))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "UnlikeAlbumMutation onError()")
                    },
                    onComplete = {
                        Timber.d("UnlikeAlbumMutation onComplete() called")
                    },
                    onNext = { response ->
                        Timber.d("UnlikeAlbumMutation onNext() called with: response = [$response]")
                    }
                )
            .addTo(compositeDisposable)
    }

    /**
     * The initial flag chooses which LiveData gets the result and whether the result is cached or
     * used as a fallback.
     */
    private fun load(initial: Boolean, offset: Int = 0) {
        val studentIds = selectedStudentList?.map { it.id() }
        val untypedQueryWrapper = PortfolioQuery
            .builder()
            .limit(limitAndFetchMoreCount)
            .offset(offset)
            .studentIds(studentIds)
            .build()

        // Request failures arrive in onError. These catch blocks only log exceptions thrown
        // synchronously while the subscription is set up.
        try {

                Rx2Apollo.from(apolloClient.query(untypedQueryWrapper))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable, "PortfolioQuery onError()")
                            if (initial) {
                                // Reading the saved portfolio happens off the main thread, so
                                // postValue is used here instead of setting value directly.
                                ioScope.launch {
                                    portfoliosLiveInitialData.postValue(Resource.success(appPreferences.portfolio))
                                }
                            } else {
                                portfoliosLiveData.value = Resource.error(throwable.localizedMessage)
                            }

                            hasAllItems = true
                            usingOfflineData = true
                        },
                        onComplete = {
                            Timber.d("PortfolioQuery onComplete() called")
                        },
                        onNext = { response ->
                            Timber.d("PortfolioQuery onNext() called with: response = [${response.data}]")

                            response.data
                                ?.portfolio()
                                ?.let {
                                    // Any response with portfolio data clears the pending
                                    // portfolio notification, even when the page is empty.
                                    appPreferences.clearNewNotification(AppNotificationType.PORTFOLIO)

                                    if (initial) {
                                        portfoliosLiveInitialData.value = Resource.success(it)

                                        // Only first pages are saved, so the offline fallback
                                        // never includes pages loaded with loadMore().
                                        ioScope.launch {
                                            appPreferences.portfolio = it
                                        }
                                    } else {
                                        portfoliosLiveData.value = Resource.success(it)
                                    }

                                    // Only an empty page marks the end. A short page, for example
                                    // 4 items with a limit of 10, leaves hasAllItems false, so one
                                    // more request is needed to reach the end.
                                    if (it.isEmpty()) {
                                        hasAllItems = true
                                    }

                                    usingOfflineData = false
                                }
                        }
                    )
                .addTo(compositeDisposable)
        } catch (e: ApolloHttpException) {
            Timber.d("PortfolioQuery onError()")
        } catch (e: Exception) {
            Timber.d("PortfolioQuery onError()")
        }
    }
}
