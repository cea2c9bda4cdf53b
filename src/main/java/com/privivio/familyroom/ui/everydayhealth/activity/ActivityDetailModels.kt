/*
 * Converts the Apollo-generated types of the activities query into UI-side models. Generated enums
 * are mapped onto the local ActivityType and ActivitySubType. Each measured quantity becomes a
 * value-and-unit pair. Every converter is a standalone extension function with no shared state, so
 * they can be called in any order. A missing object yields null, and a missing unit yields a
 * fallback constant.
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
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoInventory
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import com.privivio.familyroom.ui.everydayhealth.toActivityInfoInventory

/**
 * The receiver is nullable, so a null ActivityInfo is passed to ActivityInfoDetailed as is rather
 * than filtered out here.
 */
fun ActivitiesQuery.ActivityInfo?.toActivityInfo() = ActivityInfoDetailed(this)

/**
 * Maps generated sub-type constants onto the UI enum of the same name, except MEDICINE, which
 * becomes ADMINISTER_MEDICINE. Any constant not listed falls to the else branch and yields null,
 * so the inferred return type is nullable and callers must handle a missing sub-type.
 */
fun com.privivio.familyroom.normalizer.type.ActivitySubType.toActivitySubType() = when (this) {
    com.privivio.familyroom.normalizer.type.ActivitySubType.NAP -> ActivitySubType.NAP
    com.privivio.familyroom.normalizer.type.ActivitySubType.SLEEP -> ActivitySubType.SLEEP
    com.privivio.familyroom.normalizer.type.ActivitySubType.BOTTLE -> ActivitySubType.BOTTLE
    com.privivio.familyroom.normalizer.type.ActivitySubType.SOLID -> ActivitySubType.SOLID
    com.privivio.familyroom.normalizer.type.ActivitySubType.LATCH_ON -> ActivitySubType.LATCH_ON
    com.privivio.familyroom.normalizer.type.ActivitySubType.MENU -> ActivitySubType.MENU
    com.privivio.familyroom.normalizer.type.ActivitySubType.DIAPER -> ActivitySubType.DIAPER
    com.privivio.familyroom.normalizer.type.ActivitySubType.DIAPER_AND_SHOWER -> ActivitySubType.DIAPER_AND_SHOWER
    com.privivio.familyroom.normalizer.type.ActivitySubType.SHOWER -> ActivitySubType.SHOWER
    com.privivio.familyroom.normalizer.type.ActivitySubType.MEDICINE -> ActivitySubType.ADMINISTER_MEDICINE
    com.privivio.familyroom.normalizer.type.ActivitySubType.VACCINATION -> ActivitySubType.VACCINATION
    com.privivio.familyroom.normalizer.type.ActivitySubType.MEDICAL_INSTRUCTION -> ActivitySubType.MEDICAL_INSTRUCTION
    com.privivio.familyroom.normalizer.type.ActivitySubType.WEIGHT_AND_HEIGHT -> ActivitySubType.WEIGHT_AND_HEIGHT
    com.privivio.familyroom.normalizer.type.ActivitySubType.NOTE -> ActivitySubType.NOTE
    com.privivio.familyroom.normalizer.type.ActivitySubType.TEMPERATURE -> ActivitySubType.TEMPERATURE
    com.privivio.familyroom.normalizer.type.ActivitySubType.INVENTORY -> ActivitySubType.INVENTORY
    com.privivio.familyroom.normalizer.type.ActivitySubType.POOP -> ActivitySubType.POOP
    com.privivio.familyroom.normalizer.type.ActivitySubType.PEE -> ActivitySubType.PEE
    else -> null
}

/**
 * Unlike the sub-type mapping, this one never returns null: any constant not listed here is
 * treated as REST, so the inferred result type is non-null.
 */
fun com.privivio.familyroom.normalizer.type.ActivityType.toActivityType() = when (this) {
    com.privivio.familyroom.normalizer.type.ActivityType.REST -> ActivityType.REST
    com.privivio.familyroom.normalizer.type.ActivityType.FEED -> ActivityType.FEED
    com.privivio.familyroom.normalizer.type.ActivityType.POTTY -> ActivityType.POTTY
    com.privivio.familyroom.normalizer.type.ActivityType.POOP -> ActivityType.POOP
    com.privivio.familyroom.normalizer.type.ActivityType.HYGIENE -> ActivityType.HYGIENE
    com.privivio.familyroom.normalizer.type.ActivityType.HEAL -> ActivityType.HEAL
    com.privivio.familyroom.normalizer.type.ActivityType.OTHER -> ActivityType.OTHER
    else -> ActivityType.REST
}

/**
 * Each toPair keeps the value as it arrives, possibly null, and replaces only a missing unit with
 * the enum's `$UNKNOWN` constant; a null receiver gives a null pair. Example: a dose with value
 * 2.5 and no unit becomes (2.5, `$UNKNOWN`), while a null Dose becomes null.
 */
fun ActivitiesQuery.Dose?.toPair(): Pair<Double?, ActivityInfoDoseUnitEnum>? =
    if (this == null) null else value() to (unit() ?: ActivityInfoDoseUnitEnum.`$UNKNOWN`)

/**
 * Duration and frequency carry whole-number values (Int?), unlike the Double? measurements.
 */
fun ActivitiesQuery.Duration?.toPair(): Pair<Int?, ActivityInfoDurationUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoDurationUnitEnum.`$UNKNOWN`)

fun ActivitiesQuery.Frequency?.toPair(): Pair<Int?, ActivityInfoFrequencyUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoFrequencyUnitEnum.`$UNKNOWN`)

fun ActivitiesQuery.Height?.toPair(): Pair<Double?, ActivityInfoHeightUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoHeightUnitEnum.`$UNKNOWN`)

fun ActivitiesQuery.Temperature?.toPair(): Pair<Double?, ActivityInfoTemperatureUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoTemperatureUnitEnum.`$UNKNOWN`)

fun ActivitiesQuery.Volume?.toPair(): Pair<Double?, ActivityInfoVolumeUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoVolumeUnitEnum.`$UNKNOWN`)

fun ActivitiesQuery.Weight?.toPair(): Pair<Double?, ActivityInfoWeightUnitEnum>? =
    if (this == null) null else value() to (unit()
        ?: ActivityInfoWeightUnitEnum.`$UNKNOWN`)

/**
 * Unlike the other pairs, the generated unit is converted to the local ActivityInfoInventory, and
 * when that chain yields null, for instance when unit() is null, the unit defaults to DIAPERS
 * rather than an unknown marker.
 */
fun ActivitiesQuery.Inventory?.toPair(): Pair<Int?, ActivityInfoInventory>? =
    if (this == null) null else value() to (unit()
        ?.toActivityInfoInventory() ?: ActivityInfoInventory.DIAPERS)
