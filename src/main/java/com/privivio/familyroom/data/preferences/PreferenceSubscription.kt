/*
 * A plain holder: whoever has the instance can emit with onNext, and each subject holds false
 * until something is emitted.
 */
package com.privivio.familyroom.data.preferences

import io.reactivex.subjects.BehaviorSubject

/**
 * App-wide flags that screens observe: a forced logout, the red dot on the More tab and the
 * broadcast red dot. Each replays its latest value to a new subscriber.
 */
class PreferenceSubscription {
    val logOut: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val showRedDotMore: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val hideRedDotBroadcast: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
}
