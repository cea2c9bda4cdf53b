/*
 * Process-wide LiveData for the latest survey unread-count Resource; get creates the one instance
 * on first call and returns it afterwards, so all callers share a single value.
 */
package com.privivio.familyroom.common.livedata

import androidx.lifecycle.MutableLiveData
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.six.SurveysUnreadCountQuery

class SurveyUnreadCountLiveData : MutableLiveData<Resource<SurveysUnreadCountQuery.Data?>>() {
    companion object {
        private var sInstance: SurveyUnreadCountLiveData? = null

        fun get() = (sInstance ?: SurveyUnreadCountLiveData().also { sInstance = it })
    }
}
