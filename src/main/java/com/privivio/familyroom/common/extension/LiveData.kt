/*
 * Merges two LiveData into one that reruns block with both current values whenever either emits,
 * passing null for a source with no value yet.
 */
package com.privivio.familyroom.common.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T, K, R> LiveData<T>.combineWith(liveData: LiveData<K>, block: (T?, K?) -> R): LiveData<R> {
  val result = MediatorLiveData<R>()

  result.addSource(this) {
    result.value = block.invoke(this.value, liveData.value)
  }
  result.addSource(liveData) {
    result.value = block.invoke(this.value, liveData.value)
  }

  return result
}
