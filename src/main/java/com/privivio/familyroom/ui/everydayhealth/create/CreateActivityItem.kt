/*
 * Numbers the form's thirteen row kinds with unique view types from 2 to 14 and declares a marker
 * type for the form's row values.
 */
package com.privivio.familyroom.ui.everydayhealth.create

/**
 * The rows of the create/edit form. View types start at 2, clear of the base adapter's own.
 */
enum class CreateActivityItem(val viewType: Int) {
    SECTION_HEADER(2),
    CLASSROOM(3),
    SELECT_ACTIVITY_HEADER(4),
    SELECT_ACTIVITY(5),
    ACTIVITY_TYPE(6),
    DETAILS_INPUT(7),
    MEDIA_INPUT(8),
    INPUT(9),
    DETAILS_MEDIA(10),
    START_TIME(11),
    END_TIME(12),
    CARRIED_OUT_BY(13),
    DELETE(14)
}

/**
 * Marks the values the create/edit form shows as rows.
 */
interface CreateActivityModels
