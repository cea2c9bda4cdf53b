/*
 * Loads calendar events page by page, one query per year or per year and month, and publishes them
 * through two LiveData streams. load resets hasAllItems and fetches the current period into
 * eventsInitialLiveData. Each loadMore first steps the period back by one, then fetches into
 * eventsLiveData. Queries run on the io scheduler, deliver on the main thread and stay in
 * compositeDisposable until onCleared. A response with data also marks event notifications read
 * and may set hasAllItems to mark the end of the list.
 */
package com.privivio.familyroom.ui.events

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.CalendarEventsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.notifications.AppNotificationType
import io.reactivex.android.schedulers.AndroidSchedulers
import com.apollographql.apollo.ApolloClient
import org.threeten.bp.LocalDate
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.subscribeBy

@HiltViewModel
class EventsViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {
    /**
     * A fresh list and each further page arrive on separate streams.
     */
    internal val eventsInitialLiveData = MutableLiveData<List<CalendarEventsQuery.CalendarEvent>>()
    internal val eventsLiveData = MutableLiveData<List<CalendarEventsQuery.CalendarEvent>>()

    internal var hasAllItems = false

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts one year ahead of the current year. With month null, load() queries that year, and
     * the first loadMore() steps back to the current year.
     */
    internal var year = LocalDate.now().year + 1
    internal var month: Int? = null
    /**
     * When true, any data response sets hasAllItems, so a month selection yields a single page.
     */
    internal var monthSelection: Boolean = false

    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null

    fun load() {
        Timber.d("load() called")

        // Only hasAllItems is reset; year, month and the student filter keep their current values.
        hasAllItems = false

        load(true)
    }

    fun loadMore() {
        Timber.d("loadMore() called")

        // Steps back one period. With no month, year Y becomes Y-1. From month 1 it wraps to month
        // 12 of the previous year. Any other month drops by one within the same year, for example
        // 5 to 4.
        if (month == null || month == 1) {
            year--
            if (month == 1) month = 12
        } else {
            month = month?.minus(1)
        }

        load(false)
    }

    public override fun onCleared() {
        Timber.d("onCleared() called")

        // Disposing cancels queries still running, so no callback writes LiveData after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    private fun load(initial: Boolean) {
        Timber.d("load() called with: initial = $initial, year = $year")

        // month and year are read at call time, which is why loadMore adjusts them before calling
        // load(false).
        val calendarEventsQuery = CalendarEventsQuery.builder()
            .studentIds(selectedStudentList?.map { it.id() })
            .month(month)
            .year(year)
            .build()

        compositeDisposable.add(
            Rx2Apollo.from(apolloClient.query(calendarEventsQuery))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it, "CalendarEventsQuery onError()") },
                    onComplete = {
                        Timber.d("CalendarEventsQuery onComplete() called")

                        appPreferences.isUserEventRead = true
                    },
                    onNext = { apolloResponse ->
                        Timber.d("CalendarEventsQuery onNext() called with: response = [$apolloResponse], hasAllItem = $hasAllItems")

                        apolloResponse.data?.calendarEvents()?.let { events ->
                            appPreferences.clearNewNotification(AppNotificationType.EVENT)
                            appPreferences.isUserEventRead = true

                            if (initial) {
                                eventsInitialLiveData.value = events
                            } else {
                                eventsLiveData.value = events
                            }

                            // Only an empty result for a year before the current one ends the
                            // list. Empty results for the current or a later year let paging
                            // continue back from the initial future year.
                            if (events.isEmpty() && year < LocalDate.now().year) {
                                hasAllItems = true
                            }

                            if (monthSelection) {
                                hasAllItems = true
                            }
                        }
                    }
                ))
    }
}
