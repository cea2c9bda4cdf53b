/*
 * Describes one timetable row. Both colours sit outside the constructor, so data-class equality
 * and copy ignore them.
 */
package com.privivio.familyroom.ui.timetable

import android.graphics.Color

data class TimetableRowHeader(
    val id: Int?,
    val startTime: String?,
    val endTime: String?,
    val resources: String?
) {
    var backgroundColor: Int = Color.WHITE
    var textColor: Int = Color.WHITE
}
