/*
 * Pairs an optional timetable student with an optional gender string; both default to null.
 */
package com.privivio.familyroom.ui.timetable

import com.privivio.familyroom.timetables.TimetableQuery

data class ChildDetails(
    val child: TimetableQuery.Student? = null,
    val childGender: String? = null
)
