package com.privivio.familyroom.notifications

import com.privivio.familyroom.ui.main.ForeGroundNotificationData
import io.reactivex.subjects.PublishSubject as ReplySubscriptionProvider

/**
 * One provider per signal, so listeners subscribe only to the event they handle.
 */
class NotificationSubscription {
    val badge = ReplySubscriptionProvider.create<Boolean>()
    val communication = ReplySubscriptionProvider.create<Boolean>()
    val cashlessPayment = ReplySubscriptionProvider.create<Boolean>()
    val isForeground = ReplySubscriptionProvider.create<ForeGroundNotificationData>()
}
