package com.privivio.familyroom.ui.inbox.surveys

/**
 * One row of a survey's page in SurveyDetailAdapter: its description, a question, or who has
 * submitted it.
 */
interface SurveyDetailModel
