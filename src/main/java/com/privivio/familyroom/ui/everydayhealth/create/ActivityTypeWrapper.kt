/*
 * Wraps an ActivityType so it can be used as a CreateActivityModels entry.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.ui.everydayhealth.ActivityType

data class ActivityTypeWrapper(val activityType: ActivityType): CreateActivityModels
