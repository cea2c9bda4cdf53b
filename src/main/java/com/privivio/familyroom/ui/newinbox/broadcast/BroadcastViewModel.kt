package com.privivio.familyroom.ui.newinbox.broadcast

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.rx2.rx
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.BroadcastsQuery
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.ui.inbox.BroadcastHolders
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * The inbox's broadcast tab: pages of the family's broadcasts, newest first, for the one selected
 * child or for all of them. A pushed badge reloads the first page.
 */
@HiltViewModel
class BroadcastViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext private val applicationContext: Context,
    private val apolloClient: ApolloClient,
    private val notificationSubscription: NotificationSubscription
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    internal var singleSelectedStudent: String? = null

    internal val broadcastLiveData = MutableLiveData<Resource<List<BroadcastHolders>>>()

    var isLoadMore: Boolean = false
    var offset: Int = INITIAL_OFFSET
    internal var hasAllItems: Boolean = false

    init {
        compositeDisposable.add(
            notificationSubscription.badge.subscribeBy(
                onError = { Timber.e("notificationSubscription.badge onError = ${it.localizedMessage}") },
                onNext = {
                    isLoadMore = false
                    broadcasts()
                }
            )
        )
    }

    /**
     * Loads the first page, or with isLoadMore the page after the items already shown. A page
     * shorter than LIMIT means there is nothing more to load.
     */
    fun broadcasts() {
        if (isLoadMore) {
            hasAllItems = false
        } else {
            offset = INITIAL_OFFSET
            hasAllItems = false
        }

        val query = BroadcastsQuery.builder()
            .limit(LIMIT)
            .offset(offset)
            .studentId(singleSelectedStudent)
            .build()

        compositeDisposable.add(
            apolloClient.query(query).rx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "broadcasts onError()")
                        if (throwable is ApolloNetworkException) {
                            broadcastLiveData.value = Resource.error(Constants.UNKNOWNHOSTEXCEPTION)
                        } else {
                            broadcastLiveData.value = Resource.error(throwable.localizedMessage)
                        }
                    },
                    onNext = { response ->
                        if (response.hasErrors()) {
                            broadcastLiveData.value = Resource.error(response.errors?.firstOrNull()?.message ?: "Something went wrong")
                            return@subscribeBy
                        }
                        val broadcasts = response.data?.broadcasts().orEmpty()
                        if (broadcasts.size < LIMIT) {
                            hasAllItems = true
                        }
                        offset += broadcasts.size
                        broadcastLiveData.value = Resource.success(broadcasts.map { BroadcastHolders(it) })
                    }
                )
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        const val LIMIT = 20
        const val INITIAL_OFFSET = 0
    }
}
