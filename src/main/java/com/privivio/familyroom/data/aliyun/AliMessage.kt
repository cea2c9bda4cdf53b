/*
 * Holds one message's fields as plain strings, counts and ids included; none is nullable, so every
 * field must be supplied.
 */
package com.privivio.familyroom.data.aliyun

data class AliMessage(
  val action: String,
  val inboxUnreadCount: String,
  val msg: String,
  val type: String,
  val targetType: String,
  val title: String,
  val conversationId: String,
  val messageId: String,
  val communicationType: String,
  val communicationId: String,
  val targetId: String
)
