/*
 * Wraps another class-level comparator and, only when it reports a tie, orders by parsed begin
 * date, later first. A missing or unparseable date becomes LocalDate.MAX, so such levels sort
 * ahead of every real date.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import org.threeten.bp.LocalDate

class BeginDateTieBreakComparator(
    private val comparator: Comparator<FamilyMemberQuery.StudentClassLevel>
) : Comparator<FamilyMemberQuery.StudentClassLevel> {

    override fun compare(
        o1: FamilyMemberQuery.StudentClassLevel,
        o2: FamilyMemberQuery.StudentClassLevel
    ): Int {
        val compare = comparator.compare(o1, o2)
        // Later begin date first
        return when {
            // The arguments are swapped to sort in descending order: when o1 begins a year after
            // o2, the result is negative, so o1 comes first.
            compare == 0 -> compareValues(
                o2.beginDate()?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.MAX,
                o1.beginDate()?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.MAX,
            )
            else -> compare
        }
    }
}
