/*
 * Maps a user's role and sub-role to a localized label, or an empty string for a null user or an
 * unmatched combination.
 */
package com.privivio.familyroom.ui.inbox

import android.content.Context
import com.privivio.familyroom.R
import com.privivio.familyroom.data.userinfo.UserInfo

fun Context.resolveRoleDisplay(info: UserInfo?): String {
    if (info == null) return ""
    val role = info.role
    val subRole = info.subRole


    // Order matters: "prnt" wins even with an executive sub-role, and any other executive becomes
    // senior teacher, so the later sub-role checks never fail.
    val stringRes = when {
        role == "prnt" -> R.string.parent
        subRole == "executive" -> R.string.senior_teacher
        role == "tchr" && subRole != "executive" -> R.string.teacher
        role == "owner" && subRole != "executive" -> R.string.administrator
        else -> null
    } ?: return ""

    return getString(stringRes)
}
