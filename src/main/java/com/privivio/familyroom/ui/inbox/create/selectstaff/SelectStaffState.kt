/*
 * Mavericks state for the staff picker: the chosen class or staff id, the async class-and-staff
 * query, and user info keyed by staff id.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.data.userinfo.UserInfo
import com.privivio.familyroom.normalizer.ClassesAndStaffsQuery

data class SelectStaffState(
    val selectedClassId: Int? = null,
    val selectedStaffId: String? = null,

    val classesAndStaffsQuery: Async<ClassesAndStaffsQuery.Data> = Uninitialized,
    val userRequests: Async<Map<String, UserInfo>> = Uninitialized,
) : MavericksState {
    /**
     * Either selection alone is enough to enable Done.
     */
    val enableDoneButton: Boolean
        get() = selectedClassId != null || selectedStaffId != null
}
