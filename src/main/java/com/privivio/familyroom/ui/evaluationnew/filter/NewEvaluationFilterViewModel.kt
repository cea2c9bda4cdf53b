/*
 * Fetches academic-year data for the chosen schools with an Apollo GraphQL query and publishes it
 * as a Resource in LiveData. Callers set schoolIds before calling load. The observer then sees
 * loading, followed by either success with the response data or an error. The sort options come
 * from the generated enum with its unknown value removed.
 */
package com.privivio.familyroom.ui.evaluationnew.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.common.vo.Resource
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.six.FourSchoolRangeAcademicYearsQuery
import com.privivio.familyroom.six.type.SortEvaluationList
import kotlinx.coroutines.launch

class NewEvaluationFilterViewModel(
  private val apolloClient: ApolloClient
) : ViewModel() {
  var schoolIds: List<Int>? = null
  val years = mutableListOf<Int>()

  val sorts = SortEvaluationList.values().filterNot {
    it == SortEvaluationList.`$UNKNOWN`
  }.map {
    it.mapper()
  }

  private val _itemsLiveData by lazy {
    MutableLiveData<Resource<FourSchoolRangeAcademicYearsQuery.Data?>>()
  }

  fun itemsLiveData(): LiveData<Resource<FourSchoolRangeAcademicYearsQuery.Data?>> = _itemsLiveData

  fun load() {
    val trace = Firebase.performance.newTrace("ParentEvaluationFilter")
    viewModelScope.launch {
      val filterQuery = FourSchoolRangeAcademicYearsQuery
        .builder()
        .schoolIds(schoolIds)
        .build()

      // Loading is posted before the request. Setting value directly works because viewModelScope
      // runs on the main thread.
      _itemsLiveData.value = Resource.loading()
      _itemsLiveData.value = try {
        val response = apolloClient
          .query(filterQuery)
          .toDeferred()
          .await()
        if (response.hasErrors()) {
          trace.putAttributeStatusInternalError()
          trace.stop()
          // GraphQL errors arrive inside a normal response, so they become an error Resource here.
          // Thrown failures are handled separately below.
          Resource.error(response.errors?.joinToString() ?: "")
        } else {
          Resource.success(response.data)
        }
      } catch (e: Throwable) {
        trace.stop()
        Resource.error(e.localizedMessage)
      }
    }
  }
}
