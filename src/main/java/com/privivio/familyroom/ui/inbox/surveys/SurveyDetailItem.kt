/*
 * Gives each survey detail row kind a distinct int view type, 0 to 3.
 */
package com.privivio.familyroom.ui.inbox.surveys

enum class SurveyDetailItem(val viewType: Int) {
    DESCRIPTION(0),
    SURVEY_QUESTION(1),
    SURVEY_REPLIED(2),
    SURVEY_QUESTION_SIG(3)
}
