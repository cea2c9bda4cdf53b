/*
 * Wraps the list of activity types offered for selection as a create-activity model.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.ui.everydayhealth.ActivityType

data class SelectActivity(val activityTypes: List<ActivityType>) : CreateActivityModels
