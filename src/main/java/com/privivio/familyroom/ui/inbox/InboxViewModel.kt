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
import unnamed.aw
import unnamed.bn3
import unnamed.cn2
import unnamed.du
import unnamed.ey1
import unnamed.gx
import unnamed.h63
import unnamed.k02
import unnamed.m7
import unnamed.nt
import unnamed.tb0
import unnamed.vo2
import unnamed.x03
import unnamed.x5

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

        compositeDisposable.b(
            x03.b(
                notificationSubscription.badge,
                onError = {
                    h63.b("notificationSubscription.badge onError = ${it.localizedMessage}")
                },
                onNext = {
                    inbox()
                }
            )
        )
    }

    private fun observeInternet() {
        // Only connectivity changes in the CONNECTED state are passed on
        val disposable = x03.b(
            k02(
                bn3.I(applicationContext)
                    .m(vo2.b),
                gx(
                    arrayOf(NetworkInfo.State.CONNECTED)
                )
            )
                .j(x5.a()),
            onError = {
                h63.a("Connectivity = ${it.localizedMessage}")
            },
            onNext = {
                h63.a("Connectivity = $it")
            }
        )

        du.l(disposable, compositeDisposable)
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

        val disposable = x03.a(
            cn2.a(apolloClient.b(inboxQuery))
                .m(vo2.b)
                .j(x5.a()),
            onError = { throwable ->
                h63.d(throwable, "inbox onError() $throwable")

                if (throwable is ApolloNetworkException) {
                    inboxLiveData.postValue(Resource.error(Constants.UNKNOWNHOSTEXCEPTION))
                } else {
                    inboxLiveData.postValue(Resource.error(throwable.localizedMessage))
                }
            },
            onComplete = {
                h63.a("broadcasts onComplete() called")
            },
            onNext = { wk ->
                try {
                    if (wk.a()) {
                        inboxLiveData.postValue(Resource.error("Something went wrong"))
                    } else {
                        wk.b?.let { data ->
                            // A page shorter than LIMIT means there is nothing more to load
                            if ((data.conversations()?.size ?: 0) < LIMIT) {
                                hasAllItems = true
                            }

                            val inboxList = data.conversations()?.map { postItem ->
                                postItem.fragments().conversation()?.let { item ->
                                    val displayCreatedAt =
                                        item.messages()?.let { messages -> nt.m1(messages) }?.createdAt()
                                            ?: item.createdAt()

                                    InboxHolder(
                                        displayCreatedAt?.date,
                                        item
                                    )
                                }
                            }?.let { nt.E1(it) } ?: arrayListOf()

                            inboxLiveData.postValue(Resource.success(inboxList))
                        } ?: inboxLiveData.postValue(Resource.success(null))
                    }
                } catch (e: Exception) {
                    h63.a("inbox onError() ${e.localizedMessage}")

                    inboxLiveData.postValue(Resource.error("Something went wrong"))
                }
            })

        compositeDisposable.b(disposable)
    }

    fun loadInboxUnreadCount() {
        viewModelScope.launch(tb0.b + CoroutineExceptionHandler { coroutineContext, throwable ->
            h63.c(throwable)
        }) {
            try {
                h63.a("loadInboxUnreadCountLiveData()")
                val inboxUnreadCountQuery = InboxUnreadCountQuery.builder().build()

                val result = ey1.o(apolloClient.b(inboxUnreadCountQuery)).await()

                h63.a("InboxUnreadCountQuery onNext() called with: response = $result")

                InboxUnreadCountLiveData.get().postValue(Resource.success(result.b?.inboxUnreadCount()))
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
        h63.a("onCleared() called")
        compositeDisposable.d()
        super.onCleared()
    }
}
