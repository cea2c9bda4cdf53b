/*
 * Fetches attendance summaries for the selected students, for a year and an optional month, and
 * pages backwards through time. load() clears the completion flag and fetches the current period;
 * loadMore() first steps year or month back, then fetches. Both routes share one coroutine fetch
 * that filters and sorts the rows and publishes them to one of two LiveData streams. Callers set
 * selectedStudentList, month and monthSelection before loading, because each fetch reads them when
 * it runs.
 */
package com.privivio.familyroom.ui.attendance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privivio.familyroom.normalizer.AttendanceSummariesQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import java.util.Calendar
import kotlinx.coroutines.launch
import com.apollographql.apollo.coroutines.toDeferred
import timber.log.Timber
import com.apollographql.apollo.ApolloClient

class AttendanceViewModel(private val apolloClient: ApolloClient) : ViewModel() {
    /**
     * Holds the rows from load(), while rows from loadMore() go to attendanceSummariesLiveData, so
     * the first page stays apart from later pages.
     */
    internal val attendanceSummariesInitialLiveData = MutableLiveData<List<AttendanceSummariesQuery.AttendanceSummary>>()
    internal val attendanceSummariesLiveData = MutableLiveData<List<AttendanceSummariesQuery.AttendanceSummary>>()

    /**
     * Starts at the current calendar year; loadMore() lowers it and load() never resets it.
     */
    internal var year = Calendar.getInstance().get(Calendar.YEAR)
    internal var month: Int? = null

    /**
     * Set true after an empty response for a past year, or after any response while monthSelection
     * is true; only load() clears it.
     */
    internal var hasAllItems = false

    internal var monthSelection = false

    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    fun load() {
        Timber.d("load() called")

        hasAllItems = false

        load(initial = true)
    }

    fun loadMore() {
        Timber.d("loadMore() called")

        // Without a month each call steps back a year; otherwise a month, from month 1 to month 12
        // of the year before.
        if (month == null || month == 1) {
            year--
            if (month == 1) month = 12
        } else {
            month = month?.minus(1)
        }

        load(initial = false)
    }

    private fun load(initial: Boolean) {
        viewModelScope.launch {
            Timber.d("load() called with: initial = $initial, year = $year")

            // With no student list, studentIds stays null and null goes to the query builder.
            val studentIds = selectedStudentList?.map {
                it.id()
            }

            val query = AttendanceSummariesQuery.builder()
                .studentIds(studentIds)
                .month(month)
                .year(year)
                .build()

            try {
                val response = apolloClient.query(query).toDeferred().await()

                Timber.d("AttendanceSummariesQuery onNext() called with: response = [$response]")

                val attendanceSummaries = response.data?.attendanceSummaries()

                if (attendanceSummaries != null) {
                    // Rows whose totalDays is null or 0 are dropped and the rest are sorted by
                    // month, newest first: months 3 and 5 with days and month 4 with none give [5,
                    // 3].
                    val shownSummaries = attendanceSummaries
                        .filter {
                            val totalDays = it.totalDays() ?: 0

                            totalDays > 0
                        }
                        .sortedByDescending {
                            it.month()
                        }

                    if (initial) {
                        attendanceSummariesInitialLiveData.value = shownSummaries
                    } else {
                        attendanceSummariesLiveData.value = shownSummaries
                    }

                    // Checks the unfiltered list, so a response holding only zero-day rows, or an
                    // empty current year, does not end paging.
                    if (attendanceSummaries.isEmpty() && year < Calendar.getInstance().get(Calendar.YEAR)) {
                        hasAllItems = true
                    }

                    if (monthSelection) {
                        hasAllItems = true
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "AttendanceSummariesQuery onError()")
            }
        }
    }
}
