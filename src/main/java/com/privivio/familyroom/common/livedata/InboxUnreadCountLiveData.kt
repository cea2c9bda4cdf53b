/*
 * Process-wide LiveData for the latest inbox unread-count Resource; get creates the one instance
 * on first call and returns it afterwards, so publishers and observers share a single value.
 */
package com.privivio.familyroom.common.livedata

import androidx.lifecycle.MutableLiveData
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery

class InboxUnreadCountLiveData : MutableLiveData<Resource<InboxUnreadCountQuery.InboxUnreadCount?>>() {
    companion object {
        private var sInstance: InboxUnreadCountLiveData? = null

        fun get() = (sInstance ?: InboxUnreadCountLiveData().also { sInstance = it })
    }
}
