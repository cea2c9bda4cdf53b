/*
 * Fetches evaluation menus and single evaluations with Apollo GraphQL queries inside
 * viewModelScope and posts each result into LiveData as a SUCCESS or ERROR Resource. loadMenu
 * reads selectedStudentList, so callers set it first. The two sorts reorder evaluationIdTitleList,
 * which callers fill beforehand. Each sort also starts loadEvaluation for the new first entry, so
 * sorting also triggers a fetch.
 */
package com.privivio.familyroom.ui.evaluation

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.EvaluationMenuQuery
import com.privivio.familyroom.normalizer.EvaluationQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.notifications.AppNotificationType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import kotlinx.coroutines.launch
import timber.log.Timber

class EvaluationViewModel(
  private val appPreferences: AppPreferences,
  private val apolloClient: ApolloClient
) : ViewModel() {
  internal val evaluationLiveData =
    MutableLiveData<Resource<EvaluationQuery.Evaluation>>()
  internal val evaluationMenuLiveData =
    MutableLiveData<Resource<List<EvaluationMenuQuery.EvaluationMenu>>>()

  internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

  var isDataReady = false
  var lastEvalutionsEachKid: List<EvaluationIdTitle> = emptyList()
  /**
   * The sorts replace this reference with a new sorted list rather than sorting in place.
   */
  var evaluationIdTitleList: List<EvaluationIdTitle> = ArrayList()

  /**
   * Queries by id, classId and studentId. A response without data leaves evaluationLiveData
   * untouched, so observers get no update. Any thrown exception posts ERROR with its localized
   * message.
   */
  fun loadEvaluation(evaluationIdTitle: EvaluationIdTitle) {
    viewModelScope.launch {
      val query = EvaluationQuery.builder()
        .id(evaluationIdTitle.id)
        .classId(evaluationIdTitle.classId)
        .studentId(evaluationIdTitle.studentId)
        .build()

      try {
        val response = apolloClient.query(query).toDeferred().await()
        Timber.d("EvaluationQuery onNext() called with: response = [${response}]")
        response.data?.let {
          evaluationLiveData.value = Resource(Status.SUCCESS, it.evaluation(), null)
        }
      } catch (e: Exception) {
        Timber.e(e, "EvaluationQuery onError()")
        evaluationLiveData.value =
          Resource(Status.ERROR, null, e.localizedMessage)
      }
    }
  }

  fun loadMenu() {
    viewModelScope.launch {
      // Stays null when no students were selected, and the null is passed to the query builder as
      // is.
      val studentIds = selectedStudentList?.map { it.id() }

      val query = EvaluationMenuQuery.builder()
        .studentIds(studentIds)
        .limit(1000)
        .types(listOf("checklist", "option_checklist"))
        .build()

      try {
        val response =
          apolloClient.query(query).toDeferred().await()
        Timber.d("EvaluationMenuQuery onNext() called with: response = [${response.data?.evaluationMenu()}]")
        response.data?.let {
          // The evaluation notification flag is cleared only once menu data has actually arrived,
          // not on error.
          appPreferences.clearNewNotification(AppNotificationType.EVALUATION)
          evaluationMenuLiveData.value = Resource(Status.SUCCESS, it.evaluationMenu(), null)
        }
      } catch (e: Exception) {
        Timber.e(e, "EvaluationMenuQuery onError()")
        evaluationMenuLiveData.value =
          Resource(Status.ERROR, null, e.localizedMessage)
      }
    }
  }

  /**
   * Both sorts put the newest year first, and nulls come last. Only the term order differs; here a
   * null term comes first. The first entry is also loaded as a side effect, and the sorted list
   * kept in evaluationIdTitleList, which the spinner's picks index.
   */
  fun sortAsc(): List<EvaluationIdTitle> {
    // Example: (2023,"2"), (2024,"1"), (2024,null) sorts to (2024,null), (2024,"1"), (2023,"2").
    val newList = evaluationIdTitleList
      .sortedWith(compareByDescending<EvaluationIdTitle> { it.year }.thenBy { it.term })
      .toMutableList()
    evaluationIdTitleList = newList

    newList.firstOrNull()?.let {
      loadEvaluation(it)
    }

    return newList
  }

  /**
   * Same year order as sortAsc, but terms descend, so a null term comes last within its year.
   * Example: terms "1", null, "2" in one year become "2", "1", null.
   */
  fun sortDesc(): List<EvaluationIdTitle> {
    val newList = evaluationIdTitleList
      .sortedWith(compareByDescending<EvaluationIdTitle> { it.year }.thenByDescending { it.term })
      .toMutableList()
    evaluationIdTitleList = newList

    newList.firstOrNull()?.let {
      loadEvaluation(it)
    }

    return newList
  }
}
