package com.privivio.common.extension

import androidx.lifecycle.LiveData

import unnamed.vp1

fun <T, K, R> LiveData<T>.combineWith(
    liveData: LiveData<K>,
    block: (T, K) -> R
): LiveData<R> {
    // Emits only once both sources hold non-null values; a null from either keeps the last result.
    return vp1<R>().also { result ->

        result.a(this) {
            val first = value ?: (return@a)
            val second = liveData.value ?: (return@a)
            result.value = block(first, second)
        }

        result.a(liveData) {
            val first = value ?: (return@a)
            val second = liveData.value ?: (return@a)
            result.value = block(first, second)
        }
    }
}

/**
 * Recomputes on every change from either source and passes nulls through to block.
 */
fun <T, K, R> LiveData<T>.combineWithNull(
    liveData: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    return vp1<R>().also { result ->

        result.a(this) {
            result.value = block(this.value, liveData.value)
        }

        result.a(liveData) {
            result.value = block(this.value, liveData.value)
        }
    }
}
