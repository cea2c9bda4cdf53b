package com.privivio.familyroom.ui.timetable

import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.timetables.TimetableQuery

import java.util.Date

import unnamed.aw
import unnamed.cn2
import unnamed.h63
import unnamed.jt1
import unnamed.m7
import unnamed.od3
import unnamed.vo2
import unnamed.x03
import unnamed.x5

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

            compositeDisposable.b(
                x03.a(
                    cn2.a(timetableAPI.b(timetableQuery)).m(vo2.b).j(x5.a()),
                    {
                        h63.d(it, "TimetableQuery onError()")
                        // A null localizedMessage becomes an empty error message.
                        timetableLiveData.postValue(
                            Resource.error(it.localizedMessage ?: "")
                        )
                    },
                    {
                        h63.a("TimetableQuery onComplete() called")
                    },
                    { response ->
                        h63.a("TimetableQuery onNext() called with: response = [$response]")
                        val parentTimetables = response.b?.parentTimetables()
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
                            timetableLiveData.postValue(Resource.success(response.b))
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
        h63.a("onCleared() called")
        compositeDisposable.d()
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
