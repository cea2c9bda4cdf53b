/*
 * Same shape as Classroom, but its students use the everydayhealth Student type instead of
 * FamilyMemberQuery.Student.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.ui.everydayhealth.Student

data class CreateActivityClassroom(val students: List<Student>?, val isClassroomEdit: Boolean): CreateActivityModels
