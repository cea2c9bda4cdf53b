/*
 * Groups the students of a list of activities under one class id.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import com.privivio.familyroom.normalizer.ActivitiesQuery

data class Classroom(
    val id: Int?,
    val students: List<ActivitiesQuery.Student>?
) : ActivityDetailModels {
    /**
     * The activities list must not be empty, because first() throws on an empty list. The id comes
     * only from the first activity's class. Activities without a student are dropped, and order
     * and duplicates are kept.
     */
    constructor(activities: List<ActivitiesQuery.Activity>) : this(
        id = activities.first().class_()?.id(),
        students = activities.mapNotNull { it.student() }
    )
}
