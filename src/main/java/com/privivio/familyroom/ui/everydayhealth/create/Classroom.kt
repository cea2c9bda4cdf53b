/*
 * Holds a nullable list of FamilyMemberQuery students and an edit flag as a CreateActivityModels
 * entry.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class Classroom(val students: List<FamilyMemberQuery.Student>?, val isClassroomEdit: Boolean): CreateActivityModels
