/*
 * Merges two LiveData sources through a MediatorLiveData that recomputes whenever either source
 * emits. combineWith waits until both values are non-null, while combineWithNull passes the
 * current values as they are, nulls included.
 */
package com.privivio.common.extension

import androidx.lifecycle.LiveData

import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T, K) -> R
): LiveData<R> {
    return MediatorLiveData<R>().also { result ->

        result.addSource(this) {
            // If either source is still null, the update is skipped and the previous result stays.
            val first = value ?: (return@addSource)
            val second = liveData.value ?: (return@addSource)
            result.value = block(first, second)
        }

        result.addSource(liveData) {
            val first = value ?: (return@addSource)
            val second = liveData.value ?: (return@addSource)
            result.value = block(first, second)
        }
    }
}

fun <T, K, R> LiveData<T>.combineWithNull(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    return MediatorLiveData<R>().also { result ->

        result.addSource(this) {
            result.value = block(this.value, liveData.value)
        }

        result.addSource(liveData) {
            result.value = block(this.value, liveData.value)
        }
    }
}
