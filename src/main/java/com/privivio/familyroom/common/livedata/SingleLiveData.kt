/*
 * LiveData that hands each value set through setValue to an observer only once, so it is not
 * redelivered when a lifecycle owner re-subscribes.
 */
package com.privivio.familyroom.common.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Set by setValue and cleared by the first wrapped observer that consumes the value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        super.observe(owner, {
            // compareAndSet clears the flag as it reads it, so a later observer of the same value
            // returns without calling back.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // Must come before super.setValue, because dispatch can call the wrappers at once and they
        // check this flag.
        pending.set(true)
        super.setValue(t)
    }
}
