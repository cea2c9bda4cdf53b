/*
 * Holds an editing user, the audit's count and its latest timestamp, as an activity detail entry
 * built from an audit record.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import com.privivio.familyroom.normalizer.ActivityLogsQuery
import java.util.Date

data class EditedBy (
    val profileThumbnail: String?,
    val name: String?,
    val count: Int?,
    val date: Date?
) : ActivityDetailModels{
    /**
     * The count is taken as given; a missing user or timestamp leaves those fields null.
     */
    constructor(activitiesLog : ActivityLogsQuery.ActivityAudit) : this(
        activitiesLog.user()?.profileImageUrl(),
        activitiesLog.user()?.name(),
        activitiesLog.count(),
        activitiesLog.latestCreatedUTC()?.date
    )
}
