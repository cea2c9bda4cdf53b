/*
 * Wraps another class-level comparator and falls back to comparing names only when it reports a
 * tie.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.privivio.familyroom.normalizer.FamilyMemberQuery

class NameTieBreakComparator(
    private val comparator: Comparator<FamilyMemberQuery.StudentClassLevel>
) : Comparator<FamilyMemberQuery.StudentClassLevel> {

    override fun compare(
        o1: FamilyMemberQuery.StudentClassLevel,
        o2: FamilyMemberQuery.StudentClassLevel
    ): Int {
        val compare = comparator.compare(o1, o2)

        return when {
            // Null names compare as empty strings, so they sort before any name; the comparison is
            // case-sensitive.
            compare == 0 -> compareValues(o1.name() ?: "", o2.name() ?: "")
            else -> compare
        }
    }
}
