package com.privivio.familyroom.ui.newinbox.survey

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.exception.ApolloNetworkException
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.six.FourUsersQuery
import com.privivio.familyroom.six.SurveyListQuery
import com.privivio.familyroom.ui.inbox.SurveyHolders
import com.privivio.familyroom.ui.inbox.SurveysHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The inbox's survey tab: pages of the surveys sent to the family (six), each with its author's
 * name, and the selected child's surveys only when one child is selected. A pushed badge reloads
 * the first page.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext private val applicationContext: Context,
    private val notificationSubscription: NotificationSubscription,
    private val sixApi: ApolloClient
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    internal var singleSelectedStudent: String? = null

    internal val surveyLiveData = MutableLiveData<Resource<List<SurveyHolders>>>()

    var isLoadMore: Boolean = false
    var page: Int = INITIAL_PAGE
    internal var hasAllItems: Boolean = false

    init {
        compositeDisposable.add(
            notificationSubscription.badge.subscribeBy(
                onError = { Timber.e("notificationSubscription.badge onError = ${it.localizedMessage}") },
                onNext = {
                    isLoadMore = false
                    surveys()
                }
            )
        )
    }

    /**
     * Loads the first page, or with isLoadMore the next one. A page shorter than LIMIT means there
     * is nothing more to load.
     */
    fun surveys() {
        if (isLoadMore) {
            hasAllItems = false
        } else {
            page = INITIAL_PAGE
            hasAllItems = false
        }
        val query = SurveyListQuery.builder()
            .limit(LIMIT)
            .page(page)
            .build()

        viewModelScope.launch {
            try {
                val response = sixApi.query(query).await()
                if (response.hasErrors()) {
                    surveyLiveData.value = Resource.error(response.errors?.firstOrNull()?.message ?: "Something went wrong")
                    return@launch
                }
                val surveys = response.data?.surveyList()?.data().orEmpty()
                    .map { SurveysHolder(it) }
                    .filter { survey ->
                        singleSelectedStudent == null || survey.students.orEmpty().any { it.childId == singleSelectedStudent }
                    }
                if ((response.data?.surveyList()?.data()?.size ?: 0) < LIMIT) {
                    hasAllItems = true
                }
                page++
                loadAuthors(surveys)
                surveyLiveData.value = Resource.success(surveys.map { SurveyHolders(it) })
            } catch (e: Exception) {
                Timber.e(e, "surveys onError()")
                surveyLiveData.value = if (e is ApolloNetworkException) {
                    Resource.error(Constants.UNKNOWNHOSTEXCEPTION)
                } else {
                    Resource.error(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Fills in each survey's author from the users' service. A failure leaves the names out.
     */
    private suspend fun loadAuthors(surveys: List<SurveysHolder>) {
        val userIds = surveys.mapNotNull { it.userId }.distinct()
        if (userIds.isEmpty()) {
            return
        }
        try {
            val users = sixApi.query(FourUsersQuery.builder().userIds(userIds).build()).await()
                .data?.fourUsersInfo().orEmpty()
            surveys.forEach { survey -> survey.userInfo = users.firstOrNull { it?.id() == survey.userId } }
        } catch (e: Exception) {
            Timber.e(e, "FourUsersQuery onError()")
        }
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        const val LIMIT = 20
        const val INITIAL_PAGE = 1
    }
}
