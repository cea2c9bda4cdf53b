/*
 * Holds optional launch arguments as a Parcelable, so they can travel in an Intent or Bundle;
 * every field defaults to null.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.os.Parcelable
import com.privivio.familyroom.ui.inbox.create.selectstaff.SelectStaffActivityResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunicationArgs(
    val selectStaffResult: SelectStaffActivityResult? = null,
    val preSelectedStudentIds: Set<String>? = null,
    val conversationInitSchoolId: Int? = null
) : Parcelable
