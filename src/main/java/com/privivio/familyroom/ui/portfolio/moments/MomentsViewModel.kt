/*
 * Fetches portfolio pages through Apollo, puts first pages and later pages on two separate
 * LiveData streams, and sends like and unlike mutations whose results are only logged. load()
 * resets paging and asks for the first page. loadMore() moves the offset on and asks for the next
 * page. Both go through the private load(initial, offset). If the first page fails, the portfolio
 * cached in appPreferences is shown instead and usingOfflineData is set, so the connectivity
 * observer reloads once the network returns. Every Rx subscription joins one CompositeDisposable
 * and cache writes run in ioScope; onCleared stops both.
 */
package com.privivio.familyroom.ui.portfolio.moments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.LikeAlbumMutation
import com.privivio.familyroom.normalizer.PortfolioQuery
import com.privivio.familyroom.normalizer.UnlikeAlbumMutation
import com.privivio.familyroom.notifications.AppNotificationType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MomentsViewModel(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient,
) : ViewModel() {

    /**
     * Receives first-page results, either fresh or read back from the preference cache after a
     * failure.
     */
    internal val portfoliosLiveInitialData: MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>> =
        MutableLiveData()
    /**
     * Receives pages fetched by loadMore(), or an error Resource when one of them fails.
     */
    internal val portfoliosLiveData: MutableLiveData<Resource<List<PortfolioQuery.Portfolio>>> =
        MutableLiveData()
    /**
     * Student ids sent as the query filter; while null, the query gets null studentIds.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
    /**
     * Set true by an empty page or by any failed fetch; only load() clears it.
     */
    internal var hasAllItems = false
    /**
     * True after any failed fetch, false after any page arrives with data.
     */
    internal var usingOfflineData = false

    // Reloads once the connection is back while cached data is shown
    private fun observeInternet() {
        ReactiveNetwork.observeInternetConnectivity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (it && usingOfflineData) {
                    // load() also resets the offset and hasAllItems, so paging starts again from
                    // the first page.
                    load()
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Sends the mutation and never updates LiveData, so any like state shown on screen has to be
     * changed by the caller.
     */
    fun likeAlbum(albumId: String) {
        Rx2Apollo.from(apolloClient
            .mutate(LikeAlbumMutation.builder()
                .albumId(albumId)
                .build()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error, "LikeAlbumMutation onError()")
                },
                onComplete = {
                    Timber.d("LikeAlbumMutation onComplete() called")
                },
                onNext = { response ->
                    Timber.d("LikeAlbumMutation onNext() called with: response = [$response]")
                })
            .addTo(compositeDisposable)
    }

    fun load() {
        Timber.d("loadFeeAccount() called")
        hasAllItems = false
        offset = 0
        load(true)
    }

    /**
     * Used both as the page size and as the offset step.
     */
    private val limitAndFetchMoreCount = 10
    private var offset: Int = 0

    fun loadMore() {
        Timber.d("loadMore() called")
        // The offset moves before the request. After load() and two loadMore() calls the offsets
        // are 0, 10 and 20, and a failed page does not move it back.
        offset += limitAndFetchMoreCount
        load(false, offset)
    }

    /**
     * The initial flag picks the target LiveData, and only initial fetches read or write the
     * cache.
     */
    private fun load(initial: Boolean, offset: Int = 0) {
        val studentIds = selectedStudentList?.map { it.id() }
        val portfolioQuery = PortfolioQuery.builder()
            .limit(limitAndFetchMoreCount)
            .offset(offset)
            .studentIds(studentIds)
            .build()

        Rx2Apollo.from(apolloClient.query(portfolioQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "PortfolioQuery onError()")

                    if (initial) {
                        // postValue is used because this coroutine runs on an IO thread, not the
                        // main thread.
                        ioScope.launch {
                            portfoliosLiveInitialData.postValue(Resource.success(appPreferences.portfolio))
                        }
                    } else {
                        portfoliosLiveData.value = Resource.error(it.localizedMessage)
                    }

                    hasAllItems = true
                    usingOfflineData = true
                },
                onComplete = { Timber.d("PortfolioQuery onComplete() called") },
                onNext = {
                    Timber.d("PortfolioQuery onNext() called with: response = [${it.data}]")
                    val portfolio = it.data?.portfolio() ?: return@subscribeBy

                    appPreferences.clearNewNotification(AppNotificationType.PORTFOLIO)

                    if (initial) {
                        // Set directly, since observeOn puts this callback on the main thread.
                        portfoliosLiveInitialData.value = Resource.success(portfolio)
                        // Only first pages are cached, so the offline fallback holds at most one
                        // page.
                        ioScope.launch {
                            appPreferences.portfolio = portfolio
                        }
                    } else {
                        portfoliosLiveData.value = Resource.success(portfolio)
                    }

                    if (portfolio.isEmpty()) hasAllItems = true

                    usingOfflineData = false
                })
            .addTo(compositeDisposable)
    }

    fun unlikeAlbum(albumId: String) {
        Rx2Apollo.from(apolloClient
            .mutate(UnlikeAlbumMutation.builder()
                .albumId(albumId)
                .build()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    Timber.e(error, "UnlikeAlbumMutation onError()")
                },
                onComplete = {
                    Timber.d("UnlikeAlbumMutation onComplete() called")
                },
                onNext = { response ->
                    Timber.d("UnlikeAlbumMutation onNext() called with: response = [$response]")
                })
            .addTo(compositeDisposable)
    }

    private val job = Job()

    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    private val compositeDisposable = CompositeDisposable()

    /**
     * Placed after compositeDisposable is declared; if it ran earlier, addTo would get an
     * uninitialised property.
     */
    init {
        observeInternet()
    }

    /**
     * Cancelling job drops pending cache writes, and dispose ends the connectivity observer and
     * all queries still in flight.
     */
    override fun onCleared() {
        Timber.d("onCleared() called")
        job.cancel()
        compositeDisposable.dispose()
        super.onCleared()
    }
}
