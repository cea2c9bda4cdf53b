/*
 * Holds one conversation search result and a nullable flag for whether its unread badge should
 * show.
 */
package com.privivio.familyroom.ui.newinbox.search

import com.privivio.familyroom.six.SearchConversationsQuery

data class NewInboxSearchModel(
    val conversation: SearchConversationsQuery.SearchConversation? = null,
    var resetBadge: Boolean? = null
)
