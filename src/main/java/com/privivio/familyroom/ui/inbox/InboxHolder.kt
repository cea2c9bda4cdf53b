/*
 * Holds one inbox row: a conversation with its date, a badge-reset flag and an empty-row marker.
 */
package com.privivio.familyroom.ui.inbox

import com.privivio.familyroom.normalizer.fragment.Conversation

import java.util.Date

data class InboxHolder(
    val date: Date? = null,
    val conversation: Conversation? = null,
    var resetBadge: Boolean? = null,
    val empty: Boolean = false
)
