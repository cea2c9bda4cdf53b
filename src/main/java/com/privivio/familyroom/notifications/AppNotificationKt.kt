/*
 * String keys for notification payload fields. Any key added here must also go into a @StringDef
 * list before lint accepts it at annotated sites.
 */
@file:JvmName("AppNotificationKt")

package com.privivio.familyroom.notifications

const val TITLE = "title"
const val MESSAGE = "msg"
const val TIMELINES = "timelines"
const val TYPE = "type"
const val INBOX_UNREAD_COUNT = "inboxUnreadCount"
const val TARGET_ID: String = "targetId"
const val TARGET_TYPE: String = "targetType"
const val CONVERSATION_ID = "conversationId"
const val MESSAGE_ID = "messageId"
const val COMMUNICATION_ID = "communicationId"
const val COMMUNICATION_TYPE = "communicationType"
const val ACTION = "action"
