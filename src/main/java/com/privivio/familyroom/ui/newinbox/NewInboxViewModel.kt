package com.privivio.familyroom.ui.newinbox

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.privivio.familyroom.common.livedata.InboxUnreadCountLiveData
import com.privivio.familyroom.common.livedata.SurveyUnreadCountLiveData
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.six.SurveysUnreadCountQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The inbox's unread counts for its tabs: broadcasts and conversations from the school's server,
 * surveys from six. They go to the app's shared count holders, which the tabs and the bottom
 * navigation both show; a pushed message loads them again.
 */
@HiltViewModel
class NewInboxViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context,
    private val apolloClient: ApolloClient,
    private val notificationSubscription: NotificationSubscription,
    private val sixApi: ApolloClient
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    init {
        compositeDisposable.add(
            notificationSubscription.communication.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { loadUnreadCounts() }
            )
        )
    }

    fun loadUnreadCounts() {
        viewModelScope.launch {
            InboxUnreadCountLiveData.get().value = try {
                Resource.success(apolloClient.query(InboxUnreadCountQuery.builder().build()).await().data?.inboxUnreadCount())
            } catch (e: Exception) {
                Timber.e(e, "InboxUnreadCountQuery onError()")
                Resource.error(e.localizedMessage)
            }
            SurveyUnreadCountLiveData.get().value = try {
                Resource.success(sixApi.query(SurveysUnreadCountQuery.builder().build()).await().data)
            } catch (e: Exception) {
                Timber.e(e, "SurveysUnreadCountQuery onError()")
                Resource.error(e.localizedMessage)
            }
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
