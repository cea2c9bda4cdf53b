/*
 * Fetches bulletins for the chosen students through an Apollo GraphQL query and publishes them to
 * LiveData. Callers set selectedStudentList, then call load(). The query runs in viewModelScope
 * and observers of bulletinsLiveData receive the list, or null.
 */
package com.privivio.familyroom.ui.bulletins

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BulletinsViewModel @Inject constructor(
    private val apolloClient: ApolloClient
) : ViewModel() {
  /**
   * When this is null, studentIds below is null too and is passed to the builder unchanged.
   */
  internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
  internal val bulletinsLiveData = MutableLiveData<List<BulletinsQuery.Bulletin>>()

  fun load() {
    viewModelScope.launch {
      val studentIds = selectedStudentList?.map {
        it.id()
      }

      val query = BulletinsQuery
        .builder()
        .studentIds(studentIds)
        .limit(1000)
        .build()

      try {
        val response = apolloClient.query(query).toDeferred().await()

        Timber.d("BulletinsQuery onNext() called with: response = [${response}]")

        // Posts null when the response carries no data.
        bulletinsLiveData.value = response.data?.bulletins()
      } catch (e: Exception) {
        Timber.e(e, "BulletinsQuery onError()")
        // Failures also post null, so observers cannot tell an error from an empty response.
        bulletinsLiveData.value = null
      }
    }
  }
}
