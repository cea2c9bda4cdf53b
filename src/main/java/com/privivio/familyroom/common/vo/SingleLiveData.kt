/*
 * Extends MutableLiveData so that each value set is delivered at most once: setValue raises a
 * shared pending flag, and the first wrapped observer to run clears it and forwards the value.
 */
package com.privivio.familyroom.common.vo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
class SingleLiveData<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(owner, Observer<T> { r ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(r)
      }
    })
  }

  override fun setValue(value: T) {
    pending.set(true)
    super.setValue(value)
  }
}
