/*
 * Nests rows by level, and each row owns a mutable list of child rows.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

data class Row(
    val level: Int,
    val isRemarkExist: Boolean,
    val childList: MutableList<Row> = mutableListOf(),
)
