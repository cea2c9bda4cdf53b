/*
 * Pairs a student with a classroom name, turning a query student into a Student through its
 * constructor.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.normalizer.ActivitiesQuery

data class StudentClassroomName(
    val student: Student?,
    val classroomName: String?
) {
    constructor(student: ActivitiesQuery.Student?, classroomName: String?) : this(
            Student(student),
            classroomName
    )
}
