/*
 * Mavericks state for choosing a conversation subject: the family member query result, a staff
 * selection result, the chosen school id and a school list.
 */
package com.privivio.familyroom.ui.inbox.create

import com.privivio.familyroom.common.apollo.findSchool
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityResult
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class CreateConversationSubjectState(
  val familyMemberQuery: Async<FamilyMemberQuery.FamilyMember> = Uninitialized,
  val selectStaffResult: SelectStaffActivityResult? = null,
  val selectedSchoolId: Int? = null,
  val schools: List<FamilyMemberQuery.School> = emptyList(),

) : MavericksState {
  /**
   * Computed once per state copy: null while the query holds no value, otherwise what findSchool
   * returns for the chosen id.
   */
  val selectedSchool: FamilyMemberQuery.School? = familyMemberQuery()?.findSchool(selectedSchoolId)
}
