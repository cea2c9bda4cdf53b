/*
 * Lazily created shared SingleLiveData of Boolean, reached through get, that hands each new value
 * out once.
 */
package com.privivio.familyroom.common.livedata

class RefreshInboxLiveData : SingleLiveData<Boolean>() {
    companion object {
        private var sInstance: RefreshInboxLiveData? = null

        fun get() = sInstance ?: RefreshInboxLiveData().also { sInstance = it }
    }
}
