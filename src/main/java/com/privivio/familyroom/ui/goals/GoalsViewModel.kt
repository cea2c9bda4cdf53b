/*
 * Loads goal evaluations for a family's selected students through Apollo GraphQL queries and
 * publishes each result as a Resource on LiveData. loadMenu fetches the menu of goal evaluations
 * for selectedStudentList, read at call time. GoalsIdTitle entries assigned to goalsIdTitleList
 * are reordered by the sort methods, which then load the first entry through loadGoal. Both
 * loaders run in viewModelScope, so pending queries are cancelled when the ViewModel is cleared.
 */
package com.privivio.familyroom.ui.goals

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.EvaluationMenuQuery
import com.privivio.familyroom.normalizer.EvaluationQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.notifications.AppNotificationType
import com.apollographql.apollo.ApolloClient
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import com.apollographql.apollo.coroutines.toDeferred
import androidx.lifecycle.viewModelScope

class GoalsViewModel(
    private val apolloClient: ApolloClient,
    private val appPreferences: AppPreferences
) : ViewModel() {

    /**
     * Set only on success with non-null data or on error; a response with null data leaves the
     * previous value in place.
     */
    internal val goalsLiveData = MutableLiveData<Resource<EvaluationQuery.Evaluation?>>()
    internal val evaluationMenuLiveData =
        MutableLiveData<Resource<List<EvaluationMenuQuery.EvaluationMenu>>>()

    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
    var goalsIdTitleList = listOf<GoalsIdTitle>()
    var isDataReady = false

    /**
     * Queries one evaluation by the entry's id, class and student; a successful response also
     * clears the pending goal notification flag before the result is posted.
     */
    fun loadGoal(goalsIdTitle: GoalsIdTitle) {
        viewModelScope.launch {
            val query = EvaluationQuery.builder()
                .id(goalsIdTitle.id)
                .classId(goalsIdTitle.classId)
                .studentId(goalsIdTitle.studentId)
                .build()

            try {
                val response = apolloClient.query(query).toDeferred().await()
                Timber.d("EvaluationQuery onNext() called with: response = [$response]")

                val evaluation = response.data

                if (evaluation != null) {
                    appPreferences.clearNewNotification(AppNotificationType.GOAL)
                    goalsLiveData.value = Resource(Status.SUCCESS, evaluation.evaluation(), null)
                }

            } catch (e: Exception) {
                Timber.e(e, "EvaluationQuery onError()")
                goalsLiveData.value = Resource(Status.ERROR, null, e.localizedMessage)
            }
        }
    }

    fun loadMenu() {
        viewModelScope.launch {
            // Filters by the selected students' ids and type goal, asking for up to 1000 entries;
            // a null student list sends null ids.
            val query = EvaluationMenuQuery
                .builder()
                .studentIds(selectedStudentList?.map { it.id() })
                .limit(1000)
                .type("goal")
                .build()
            try {
                val response = apolloClient.query(query).toDeferred().await()
                Timber.d("EvaluationMenuQuery onNext() called with: response = [$response]")

                val evaluationMenu = response.data

                if (evaluationMenu != null) {
                    evaluationMenuLiveData.value =
                        Resource(Status.SUCCESS, evaluationMenu.evaluationMenu(), null)
                }

            } catch (e: Exception) {
                Timber.e(e, "EvaluationMenuQuery onError()")
                evaluationMenuLiveData.value = Resource(Status.ERROR, null, e.localizedMessage)
            }
        }
    }

    /**
     * Both sorts put the latest year first and differ only in term order; they load the first
     * entry and keep the sorted list in goalsIdTitleList, which the spinner's picks index.
     */
    fun sortAsc(): MutableList<GoalsIdTitle> {
        // Example: entries 2021 T1, 2022 T2, 2022 T1 sort to 2022 T1, 2022 T2, 2021 T1; terms
        // compare as strings, and a null year sorts last.
        val list = goalsIdTitleList
            .sortedWith(
                compareByDescending<GoalsIdTitle?> { it?.year }.thenBy { it?.term })
            .toMutableList()
        // Replacing the list keeps later spinner positions aligned with the order just returned.
        goalsIdTitleList = list
        list.firstOrNull()?.let { loadGoal(it) }
        return list
    }

    fun sortDesc(): MutableList<GoalsIdTitle> {
        val list = goalsIdTitleList
            .sortedWith(
                compareByDescending<GoalsIdTitle?> { it?.year }.thenByDescending { it?.term })
            .toMutableList()
        goalsIdTitleList = list
        list.firstOrNull()?.let { loadGoal(it) }
        return list
    }
}
