/*
 * Orders class levels by operationalType rank: operational first, then non_operational, then
 * pending, then any other value or null. Equal ranks return zero, leaving the order to the
 * wrapping tie-break comparators.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.privivio.familyroom.normalizer.FamilyMemberQuery

class OperationalTypeComparator : Comparator<FamilyMemberQuery.StudentClassLevel> {
    override fun compare(
        o1: FamilyMemberQuery.StudentClassLevel,
        o2: FamilyMemberQuery.StudentClassLevel,
    ): Int {
        val rank1 = when (o1.operationalType()) {
            "operational" -> 0
            "non_operational" -> 1
            "pending" -> 2
            else -> 3
        }
        val rank2 = when (o2.operationalType()) {
            "operational" -> 0
            "non_operational" -> 1
            "pending" -> 2
            else -> 3
        }
        return rank1.compareTo(rank2)
    }
}
