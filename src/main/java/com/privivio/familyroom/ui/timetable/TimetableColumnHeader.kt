/*
 * Holds a timetable grid column header: an optional id and title, plus a mutable background colour
 * that starts white.
 */
package com.privivio.familyroom.ui.timetable

import android.graphics.Color

data class TimetableColumnHeader(
   val id: Int?,
   val title: String?
) {
   var backgroundColor: Int = Color.WHITE
}
