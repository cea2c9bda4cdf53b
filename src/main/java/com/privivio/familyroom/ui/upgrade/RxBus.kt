package com.privivio.familyroom.ui.upgrade

import io.reactivex.internal.operators.observable.ObservableFilter as FilteredSource
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableMap as MappedObservable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject as ReplySubscriptionProvider

/**
 * One shared bus for the app: every listener receives every published event and keeps only its own
 * type.
 */
object RxBus {

    private val publisher = ReplySubscriptionProvider.create<Any>()

    // Keeps only events of the requested type and casts them to it
    fun <T> listen(eventType: Class<T>): Observable<T> =
        MappedObservable(
            FilteredSource(publisher, Functions.isInstanceOf(eventType)),
            Functions.castFunction(eventType)
        )

    /**
     * Accepts events of any type; only listeners whose class matches receive each one.
     */
    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
