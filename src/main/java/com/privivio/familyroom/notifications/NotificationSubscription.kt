/*
 * Shared hot streams from the messaging service to subscribers, and a PublishSubject gives no
 * replay, so late subscribers miss earlier events.
 */
package com.privivio.familyroom.notifications

import com.privivio.familyroom.ui.main.ForeGroundNotificationData
import io.reactivex.subjects.PublishSubject

class NotificationSubscription {
    val badge = PublishSubject.create<Boolean>()
    val communication = PublishSubject.create<Boolean>()
    val cashlessPayment = PublishSubject.create<Boolean>()
    val isForeground = PublishSubject.create<ForeGroundNotificationData>()
}
