/*
 * Scans each student's schools in order and returns the first school whose id equals schoolId, or
 * null when schoolId is null or nothing matches.
 */
package com.privivio.familyroom.common.apollo

import com.privivio.familyroom.normalizer.FamilyMemberQuery

fun FamilyMemberQuery.FamilyMember.findSchool(
    schoolId: Int?
): FamilyMemberQuery.School? {
    if (schoolId == null) {
        return null
    }
    return students().orEmpty().asSequence()
        .flatMap {
            it.schools().orEmpty().asSequence()
        }.firstOrNull {
            it.id() == schoolId
        }
}
