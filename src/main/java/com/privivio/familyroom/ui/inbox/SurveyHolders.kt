/*
 * Pairs an optional survey with a mutable flag named resetBadge.
 */
package com.privivio.familyroom.ui.inbox

data class SurveyHolders(
    val survey: SurveysHolder? = null,
    var resetBadge: Boolean? = null,
)
