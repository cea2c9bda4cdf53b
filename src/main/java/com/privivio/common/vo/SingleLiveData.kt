/*
 * A MutableLiveData that delivers each set value once. setValue raises a pending flag, and every
 * wrapped observer forwards a change only if it atomically clears that flag first. With several
 * observers, only the first one called receives the value. Observers that register later see
 * nothing until the next set.
 */
package com.privivio.common.vo

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T?>() {
    private val pending =
        AtomicBoolean(false)

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T?>
    ) {
        super.observe(
            owner,
            Observer { value ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(value)
                }
            }
        )
    }

    /**
     * postValue reaches this method on the main thread, so posted values are also marked pending.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
