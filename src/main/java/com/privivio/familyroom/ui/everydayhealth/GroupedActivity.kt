/*
 * Collapses a group of activities into one list entry. The first activity supplies the shared
 * activity, type, subtype and info, while the student and classroom names and the ids are gathered
 * from every member in order.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.normalizer.ActivitiesQuery

data class GroupedActivity(
    val students: List<StudentClassroomName>,
    val activity: ActivitiesQuery.Activity,
    val activityType: ActivityType,
    val activitySubType: ActivitySubType?,
    val activityInfo: ActivityInfo?,
    val activityIds: List<String>
) : EverydayHealthModels {
    /**
     * An empty list makes first() throw NoSuchElementException.
     */
    constructor(activities: List<ActivitiesQuery.Activity>) : this(
        activities.map { activity ->
            StudentClassroomName(
                activity.student(),
                activity.class_()?.name()
            )
        },
        activities.first(), activities.first().toActivityType(),
        activities.first().toActivitySubType(), activities.first().toActivityInfo(),
        activities.map { it.id() }
    )
}
