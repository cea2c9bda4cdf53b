package com.privivio.familyroom.ui.inbox

import android.content.Context
import android.net.NetworkInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloNetworkException
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ConversationsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.notifications.NotificationSubscription
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import io.reactivex.disposables.CompositeDisposable
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.rxkotlin.addTo
import com.apollographql.apollo.coroutines.toDeferred
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate
import timber.log.Timber
import io.reactivex.internal.operators.observable.ObservableFilter
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.Dispatchers
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class InboxViewModel constructor(
    private val appPreferences: AppPreferences,
    private val applicationContext: Context,
    private val apolloClient: ApolloClient,
    private val notificationSubscription: NotificationSubscription,
) : ViewModel() {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    lateinit var sixAPI: ApolloClient

    internal var singleSelectedStudent: String? = null
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    internal val inboxLiveData: MutableLiveData<Resource<List<InboxHolder>>> =
        MutableLiveData<Resource<List<InboxHolder>>>()

    var isLoadMore: Boolean = false
    var offset: Int = INITIAL_OFFSET
    internal var hasAllItems: Boolean = false

    companion object {
        const val LIMIT = 20
        const val INITIAL_OFFSET = 0
        const val INITIAL_PAGE = 1
    }

    init {
        observeInternet()

        compositeDisposable.add(

                notificationSubscription.badge.subscribeBy(
                onError = {
                    Timber.e("notificationSubscription.badge onError = ${it.localizedMessage}")
                },
                onNext = {
                    inbox()
                }
            )
        )
    }

    private fun observeInternet() {
        // Only connectivity changes in the CONNECTED state are passed on
        val disposable =
            ObservableFilter(
                ReactiveNetwork.observeNetworkConnectivity(applicationContext)
                    .subscribeOn(Schedulers.io()),
                ConnectivityPredicate.hasState(
                    *arrayOf(NetworkInfo.State.CONNECTED)
                )
            )
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = {
                Timber.d("Connectivity = ${it.localizedMessage}")
            },
            onNext = {
                Timber.d("Connectivity = $it")
            }
        )

        compositeDisposable.add(disposable)
    }

    fun inbox() {
        if (isLoadMore) {
            hasAllItems = false
        }

        val inboxQuery = ConversationsQuery
            .builder()
            .limit(LIMIT)
            .offset(offset)
            .studentId(singleSelectedStudent)
            .build()

        val disposable =
            Rx2Apollo.from(apolloClient.query(inboxQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
            onError = { throwable ->
                Timber.e(throwable, "inbox onError() $throwable")

                if (throwable is ApolloNetworkException) {
                    inboxLiveData.postValue(Resource.error(Constants.UNKNOWNHOSTEXCEPTION))
                } else {
                    inboxLiveData.postValue(Resource.error(throwable.localizedMessage))
                }
            },
            onComplete = {
                Timber.d("broadcasts onComplete() called")
            },
            onNext = { response ->
                try {
                    if (response.hasErrors()) {
                        inboxLiveData.postValue(Resource.error("Something went wrong"))
                    } else {
                        response.data?.let { data ->
                            // A page shorter than LIMIT means there is nothing more to load
                            if ((data.conversations()?.size ?: 0) < LIMIT) {
                                hasAllItems = true
                            }

                            val inboxList = data.conversations()?.mapNotNull { postItem ->
                                postItem.fragments().conversation()?.let { item ->
                                    val displayCreatedAt =
                                        item.messages()?.let { messages -> messages.firstOrNull() }?.createdAt()
                                            ?: item.createdAt()

                                    InboxHolder(
                                        displayCreatedAt?.date,
                                        item
                                    )
                                }
                            }?.let { it.toMutableList() } ?: arrayListOf()

                            inboxLiveData.postValue(Resource.success(inboxList))
                        } ?: inboxLiveData.postValue(Resource.success(null))
                    }
                } catch (e: Exception) {
                    Timber.d("inbox onError() ${e.localizedMessage}")

                    inboxLiveData.postValue(Resource.error("Something went wrong"))
                }
            })

        compositeDisposable.add(disposable)
    }

    fun loadInboxUnreadCount() {
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            Timber.e(throwable)
        }) {
            try {
                Timber.d("loadInboxUnreadCountLiveData()")
                val inboxUnreadCountQuery = InboxUnreadCountQuery.builder().build()

                val result = apolloClient.query(inboxUnreadCountQuery).toDeferred().await()

                Timber.d("InboxUnreadCountQuery onNext() called with: response = $result")

                InboxUnreadCountLiveData.get().postValue(Resource.success(result.data?.inboxUnreadCount()))
            } catch (e: Exception) {
                if (e is UnknownHostException || e is ApolloNetworkException) {
                    InboxUnreadCountLiveData.get().postValue(Resource.error("No Internet Connection"))
                } else {
                    InboxUnreadCountLiveData.get().postValue(Resource.error("Something went wrong"))
                }
            }
        }
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        compositeDisposable.clear()
        super.onCleared()
    }
}
