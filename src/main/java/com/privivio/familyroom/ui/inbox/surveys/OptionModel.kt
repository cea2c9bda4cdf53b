package com.privivio.familyroom.ui.inbox.surveys

/**
 * One answer option of a multiple-choice or check-box question in SurveyDetailOptionsAdapter.
 */
interface OptionModel
