package com.privivio.familyroom.ui.everydayhealth.activity

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType

import java.util.Date

data class Activity(
    val activityType: ActivityType?,
    val activitySubType: ActivitySubType?,
    val activityInfo: ActivityInfoDetailed?,
    val details: String?,
    val startTime: Date?,
    val endTime: Date?,
    val executorType: ExecutorType?,
    val executedBy: ActivitiesQuery.ExecutedBy?,
    val media: List<ActivitiesQuery.ActivityMedium>?
) : ActivityDetailModels {

    /**
     * Each field is copied from the query. Type, subtype and info are converted only when present,
     * and a missing value stays null. The media list is passed through as is. A null activity
     * leaves every field null.
     */
    constructor(activity: ActivitiesQuery.Activity?):this(
            activity?.activityType()?.toActivityType(),
            activity?.activitySubType()?.toActivitySubType(),
            activity?.activityInfo()?.toActivityInfo(),
            activity?.details(),
            activity?.startTime(),
            activity?.endTime(),
            activity?.executorType(),
            activity?.executedBy(),
            activity?.activityMedia()
    )
}
