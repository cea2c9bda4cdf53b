/*
 * Notification categories. Enum.valueOf lookups by name are case-sensitive and throw
 * IllegalArgumentException when the name is unknown.
 */
package com.privivio.familyroom.notifications

enum class AppNotificationType {
    PORTFOLIO, EVALUATION, EVALUATION_FINALIZED, CHECKIN, CHECKOUT, EVENT,
    MESSAGE, COMMUNICATION, BULLETIN, WEIGHTHEIGHT, EVERYDAYHEALTH,
    FEES, CASHLESSPAYMENT, ACCOUNT, GOAL, CONVERSATION, BROADCAST, SURVEY, DOCUMENT, NEW_STORY,
    NEW_COMMENT, LFR_TIMETABLE_PUBLISHED, TEMPERATURE;
}
