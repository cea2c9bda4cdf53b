/*
 * Gives the student screen's six row kinds the view types 2 to 7, declares their marker type, and
 * defines a two-value Gender enum.
 */
package com.privivio.familyroom.ui.everydayhealth.student

/**
 * The rows of a student's detail screen. View types start at 2, clear of the base adapter's own.
 */
enum class StudentItem(val viewType: Int) {
    STUDENT(2),
    DATE_PICKER(3),
    CARRIED_OUT_BY_PICKER(4),
    FILTER_BY_ACTIVITY(5),
    ACTIVITY(6),
    DAY(7)
}

/**
 * Marks the values the student detail screen shows as rows.
 */
interface StudentDetailModels

enum class Gender {
    MALE,
    FEMALE
}
