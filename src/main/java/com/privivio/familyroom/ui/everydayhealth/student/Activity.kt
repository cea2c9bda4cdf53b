/*
 * Turns one activity from the activities query into a StudentDetailModels entry, so it can sit in
 * the student detail list beside the other models in this package.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivityInfo
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.activityTime
import com.privivio.familyroom.ui.everydayhealth.toActivityInfo
import com.privivio.familyroom.ui.everydayhealth.toActivitySubType
import com.privivio.familyroom.ui.everydayhealth.toActivityType
import java.util.Date

/**
 * Only activityType is non-nullable; every other field may be null.
 */
data class Activity(
  val executorType: ExecutorType?,
  val medias: List<ActivitiesQuery.ActivityMedium>?,
  val activitySubType: ActivitySubType?,
  val activityInfo: ActivityInfo?,
  val activityType: ActivityType,
  val activityTime: CharSequence?,
  val details: String?,
  val executedBy: ActivitiesQuery.ExecutedBy?,
  val startTime: Date?
) : StudentDetailModels {
  /**
   * Builds the model from one query activity, passing its accessors and conversion helpers in the
   * same order as the primary constructor's parameters.
   */
  constructor(activity: ActivitiesQuery.Activity) : this(
    activity.executorType(),
    activity.activityMedia(),
    activity.toActivitySubType(),
    activity.toActivityInfo(),
    activity.toActivityType(),
    activity.activityTime(),
    activity.details(),
    activity.executedBy(),
    activity.startTime()
  )
}
