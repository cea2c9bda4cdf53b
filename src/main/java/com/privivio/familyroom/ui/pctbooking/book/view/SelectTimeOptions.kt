/*
 * The time choices for a day, with the subset that should show as disabled.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import org.threeten.bp.ZonedDateTime

data class SelectTimeOptions(
    val options: List<ZonedDateTime>,
    val disabledOptions: Set<ZonedDateTime>,
)
