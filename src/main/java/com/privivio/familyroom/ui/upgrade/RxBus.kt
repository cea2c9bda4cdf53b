package com.privivio.familyroom.ui.upgrade

import unnamed.FilteredSource
import unnamed.Functions
import unnamed.MappedObservable
import unnamed.Observable
import unnamed.ReplySubscriptionProvider

/**
 * One shared bus for the app: every listener receives every published event and keeps only its own
 * type.
 */
object RxBus {

    private val publisher = ReplySubscriptionProvider<Any>()

    // Keeps only events of the requested type and casts them to it
    fun <T> listen(eventType: Class<T>): Observable<T> =
        MappedObservable(
            FilteredSource(publisher, Functions.ClassFilter(eventType)),
            Functions.CastToClass(eventType)
        )

    /**
     * Accepts events of any type; only listeners whose class matches receive each one.
     */
    fun publish(event: Any) {
        publisher.onNext(event)
    }
}
