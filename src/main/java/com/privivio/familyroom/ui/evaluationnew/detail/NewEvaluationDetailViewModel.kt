/*
 * Loads one evaluation's detail and then the user info for its evaluator through two Apollo
 * GraphQL queries, and publishes both results together as a Resource through LiveData. load() runs
 * in viewModelScope. It posts a loading state, awaits the detail query built from id, and derives
 * the evaluator id list from the result. It then awaits the user query with that list and posts
 * the pair through wrapWithResource. Both query helpers turn any failure into null, so either half
 * of the pair can be null. A Firebase performance trace is stopped once the loading finishes.
 */
package com.privivio.familyroom.ui.evaluationnew.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.common.vo.Resource
import com.privivio.common.vo.wrapWithResource
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.six.EvaluationDetailQuery
import com.privivio.familyroom.six.FourUsersQuery

import kotlinx.coroutines.launch

import com.apollographql.apollo.coroutines.toDeferred
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.mikepenz.fastadapter.IItem
import androidx.lifecycle.ViewModel

class NewEvaluationDetailViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    private val _networkItemsLiveData:
            MutableLiveData<Resource<Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>?>>
            by lazy {
                MutableLiveData<Resource<Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>?>>()
            }

    fun networkItemsLiveData(): LiveData<Resource<Pair<EvaluationDetailQuery.Data?, FourUsersQuery.Data?>?>> =
        _networkItemsLiveData

    val uiItemsLiveData: MutableLiveData<List<IItem<*>>> by lazy {
        MutableLiveData<List<IItem<*>>>()
    }

    /**
     * Set this before calling load(), because the detail query sends whatever value it holds,
     * including the default -1.
     */
    var id = -1

    fun load() {
        val loadingTrace = Firebase.performance.newTrace("ParentEvaluationLoadDetails")

        viewModelScope.launch {
            _networkItemsLiveData.value = Resource.loading()
            val evaluationDetailData = loadEvaluationDetail()

            // Holds at most one id, the evaluator's. For example, if the detail, its child
            // evaluation or the evaluator id is null, the list is empty.
            val userIds = evaluationDetailData?.childEvaluation()?.evaluatorId()?.let {
                listOf(
                    it
                )
            } ?: emptyList()

            // When no detail or no evaluator id came back, the trace is tagged as an internal
            // error, but the user query below still runs with the empty list.
            if (userIds.isEmpty() || evaluationDetailData == null) {
                loadingTrace.putAttributeStatusInternalError()
                loadingTrace.stop()
            }

            val fourUsersData = loadFourUserInfo(userIds)

            loadingTrace.stop()

            _networkItemsLiveData.value = Pair(evaluationDetailData, fourUsersData).wrapWithResource(
                errorMessage = "Load evaluation data failed!"
            )
        }
    }

    private suspend fun loadEvaluationDetail(): EvaluationDetailQuery.Data? {
        val apolloCall = EvaluationDetailQuery.builder()
            .learningEvaluationId(id)
            .build()

        // Any exception from building the call or awaiting the response becomes null here, so
        // callers see a failed request the same as missing data.
        return runCatching {
            apolloClient.query(apolloCall).toDeferred()
                .await()
                .data
        }.getOrNull()
    }

    private suspend fun loadFourUserInfo(userIds: List<String>): FourUsersQuery.Data? {
        val apolloCall = FourUsersQuery.builder()
            .userIds(userIds)
            .build()

        return runCatching {
            apolloClient.query(apolloCall).toDeferred()
                .await()
                .data
        }.getOrNull()
    }
}
