/*
 * Holds one form entry for creating an activity: its InputType and the values that type fills, all
 * others left null. Each measurement pairs a nullable number with a non-null unit, so a unit can
 * be set before any number is.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum

/**
 * Five fields are var and may change after creation; equals and hashCode include them, so changing
 * one changes the hash.
 */
data class Input(
    val inputType: InputType,
    val volume: Pair<Double?, ActivityInfoVolumeUnitEnum>? = null,
    val serving: String? = null,
    var name: String? = null,
    var purpose: String? = null,
    var dose: Pair<Double?, ActivityInfoDoseUnitEnum>? = null,
    var frequency: Pair<Int?, ActivityInfoFrequencyUnitEnum>? = null,
    var duration: Pair<Int?, ActivityInfoDurationUnitEnum>? = null,
    val weight: Pair<Double?, ActivityInfoWeightUnitEnum>? = null,
    val height: Pair<Double?, ActivityInfoHeightUnitEnum>? = null,
    val temperature: Pair<Double?, ActivityInfoTemperatureUnitEnum>? = null,
    val quantity: Int? = null,
) : CreateActivityModels
