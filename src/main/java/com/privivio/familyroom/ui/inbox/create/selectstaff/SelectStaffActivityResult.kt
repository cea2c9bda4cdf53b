/*
 * Parcelable outcome of the staff picker; isSelected is true once a class id, or a staff member
 * whose id is non-null, is present.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import android.os.Parcelable
import com.privivio.familyroom.data.userinfo.UserInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectStaffActivityResult(
    val classId: Int?,
    val className: String?,
    val staff: UserInfo?,
    val studentIds: Set<String>?,
): Parcelable {
    val isSelected: Boolean
        get() = classId != null || staff?.id != null
}
