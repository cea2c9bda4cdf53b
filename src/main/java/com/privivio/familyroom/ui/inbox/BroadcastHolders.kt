/*
 * Pairs an optional broadcast query result with a mutable, nullable badge-reset flag.
 */
package com.privivio.familyroom.ui.inbox

import com.privivio.familyroom.normalizer.BroadcastsQuery

data class BroadcastHolders(
    val broadcast: BroadcastsQuery.Broadcast? = null,
    var resetBadge: Boolean? = null
)
