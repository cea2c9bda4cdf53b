/*
 * Closed set of reply states for a broadcast that expects an answer.
 */
package com.privivio.familyroom.ui.inbox

/**
 * How a parent stands with a broadcast that asks for a reply, as Broadcast.responseStatus() works
 * it out from the response and the deadline.
 */
enum class ResponseStatus {
    ANSWERED,
    MISSED,
    WARNED,
    UNANSWERED,
    UNKNOWN
}
