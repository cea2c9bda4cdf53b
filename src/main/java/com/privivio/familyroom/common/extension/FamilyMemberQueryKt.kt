/*
 * Filters and flags for family-member query results; missing values are treated as shown below.
 */
package com.privivio.familyroom.common.extension

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import org.threeten.bp.LocalDate

fun FamilyMemberQuery.FamilyMember.thisSchoolStudents(schoolId: Int?) =
    students()?.filter { it.schools()?.map { school -> school.id() }?.contains(schoolId) ?: false }

/**
 * A missing subscription or a missing premium flag counts as premium.
 */
val FamilyMemberQuery.FamilyMember.isPremium: Boolean
    get() = subscription()?.premium() ?: true

val FamilyMemberQuery.Student.qrCodeClasses: List<FamilyMemberQuery.StudentClassLevel>?
    get() = studentClassLevels()
        ?.filter { it.school()?.params()?.showQrCheckin() ?: false }
        ?.filter { (it.beginDate()?.localDate()?.compareTo(LocalDate.now()) ?: 1) <= 0 }
