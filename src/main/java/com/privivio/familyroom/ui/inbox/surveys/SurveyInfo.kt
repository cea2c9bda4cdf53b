/*
 * Holds a survey's completion time and nested detail models, and is itself a SurveyDetailModel.
 */
package com.privivio.familyroom.ui.inbox.surveys

data class SurveyInfo(
        val completedAt: String?,
        val surveyDetailModels: List<SurveyDetailModel>?
) : SurveyDetailModel
