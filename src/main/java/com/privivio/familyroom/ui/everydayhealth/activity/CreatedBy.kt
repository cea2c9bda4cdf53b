/*
 * Holds who created an activity and when, as an activity detail entry built from an activity audit
 * record.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import com.privivio.familyroom.normalizer.ActivityLogsQuery
import java.util.Date

data class CreatedBy(
    val profileThumbnail: String?,
    val name: String?,
    val date: Date?
) : ActivityDetailModels {
    /**
     * A missing user leaves thumbnail and name null, and a missing timestamp leaves date null.
     */
    constructor(activitiesLog : ActivityLogsQuery.ActivityAudit) : this(
        activitiesLog.user()?.profileImageUrl(),
        activitiesLog.user()?.name(),
        activitiesLog.latestCreatedUTC()?.date
    )
}
