package com.privivio.familyroom.notifications

import com.privivio.familyroom.ui.main.ForeGroundNotificationData
import unnamed.ReplySubscriptionProvider

/**
 * One provider per signal, so listeners subscribe only to the event they handle.
 */
class NotificationSubscription {
    val badge = ReplySubscriptionProvider<Boolean>()
    val communication = ReplySubscriptionProvider<Boolean>()
    val cashlessPayment = ReplySubscriptionProvider<Boolean>()
    val isForeground = ReplySubscriptionProvider<ForeGroundNotificationData>()
}
