/*
 * Six string-backed states; each id equals its constant's name exactly.
 */
package com.privivio.familyroom.data.sms

enum class PtcBookStatus(
    val id: String
) {
    CREATED("CREATED"),
    PUBLISHED("PUBLISHED"),
    UNPUBLISHED("UNPUBLISHED"),
    REMOVED("REMOVED"),
    EXPIRED("EXPIRED"),
    UNKNOWN("UNKNOWN")
}
