/*
 * Loads students' health activities page by page from a GraphQL server and changes activity end
 * times, handing both results to the UI through LiveData. load builds a query from the selected
 * students and activity type and offsets it by the page counter. It then folds the response into a
 * flat list where each day header is followed by that day's grouped activities. refresh resets the
 * counter and drops pending work before loading again. Every subscription goes into one
 * CompositeDisposable, which both refresh and onCleared empty.
 */
package com.privivio.familyroom.ui.everydayhealth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloHttpException
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.privivio.familyroom.common.extension.toNaiveDateTimeWithTimeZone
import com.privivio.familyroom.common.util.putAttributeStatusInternalError
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.CreateActivitiesMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.UpdateActivitiesMutation
import com.privivio.familyroom.notifications.AppNotificationType
import java.util.Calendar
import java.util.Date
import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

internal class EverydayHealthViewModel(
    val appPreferences: AppPreferences,
    private val apolloClient: ApolloClient
) : ViewModel() {
    companion object {
        /**
         * Page size: each load asks for this many activities and moves the offset forward by the
         * same amount.
         */
        const val LIMIT = 10
    }

    /**
     * When this is null, null student ids are passed to the query builder.
     */
    internal var selectedStudentList: List<FamilyMemberQuery.Student>? = null
    /**
     * When null, the query is built without an activity type filter.
     */
    internal var selectedActivityType: ActivityType? = null

    /**
     * Number of pages requested so far: load pre-increments it and the error handler takes the
     * increment back.
     */
    internal var page = 0
    /**
     * Reset to false by refresh.
     */
    internal var hasAllItems: Boolean = false

    /**
     * Flat list of Day headers and GroupedActivity items, posted from the io thread, which is why
     * load uses postValue.
     */
    internal val activitiesLiveData =
        MutableLiveData<Resource<List<EverydayHealthModels>>>()

    /**
     * Outcome of updateActivityEndTime: a success carries no list and only signals that the update
     * went through.
     */
    internal val updateActivityResponseLiveData =
        MutableLiveData<Resource<List<CreateActivitiesMutation.CreateActivity>>>()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Requests the next page. With page 0 the counter becomes 1 and the offset is (1 - 1) * 10 =
     * 0; the next call makes it 2 and asks from offset 10.
     */
    fun load() {
        val trace = Firebase.performance.newTrace("ParentHealthLoad")

        try {
            val studentIds = selectedStudentList
                    ?.map { student ->
                        student.id()
                    }
            val query = ActivitiesQuery.builder()
                    .studentIds(studentIds)
                    .offset((++page - 1) * LIMIT)
                    .limit(LIMIT)
                    .apply {
                        // The activity type filter is added only when a type is selected.
                        selectedActivityType?.also {
                            activityType(it.toActivityType())
                        }
                    }
                    .build()

            // Subscribes with onError, onComplete and onNext handlers
            compositeDisposable.add(
                Rx2Apollo.from(apolloClient.query(query)).subscribeOn(Schedulers.io()).subscribeBy({
                        // Also receives the exception thrown below for a response with GraphQL
                        // errors, because RxJava's lambda observer passes failures in onNext on to
                        // onError.
                        Timber.e(it, "EverydayHealthQuery exception")
                        // Undoes the increment so the next load asks for the same offset again.
                        page -= 1
                        activitiesLiveData.postValue(
                                Resource.error(it.localizedMessage ?: "Unknown Error")
                        )
                    }, {}, {
                        // A response with GraphQL errors becomes an exception, so it takes the
                        // same error path as a network failure.
                        if (it.hasErrors()) {
                            trace.putAttributeStatusInternalError()
                            throw RuntimeException(it.errors?.joinToString())
                        }

                        it.data.also { data ->
                            Timber.d("EverydayHealthQuery onNext() called with: response = [$data]")

                            if (data != null) {
                                // The new-notification flag for this type is cleared only once
                                // data has arrived.
                                appPreferences.clearNewNotification(AppNotificationType.EVERYDAYHEALTH)
                                val calendarInstance = Calendar.getInstance()

                                // Activities sharing an activityHash collapse into one
                                // GroupedActivity, and those groups are then bucketed by calendar
                                // day; groupBy keeps first-seen order, so the buckets follow the
                                // order the server returned.
                                val dayGroups = data.activities()
                                        ?.groupBy { it.activityHash() }
                                        ?.values
                                        ?.map { GroupedActivity(it) }
                                        ?.groupBy {
                                            // An activity without a start time is filed under the
                                            // current day. The key joins year and day of year, so
                                            // the 34th day of any year gives "<year> 34", which
                                            // keeps equal day numbers from different years apart.
                                            calendarInstance.time = it.activity.startTime() ?: Date()
                                            val year = calendarInstance.get(Calendar.YEAR).toString()
                                            val dayNumber =
                                                calendarInstance.get(Calendar.DAY_OF_YEAR)
                                                    .toString()
                                            "$year $dayNumber"
                                        }

                                val groupedActivities = mutableListOf<EverydayHealthModels>()
                                // Each bucket yields one Day header built from its first group's
                                // start time, followed by all of that bucket's groups.
                                dayGroups?.onEach { (_, activities) ->
                                    groupedActivities.add(Day(activities.first().activity.startTime()))
                                    groupedActivities.addAll(activities)
                                }

                                activitiesLiveData.postValue(Resource.success(groupedActivities))

                            }
                        }
                    })
            )

        } catch (e: ApolloHttpException) {
            Timber.d("Health load onError()")
        } catch (e: Exception) {
            Timber.d("Health load onError()")
        } finally {
            trace.stop()
        }
    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposing pending queries and mutations keeps their callbacks from posting after the
        // ViewModel is gone.
        compositeDisposable.clear()

        super.onCleared()
    }

    fun refresh() {
        // Resets paging so the following load requests offset 0. A load still under way belongs
        // to the old paging: its answer would be taken for the new first page, so it is dropped.
        compositeDisposable.clear()
        page = 0
        hasAllItems = false

        load()
    }


    /**
     * Sets one end time on every given activity id in a single mutation; results are observed on
     * the main thread, so LiveData is set directly through value.
     */
    fun updateActivityEndTime(activityIds: Array<String>, selectedEndTime: Date) {
        val trace = Firebase.performance.newTrace("ParentHealthUpdateActivityEndTime")

        val updateActivityMutation = UpdateActivitiesMutation.builder().apply {
            ids(activityIds.toList())
            endTime(selectedEndTime.toNaiveDateTimeWithTimeZone())
        }.build()

        // Subscribes with onError, onComplete and onNext handlers
        compositeDisposable.add(
            Rx2Apollo.from(apolloClient.mutate(updateActivityMutation))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy({
                    Timber.e(it, "UpdateActivitiesMutation onError()")
                    updateActivityResponseLiveData.value =
                        Resource.error(it.localizedMessage ?: "Unknown Error")
                    // The trace is stopped on either terminal event, error or completion.
                    trace.stop()
                }, {
                    trace.stop()
                    Timber.d("UpdateActivitiesMutation onComplete() called")
                }, {
                    Timber.d("UpdateActivitiesMutation onNext() called with: response = [$it]")
                    if (it.hasErrors()) {
                        val message =
                            it.errors?.map { message -> message.message }?.joinToString()
                        updateActivityResponseLiveData.value = Resource.error(message)
                        trace.putAttributeStatusInternalError()
                    }
                    // A success is posted only when the response has data and no errors.
                    if (!it.hasErrors() && it.data != null) {
                        updateActivityResponseLiveData.value = Resource.success(null)
                    }
                })
        )
    }
}
