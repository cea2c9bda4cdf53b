/*
 * Holds one activity's detail fields as screen-side values, built from a query's ActivityInfo by
 * the secondary constructor. Enum-like fields are converted by their to* mapping functions, and
 * measured quantities become a pair of amount and unit. Every field is nullable, so a missing
 * source object or sub-field can be carried through as null.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ActivityInfoDoseUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoDurationUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFrequencyUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoHeightUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTemperatureUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoVolumeUnitEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoWeightUnitEnum
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoTexture
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoColor
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoFeedType
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoMedicine
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoSide
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoTexture

/**
 * Each measured quantity is a Pair of amount and unit, and the amount is itself nullable, so a
 * unit may be present without a number. The pair fields default to null, so the primary
 * constructor can be called with only the non-pair fields.
 */
data class ActivityInfoDetailed(
    val color: ActivityInfoColor?,
    val dose: Pair<Double?, ActivityInfoDoseUnitEnum>? = null,
    val doseCount: Int?,
    val duration: Pair<Int?, ActivityInfoDurationUnitEnum>? = null,
    val feedType: ActivityInfoFeedType?,
    val foodServings: String?,
    val frequency: Pair<Int?, ActivityInfoFrequencyUnitEnum>? = null,
    val height: Pair<Double?, ActivityInfoHeightUnitEnum>? = null,
    val medicineType: ActivityInfoMedicine?,
    val name: String?,
    val purpose: String?,
    val side: ActivityInfoSide?,
    val temperature: Pair<Double?, ActivityInfoTemperatureUnitEnum>? = null,
    val texture: ActivityInfoTexture?,
    val volume: Pair<Double?, ActivityInfoVolumeUnitEnum>? = null,
    val weight: Pair<Double?, ActivityInfoWeightUnitEnum>? = null,
    val inventory: Pair<Int?, ActivityInfoInventory>? = null
) {
    /**
     * A null info is accepted: every getter is reached through ?., so the scalar and enum fields
     * become null. The measured fields call toPair on the possibly null result rather than through
     * ?., so toPair itself receives null and decides the value. Inventory uses ?.toPair instead,
     * so it stays null without calling toPair.
     */
    constructor(info: ActivitiesQuery.ActivityInfo?) : this(
        color = info?.color()?.toActivityInfoColor(),
        dose = info?.dose().toPair(),
        doseCount = info?.doseCount(),
        duration = info?.duration().toPair(),
        feedType = info?.feedType()?.toActivityInfoFeedType(),
        foodServings = info?.foodServings(),
        frequency = info?.frequency().toPair(),
        height = info?.height().toPair(),
        medicineType = info?.medicineType()?.toActivityInfoMedicine(),
        name = info?.name(),
        purpose = info?.purpose(),
        side = info?.side()?.toActivityInfoSide(),
        temperature = info?.temperature().toPair(),
        texture = info?.texture()?.toActivityInfoTexture(),
        volume = info?.volume().toPair(),
        weight = info?.weight().toPair(),
        inventory = info?.inventory()?.toPair()
    )
}
