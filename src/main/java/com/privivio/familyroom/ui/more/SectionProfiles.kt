/*
 * Carries one FamilyMember from the query as a MoreModel entry, compared by value.
 */
package com.privivio.familyroom.ui.more

import com.privivio.familyroom.normalizer.FamilyMemberQuery

data class SectionProfiles(
    val familyMember: FamilyMemberQuery.FamilyMember
) : MoreModel
