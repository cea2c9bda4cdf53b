/*
 * Lists the kinds of form entry for creating an activity, each carrying the units it allows for
 * its one measurement. Every list defaults to empty, so an entry fills only the list matching its
 * measurement, while SERVINGS, NAME, PURPOSE and INVENTORY carry no units. The enum implements
 * CreateActivityModels, so an entry can sit beside the other model types.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum

enum class InputType(
    val volumes: List<ActivityInfoVolumeUnitEnum> = emptyList(),
    val doses: List<ActivityInfoDoseUnitEnum> = emptyList(),
    val frequencies: List<ActivityInfoFrequencyUnitEnum> = emptyList(),
    val durations: List<ActivityInfoDurationUnitEnum> = emptyList(),
    val weights: List<ActivityInfoWeightUnitEnum> = emptyList(),
    val heights: List<ActivityInfoHeightUnitEnum> = emptyList(),
    val temperatures: List<ActivityInfoTemperatureUnitEnum> = emptyList(),
) : CreateActivityModels {
    /**
     * These ML and OZ are volume-unit values, a different enum type from the same-named dose units
     * below.
     */
    VOLUME(
        volumes = listOf(ActivityInfoVolumeUnitEnum.ML, ActivityInfoVolumeUnitEnum.OZ)
    ),
    SERVINGS,
    NAME,
    PURPOSE,
    /**
     * Mixes liquid units with MG, all drawn from the dose-unit enum.
     */
    DOSE(
        doses = listOf(
            ActivityInfoDoseUnitEnum.ML,
            ActivityInfoDoseUnitEnum.OZ,
            ActivityInfoDoseUnitEnum.MG,
        )
    ),
    /**
     * Frequency units run from DAILY to YEARLY; Input pairs one with an Int count.
     */
    FREQUENCY(
        frequencies = listOf(
            ActivityInfoFrequencyUnitEnum.DAILY,
            ActivityInfoFrequencyUnitEnum.WEEKLY,
            ActivityInfoFrequencyUnitEnum.MONTHLY,
            ActivityInfoFrequencyUnitEnum.YEARLY,
        )
    ),
    /**
     * Duration units are plural periods; Input pairs one with an Int count.
     */
    DURATION(
        durations = listOf(
            ActivityInfoDurationUnitEnum.DAYS,
            ActivityInfoDurationUnitEnum.WEEKS,
            ActivityInfoDurationUnitEnum.MONTHS,
            ActivityInfoDurationUnitEnum.YEARS,
        )
    ),
    /**
     * Weight, height and temperature each offer one metric and one imperial unit, in that order.
     */
    WEIGHT(
        weights = listOf(
            ActivityInfoWeightUnitEnum.KG,
            ActivityInfoWeightUnitEnum.LBS,
        )
    ),
    HEIGHT(
        heights = listOf(
            ActivityInfoHeightUnitEnum.CM,
            ActivityInfoHeightUnitEnum.IN,
        )
    ),
    TEMPERATURE(
        temperatures = listOf(
            ActivityInfoTemperatureUnitEnum.C,
            ActivityInfoTemperatureUnitEnum.F,
        )
    ),
    INVENTORY
}
