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
import unnamed.AndroidSchedulers
import unnamed.ApolloClient
import unnamed.AppUtils
import unnamed.CompositeDisposable
import unnamed.Logger
import unnamed.MutableLiveData
import unnamed.Preconditions2
import unnamed.Rx2Apollo
import unnamed.Schedulers
import unnamed.ViewModel
import unnamed.subscribeBy

class PortfolioViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    private var offset = 0
    private val limitAndFetchMoreCount = 10

    internal var hasAllItems = false

    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    internal val portfoliosLiveInitialData = MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>>()
    internal val portfoliosLiveData = MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>>()

    internal var usingOfflineData = false

    private val compositeDisposable = CompositeDisposable()

    init {
        observeInternet()
    }

    // Reloads once the connection is back while cached data is shown.
    private fun observeInternet() {
        Preconditions2.addTo(
            AppUtils.createConnectivityCheck()
                .subscribeOn(Schedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { isOnline ->
                        if (isOnline && usingOfflineData) {
                            // Reloading from here resets paging to the first page.
                            load()
                        }
                    }
                ), compositeDisposable)
    }

    fun likeAlbum(albumId: String) {
        val untypedQueryWrapper = LikeAlbumMutation
            .builder()
            .albumId(albumId)
            .build()

        Preconditions2.addTo(
            Rx2Apollo.from(apolloClient.mutate(untypedQueryWrapper))
                .subscribeOn(Schedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Logger.logError(throwable, "LikeAlbumMutation onError()")
                    },
                    onComplete = {
                        Logger.log("LikeAlbumMutation onComplete() called")
                    },
                    onNext = { response ->
                        Logger.log("LikeAlbumMutation onNext() called with: response = [$response]")
                    })
            , compositeDisposable)
    }

    fun load() {
        Logger.log("loadFeeAccount() called")

        hasAllItems = false
        // A full reload restarts at the first page and allows paging again.
        offset = 0
        load(true)
    }

    fun loadMore() {
        Logger.log("loadMore() called")

        // The offset moves forward before the request, one page per call: 0, then 10, then 20.
        offset += limitAndFetchMoreCount
        load(false, offset)
    }

    override fun onCleared() {
        Logger.log("onCleared() called")

        // Cancels pending cache reads and writes, and disposes subscriptions so no callback
        // updates LiveData after clearing.
        job.cancel()
        compositeDisposable.d()
        super.onCleared()
    }

    fun unlikeAlbum(albumId: String) {
        val untypedQueryWrapper = UnlikeAlbumMutation
            .builder()
            .albumId(albumId)
            .build()

        Preconditions2.addTo(
            Rx2Apollo.from(apolloClient.mutate(untypedQueryWrapper))
                .subscribeOn(Schedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Logger.logError(throwable, "UnlikeAlbumMutation onError()")
                    },
                    onComplete = {
                        Logger.log("UnlikeAlbumMutation onComplete() called")
                    },
                    onNext = { response ->
                        Logger.log("UnlikeAlbumMutation onNext() called with: response = [$response]")
                    }
                )
            , compositeDisposable)
    }

    private fun load(initial: Boolean, offset: Int = 0) {
        // Null when no students are selected; the list is read again on every request.
        val studentIds = selectedStudentList?.map { it.id() }
        val untypedQueryWrapper = PortfolioQuery
            .builder()
            .limit(limitAndFetchMoreCount)
            .offset(offset)
            .studentIds(studentIds)
            .build()

        // Request errors arrive through onError. These catches only see exceptions thrown while
        // setting up the subscription.
        try {
            Preconditions2.addTo(
                Rx2Apollo.from(apolloClient.query(untypedQueryWrapper))
                    .subscribeOn(Schedulers.IO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { throwable ->
                            Logger.logError(throwable, "PortfolioQuery onError()")
                            if (initial) {
                                ioScope.launch {
                                    // On a failed first page the cached list is shown instead. The
                                    // cache is read on the IO scope, so postValue is needed rather
                                    // than setting value.
                                    portfoliosLiveInitialData.postValue(Resource.success(appPreferences.portfolio))
                                }
                            } else {
                                // A failed later page posts an error and not cached data, so items
                                // already shown stay as they are.
                                portfoliosLiveData.value = Resource.error(throwable.localizedMessage)
                            }

                            hasAllItems = true
                            usingOfflineData = true
                        },
                        onComplete = {
                            Logger.log("PortfolioQuery onComplete() called")
                        },
                        onNext = { response ->
                            Logger.log("PortfolioQuery onNext() called with: response = [${response.data}]")

                            response.data
                                ?.portfolio()
                                ?.let {
                                    // The portfolio notification is cleared only when portfolio
                                    // data actually arrives.
                                    appPreferences.clearNewNotification(AppNotificationType.PORTFOLIO)

                                    if (initial) {
                                        portfoliosLiveInitialData.value = Resource.success(it)

                                        ioScope.launch {
                                            // Only the first page is cached, and the write runs
                                            // off the main thread. A later successful reload
                                            // overwrites it.
                                            appPreferences.portfolio = it
                                        }
                                    } else {
                                        portfoliosLiveData.value = Resource.success(it)
                                    }

                                    // Only an empty page marks the end. A short page, say 4 items
                                    // when the limit is 10, still allows another loadMore.
                                    if (it.isEmpty()) {
                                        hasAllItems = true
                                    }

                                    // Stays unchanged when the response has no portfolio data, so
                                    // the offline state only clears on real data.
                                    usingOfflineData = false
                                }
                        }
                    )
                , compositeDisposable)
        } catch (e: ApolloHttpException) {
            Logger.log("PortfolioQuery onError()")
        } catch (e: Exception) {
            Logger.log("PortfolioQuery onError()")
        }
    }
}
