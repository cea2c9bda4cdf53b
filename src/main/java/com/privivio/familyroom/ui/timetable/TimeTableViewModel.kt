/*
 * Loads a student's timetable for a date through an Apollo GraphQL query and publishes the result
 * as loading, success or error on timetableLiveData. The query runs on the IO scheduler and its
 * callbacks run on the main thread. The size of the returned parentTimetables list, compared
 * against LIMIT, sets hasAllItem and moves offset and limit forward. Each subscription goes into a
 * CompositeDisposable that onCleared clears.
 */
package com.privivio.familyroom.ui.timetable

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.timetables.TimetableQuery

import java.util.Date

import io.reactivex.disposables.CompositeDisposable
import com.apollographql.apollo.rx2.Rx2Apollo
import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import androidx.lifecycle.ViewModel
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers

class TimeTableViewModel(
    private val appPreferences: AppPreferences,
    private val timetableAPI: ApolloClient
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    var offset: Int = INITIAL_OFFSET
    var limit = LIMIT
    internal val timetableLiveData = MutableLiveData<Resource<TimetableQuery.Data>>()
    var hasAllItem = false

    var loadMore = true

    /**
     * Observers see loading first, then exactly one success or error for this request.
     */
    fun load(isRefresh: Boolean, date: Date?, studentId: String?) {
        if (isRefresh) {
            // Post-increment: with limit 20, offset becomes 20 and limit becomes 21.
            offset = limit++
        }
        // This catch only covers exceptions thrown while building the query or subscribing;
        // failures during the request arrive through the onError lambda instead.
        try {
            timetableLiveData.postValue(Resource.loading())
            val timetableQuery = TimetableQuery.builder()
                .date(date)
                .studentId(studentId)
                .build()

            // The subscription is registered here so that onCleared can dispose of a query that is
            // still running.
            compositeDisposable.add(

                    Rx2Apollo.from(timetableAPI.query(timetableQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    {
                        Timber.e(it, "TimetableQuery onError()")
                        timetableLiveData.postValue(
                            Resource.error(it.localizedMessage ?: "")
                        )
                    },
                    {
                        Timber.d("TimetableQuery onComplete() called")
                    },
                    { response ->
                        Timber.d("TimetableQuery onNext() called with: response = [$response]")
                        val parentTimetables = response.data?.parentTimetables()
                        // A null response body or an empty list posts success with null data, so
                        // observers must accept a null payload.
                        if (parentTimetables.isNullOrEmpty()) {
                            timetableLiveData.postValue(Resource.success(null))
                        } else {
                            val listSize = parentTimetables.size
                            // A page shorter than LIMIT means everything has been loaded
                            if (listSize < LIMIT) {
                                hasAllItem = true
                            } else {
                                hasAllItem = false
                                // Same result as offset = limit++; with limit 21, offset becomes
                                // 21 and limit becomes 22.
                                offset = limit.let {
                                    limit++
                                    it
                                }
                            }
                            timetableLiveData.postValue(Resource.success(response.data))
                        }

                    }

                )
            )

        } catch (e: Exception) {
            timetableLiveData.postValue(Resource.error(e.localizedMessage ?: ""))
        }

    }

    override fun onCleared() {
        Timber.d("onCleared() called")
        // Disposing the subscriptions here stops late callbacks from posting to a cleared
        // ViewModel.
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * This is mutable and shared by every instance; load compares page sizes against it.
         */
        var LIMIT = 20
        const val INITIAL_PAGE = 1
        const val INITIAL_OFFSET = 0
    }

}
