package com.privivio.familyroom.ui.pctbooking.book.view

import unnamed.DateTimeConverter

/**
 * Because disabledOptions is a Set, repeated entries collapse and lookups use equality.
 */
data class SelectTimeOptions(
    val options: List<DateTimeConverter>,
    val disabledOptions: Set<DateTimeConverter>,
)
