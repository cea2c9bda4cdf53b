/*
 * Parcelable launch arguments for the staff picker, carried in its intent extra.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectStaffActivityArgs(
  val schoolId: Int,
  val studentIdsFilter: List<String>
) : Parcelable
