/*
 * Gives the detail screen's eight row kinds the view types 2 to 9. The created, edited and viewed
 * lists each have a section row kind and an entry row kind.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

/**
 * The rows of an activity's detail screen. View types start at 2, clear of the base adapter's own.
 */
enum class ActivityDetailItem(val viewType: Int) {
    CLASSROOM(2),
    ACTIVITY(3),
    CREATED_BY_SECTION(4),
    CREATED_BY(5),
    EDITED_BY_SECTION(6),
    EDITED_BY(7),
    VIEWED_BY_SECTION(8),
    VIEWED_BY(9)
}

/**
 * Marks the values the detail screen shows as rows.
 */
interface ActivityDetailModels
