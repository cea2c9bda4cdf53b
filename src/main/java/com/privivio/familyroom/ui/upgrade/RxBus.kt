/*
 * Process-wide event bus: publish pushes any object into one shared subject, and listen gives each
 * subscriber only events of one class, cast to it.
 */
package com.privivio.familyroom.ui.upgrade

import io.reactivex.internal.operators.observable.ObservableFilter
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * A PublishSubject keeps no history, so listeners miss events sent before they subscribed.
     */
    private val publisher = PublishSubject.create<Any>()

    // Keeps only events of the requested type and casts them to it
    fun <T> listen(eventType: Class<T>): Observable<T> =
        ObservableMap(
            ObservableFilter(publisher, Functions.isInstanceOf(eventType)),
            Functions.castFunction(eventType)
        )

    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
