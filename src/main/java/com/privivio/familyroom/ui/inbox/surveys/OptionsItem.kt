/*
 * Two row kinds, 0 and 1; new kinds need an unused number.
 */
package com.privivio.familyroom.ui.inbox.surveys

/**
 * SurveyDetailOptionsAdapter's view types; each number must stay unique.
 */
enum class OptionsItem(val viewType: Int) {
    MULTIPLE_CHOICE(0),
    CHECKBOX(1)
}
