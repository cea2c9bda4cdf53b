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
import io.reactivex.disposables.CompositeDisposable as aw
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork as bn3
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import io.reactivex.rxkotlin.addTo as du
import com.apollographql.apollo.coroutines.toDeferred
import com.github.pwittchen.reactivenetwork.library.rx2.ConnectivityPredicate as gx
import timber.log.Timber as h63
import io.reactivex.internal.operators.observable.ObservableFilter as k02
import com.apollographql.apollo.ApolloClient as m7
import kotlinx.coroutines.Dispatchers as tb0
import io.reactivex.schedulers.Schedulers as vo2
import io.reactivex.rxkotlin.subscribeBy as x03
import io.reactivex.android.schedulers.AndroidSchedulers as x5

class InboxViewModel constructor(
    private val appPreferences: AppPreferences,
    private val applicationContext: Context,
    private val apolloClient: m7,
    private val notificationSubscription: NotificationSubscription,
) : ViewModel() {
    private val compositeDisposable: aw = aw()

    lateinit var sixAPI: m7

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

                notificationSubscription.badge.x03(
                onError = {
                    h63.e("notificationSubscription.badge onError = ${it.localizedMessage}")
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
            k02(
                bn3.observeNetworkConnectivity(applicationContext)
                    .subscribeOn(vo2.io()),
                gx.hasState(
                    *arrayOf(NetworkInfo.State.CONNECTED)
                )
            )
                .observeOn(x5.mainThread()).x03(
            onError = {
                h63.d("Connectivity = ${it.localizedMessage}")
            },
            onNext = {
                h63.d("Connectivity = $it")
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
            cn2.from(apolloClient.query(inboxQuery))
                .subscribeOn(vo2.io())
                .observeOn(x5.mainThread()).x03(
            onError = { throwable ->
                h63.e(throwable, "inbox onError() $throwable")

                if (throwable is ApolloNetworkException) {
                    inboxLiveData.postValue(Resource.error(Constants.UNKNOWNHOSTEXCEPTION))
                } else {
                    inboxLiveData.postValue(Resource.error(throwable.localizedMessage))
                }
            },
            onComplete = {
                h63.d("broadcasts onComplete() called")
            },
            onNext = { wk ->
                try {
                    if (wk.hasErrors()) {
                        inboxLiveData.postValue(Resource.error("Something went wrong"))
                    } else {
                        wk.data?.let { data ->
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
                    h63.d("inbox onError() ${e.localizedMessage}")

                    inboxLiveData.postValue(Resource.error("Something went wrong"))
                }
            })

        compositeDisposable.add(disposable)
    }

    fun loadInboxUnreadCount() {
        viewModelScope.launch(tb0.IO + CoroutineExceptionHandler { coroutineContext, throwable ->
            h63.e(throwable)
        }) {
            try {
                h63.d("loadInboxUnreadCountLiveData()")
                val inboxUnreadCountQuery = InboxUnreadCountQuery.builder().build()

                val result = apolloClient.query(inboxUnreadCountQuery).toDeferred().await()

                h63.d("InboxUnreadCountQuery onNext() called with: response = $result")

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
        h63.d("onCleared() called")
        compositeDisposable.clear()
        super.onCleared()
    }
}
