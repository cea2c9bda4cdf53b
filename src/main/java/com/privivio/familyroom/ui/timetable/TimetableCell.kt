/*
 * One timetable grid cell; backgroundColor, declared in the body, stays out of equals and copy.
 */
package com.privivio.familyroom.ui.timetable

data class TimetableCell(
    val columnId: Int? = 0,
    val rowId: Int? = 0,
    val title: String? = null,
    val desc: String? = null,
    val teacherName: String? = null,
    val resourceLink: String? = null
) {
    var backgroundColor = -1
}
