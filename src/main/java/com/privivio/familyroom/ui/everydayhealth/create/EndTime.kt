/*
 * Holds an activity type with optional start and end dates, unchecked against each other.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.ui.everydayhealth.ActivityType
import java.util.Date

data class EndTime(
    val activityType: ActivityType,
    val startDate: Date?,
    val endDate: Date?,
) : CreateActivityModels
