/*
 * Fetches weight-and-height readings and activity summaries for the selected students in one
 * Apollo query and publishes them as WeightAndHeightModel entries on weightHeightLiveData.
 * selectedStudentList must be set before load() runs, because it supplies the student ids for the
 * query. Percentile data is read once, when the view model is built.
 */
package com.privivio.familyroom.ui.weightandheight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import com.privivio.familyroom.data.percentile.PercentileModel
import com.privivio.familyroom.data.percentile.PercentileReader
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.privivio.familyroom.notifications.AppNotificationType
import kotlinx.coroutines.launch
import timber.log.Timber

class WeightAndHeightViewModel(
        private val appPreferences: AppPreferences,
        private val apolloClient: ApolloClient,
        percentileReader: PercentileReader
) : ViewModel() {

    /**
     * When this is null, the query receives null student ids.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    internal val weightHeightLiveData: MutableLiveData<List<WeightAndHeightModel>> = MutableLiveData()
    /**
     * This is read once at construction and never reloaded.
     */
    internal val percentileList: List<PercentileModel> = percentileReader.getAllPercentile()

    fun load() {
        viewModelScope.launch {
            Timber.d("loadFeeAccount() called")

            // The query fetches at most 1000 readings for the selected students.
            val query = WeightAndHeightReadingsQuery.builder()
                    .studentIds(selectedStudentList?.map { it.id() })
                    .limit(1000)
                    .build()

            try {
                val weightHeightRecordsQueryResponse = apolloClient.query(query).toDeferred().await()
                Timber.d("WeightHeightRecordsQuery onNext() called with: response = [$weightHeightRecordsQueryResponse]")
                // A response without data leaves the LiveData unchanged and does not clear the
                // new-notification flag.
                weightHeightRecordsQueryResponse.data?.let { data ->
                    with(appPreferences) { clearNewNotification(AppNotificationType.WEIGHTHEIGHT) }

                    val allActivitySummaries = mutableListOf<WeightAndHeightModel>()
                    val allWeightAndHeightReadings = data.weightHeightReadings()?.toMutableList()
                            ?: mutableListOf()

                    allActivitySummaries.clear()
                    data.activitySummaries()?.let { activitySummaries ->
                        allActivitySummaries += activitySummaries.map { activitySummary ->
                            val weightHeightReadingPerStudent = data.weightHeightReadings()?.filter {
                                // A reading joins a summary when its student id equals the summary
                                // id. For example, summaries A and B with readings for A, A and C
                                // give A two readings and B none.
                                it.student()?.id() == activitySummary?.id()
                            }?.toMutableList() ?: mutableListOf()

                            // Readings matched here are removed, so the list ends up holding
                            // readings that matched no summary, such as C above.
                            allWeightAndHeightReadings.removeAll(weightHeightReadingPerStudent)

                            WeightAndHeightModel(
                                    weightAndHeightReadings = weightHeightReadingPerStudent,
                                    activitySummary = activitySummary,
                                    item = WeightAndHeightItem.STUDENT_DETAIL
                            )
                        }
                    }

                    // Each summary yields one STUDENT_DETAIL entry, in summary order. When there
                    // are no summaries, an empty list is posted.
                    weightHeightLiveData.value = allActivitySummaries
                }
            } catch (exception: Exception) {
                // Failures are logged and the previous list is set again, so observers keep it.
                Timber.e(exception, "WeightHeightRecordsQuery onError()")
                weightHeightLiveData.value = weightHeightLiveData.value
            }
        }
    }
}
