/*
 * Tree node: each row has a level and its own mutable list of child rows, empty by default.
 */
package com.privivio.familyroom.ui.timetable

data class Row(
    val level: Int,
    val childList: MutableList<Row> = mutableListOf()
)
