package com.privivio.familyroom.ui.weightandheight

import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery

/**
 * One entry per activity summary. Only item is required; the other fields default
 * to null.
 */
data class WeightAndHeightModel(
        val weightAndHeightReadings: List<WeightAndHeightReadingsQuery.WeightHeightReading>? = null,
        val activitySummary: WeightAndHeightReadingsQuery.ActivitySummary? = null,
        val item: WeightAndHeightItem,



        // common stuff that might need to change
        var isAgeShown: Boolean = true,
        var medicalInstruction: WeightAndHeightReadingsQuery.MedicalCondition? = null,
)
