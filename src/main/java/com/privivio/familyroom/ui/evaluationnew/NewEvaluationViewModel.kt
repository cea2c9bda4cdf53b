/*
 * Fetches a child evaluation list and requests an evaluation print through Apollo GraphQL,
 * publishing each outcome as a Resource through LiveData. Callers set childIds and filterResult
 * before calling load, because the query is built from them inside the launched coroutine. Each
 * call creates a Firebase performance trace, emits loading, then emits success with the response
 * data or error, stopping the trace on each of those paths.
 */
package com.privivio.familyroom.ui.evaluationnew

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.common.vo.Resource
import com.privivio.common.vo.SingleLiveData
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.six.ChildEvaluationsQuery
import com.privivio.familyroom.six.PrintEvaluationMutation
import com.privivio.familyroom.ui.evaluationnew.filter.FilterResult
import com.privivio.familyroom.ui.evaluationnew.filter.toSortEvaluationList
import kotlinx.coroutines.launch

class NewEvaluationViewModel constructor(private val apolloClient: ApolloClient) : ViewModel() {
    private val _itemsLiveData by lazy { MutableLiveData<Resource<ChildEvaluationsQuery.Data?>>() }
    /**
     * Print results use their own holder, so a list reload never replaces a pending print outcome.
     */
    private val _printEvaluationLiveData by lazy { SingleLiveData<Resource<PrintEvaluationMutation.Data?>>() }

    /**
     * Passed to the query builder as is, including null.
     */
    var childIds: List<String>? = null
    var filterResult: FilterResult = FilterResult()

    fun itemsLiveData(): LiveData<Resource<ChildEvaluationsQuery.Data?>> = _itemsLiveData

    fun printEvaluationLiveData(): SingleLiveData<Resource<PrintEvaluationMutation.Data?>> = _printEvaluationLiveData

    fun load() {
        val trace = Firebase.performance.newTrace("ParentEvaluationLoad")

        viewModelScope.launch {
            val query = ChildEvaluationsQuery.builder()
                .year(filterResult.year)
                .sort(toSortEvaluationList(filterResult.sort))
                .childIds(childIds)
                .build()

            // The request is issued here, before loading is emitted; the Deferred is only awaited
            // below.
            val deferred = apolloClient.query(query).toDeferred()

            _itemsLiveData.value = Resource.loading()
            _itemsLiveData.value = try {
                val response = deferred.await()

                // GraphQL errors come back inside a normal response rather than as exceptions, so
                // they are checked explicitly and the trace is tagged with an internal error
                // status.
                if (response.hasErrors()) {
                    trace.putAttributeStatusInternalError()
                    trace.stop()
                    // Errors are joined with the default ", " separator, so errors A and B become
                    // "A, B".
                    Resource.error(response.errors?.joinToString().orEmpty())
                } else {
                    trace.stop()
                    Resource.success(response.data)
                }
            } catch (throwable: Throwable) {
                // Any failure thrown while awaiting, such as a network error, becomes an error
                // Resource carrying its localized message.
                trace.stop()
                Resource.error(throwable.localizedMessage)
            }
        }
    }

    /**
     * Follows the same trace, loading and result sequence as load, applied to the print mutation.
     */
    fun printEvaluation(childId: String, classId: Int) {
        val trace = Firebase.performance.newTrace("ParentEvaluationPrintPdf")

        viewModelScope.launch {
            val mutation = PrintEvaluationMutation.builder()
                .childId(childId)
                .classId(classId)
                .build()

            val deferred = apolloClient.mutate(mutation).toDeferred()

            _printEvaluationLiveData.value = Resource.loading()
            _printEvaluationLiveData.value = try {
                val response = deferred.await()

                if (response.hasErrors()) {
                    trace.putAttributeStatusInternalError()
                    trace.stop()
                    Resource.error(response.errors?.joinToString().orEmpty())
                } else {
                    trace.stop()
                    Resource.success(response.data)
                }
            } catch (throwable: Throwable) {
                trace.stop()
                Resource.error(throwable.localizedMessage)
            }
        }
    }
}
