package com.privivio.familyroom.ui.timetable

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.timetables.TimetableQuery

import java.util.Date

import io.reactivex.disposables.CompositeDisposable as aw
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import timber.log.Timber as h63
import androidx.lifecycle.MutableLiveData as jt1
import com.apollographql.apollo.ApolloClient as m7
import androidx.lifecycle.ViewModel as od3
import io.reactivex.schedulers.Schedulers as vo2
import io.reactivex.rxkotlin.subscribeBy as x03
import io.reactivex.android.schedulers.AndroidSchedulers as x5

class TimeTableViewModel(
    private val appPreferences: AppPreferences,
    private val timetableAPI: m7
) : od3() {

    private val compositeDisposable = aw()
    var offset: Int = INITIAL_OFFSET
    var limit = LIMIT
    internal val timetableLiveData = jt1<Resource<TimetableQuery.Data>>()
    var hasAllItem = false

    var loadMore = true

    fun load(isRefresh: Boolean, date: Date?, studentId: String?) {
        if (isRefresh) {
            offset = limit++
        }
        try {
            // Loading is posted before the query is built, so a failure while building still
            // follows a loading state.
            timetableLiveData.postValue(Resource.loading())
            val timetableQuery = TimetableQuery.builder()
                .date(date)
                .studentId(studentId)
                .build()

            compositeDisposable.add(

                    cn2.from(timetableAPI.query(timetableQuery)).subscribeOn(vo2.io()).observeOn(x5.mainThread()).x03(
                    {
                        h63.e(it, "TimetableQuery onError()")
                        // A null localizedMessage becomes an empty error message.
                        timetableLiveData.postValue(
                            Resource.error(it.localizedMessage ?: "")
                        )
                    },
                    {
                        h63.d("TimetableQuery onComplete() called")
                    },
                    { response ->
                        h63.d("TimetableQuery onNext() called with: response = [$response]")
                        val parentTimetables = response.data?.parentTimetables()
                        // A null response body and an empty list both post success(null), so
                        // observers must handle null data.
                        if (parentTimetables.isNullOrEmpty()) {
                            timetableLiveData.postValue(Resource.success(null))
                        } else {
                            val listSize = parentTimetables.size
                            // A page shorter than LIMIT means everything has been loaded
                            if (listSize < LIMIT) {
                                hasAllItem = true
                            } else {
                                hasAllItem = false
                                offset = limit.let {
                                    limit++
                                    it
                                }
                            }
                            // The whole response body is posted, not only parentTimetables.
                            timetableLiveData.postValue(Resource.success(response.data))
                        }

                    }

                )
            )

        } catch (e: Exception) {
            // This catch sees only failures thrown while building and subscribing; stream errors
            // arrive through the error callback above.
            timetableLiveData.postValue(Resource.error(e.localizedMessage ?: ""))
        }

    }

    override fun onCleared() {
        h63.d("onCleared() called")
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        /**
         * LIMIT is a var shared by every instance, and the page-size check reads it.
         */
        var LIMIT = 20
        const val INITIAL_PAGE = 1
        const val INITIAL_OFFSET = 0
    }

}
