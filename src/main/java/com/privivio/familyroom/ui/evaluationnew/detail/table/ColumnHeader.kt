/*
 * Identifies a table column by id and title, and flags total-section columns.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

data class ColumnHeader(
    val id: Int?,
    val title: String?,
    val isTotalSection: Boolean,
)
