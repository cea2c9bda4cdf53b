/*
 * Four constants with no fields; the two answered states differ only by the deadline, not by any
 * answer.
 */
package com.privivio.familyroom.ui.inbox.communication

/**
 * Where a broadcast's fixed-response question stands for the parent, as
 * BroadcastDetail.responseStatus() works it out: answered while the deadline runs or after it,
 * unanswered, or missed.
 */
enum class ResponseStatus {
    ANSWERED_DEADLINE_PASSED,
    ANSWERED_ONGOING,
    UNANSWERED,
    MISSED
}
