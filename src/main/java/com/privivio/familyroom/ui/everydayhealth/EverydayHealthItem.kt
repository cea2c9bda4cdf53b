/*
 * Pairs each timeline row kind with a distinct view type and gives the row values a common marker
 * type.
 */
package com.privivio.familyroom.ui.everydayhealth

/**
 * The rows of the health timeline. View types start at 2, clear of the base adapter's own.
 */
enum class EverydayHealthItem(val viewType: Int) {
    FILTER_ACTIVITY(2),
    DAY(3),
    GROUPED_ACTIVITY(4)
}

/**
 * Marks the values the health timeline shows as rows.
 */
interface EverydayHealthModels
