/*
 * Source-only lint annotation that limits annotated Strings to the payload keys listed here.
 * ACTION is not among them; it belongs to AppNotificationActions.
 */
package com.privivio.familyroom.notifications

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(TITLE, MESSAGE, TIMELINES, TYPE, INBOX_UNREAD_COUNT,
        TARGET_ID, TARGET_TYPE, CONVERSATION_ID, MESSAGE_ID, COMMUNICATION_ID, COMMUNICATION_TYPE
)
annotation class AppNotificationData
