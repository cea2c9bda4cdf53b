/*
 * Reports whether any cell has non-null text, so blank text counts and an empty list gives false.
 */
package com.privivio.familyroom.ui.evaluationnew.detail.table

fun Iterable<Cell>.isRemarkExist() =
    any { cell -> cell.text != null }
