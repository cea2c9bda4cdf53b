/*
 * Translates activity data between the query's generated enums and the everyday-health UI enums in
 * both directions, and formats an activity's time range for display. The unqualified ActivityType
 * and ActivitySubType refer to the query's generated types, so the UI versions are written with
 * their full package name. Mappings from generated enums to UI enums catch unlisted constants with
 * an else branch that falls back to a default, or to null for sub types. Mappings from UI enums
 * have no else branch, so the compiler requires a branch for every UI constant.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowTime
import com.privivio.familyroom.common.extension.toDuration
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.type.ActivityInfoColorEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoFeedTypeEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoInventoryEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoMedicineTypeEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoSideEnum
import com.privivio.familyroom.normalizer.type.ActivityInfoTextureEnum
import com.privivio.familyroom.normalizer.type.ActivitySubType
import com.privivio.familyroom.normalizer.type.ActivityType

/**
 * Collects the text pieces in a list and joins them, so the result is either the start time alone
 * or start, range word, end and duration. An activity without a start time yields an empty string.
 * With a start, an end and a non-medical-instruction sub type, the result reads "<start> <from_to>
 * <end> (<duration>)".
 */
fun ActivitiesQuery.Activity.activityTime(): CharSequence = mutableListOf<CharSequence>().run {
    // run is inline, so this return exits activityTime itself with an empty string, not just the
    // lambda, and nothing further is added.
    val startTime = startTime() ?: return ""
    add(startTime.formatShowTime())

    endTime()?.also {
        // The duration is the end's time value minus the start's time value, formatted by
        // toDuration. It is computed before the sub type check, so medical instructions calculate
        // it but never show it.
        val duration = (it.time.minus(startTime.time))

        // Medical instructions show only the start time
        if (activitySubType() != ActivitySubType.MEDICAL_INSTRUCTION) {
            // Each ${' '} inserts a single space character, giving the spacing around the
            // localized from_to word. Reading the string through App.instance requires the
            // application instance to already exist when this runs.
            add("${' '}${App.instance.getString(R.string.from_to)}${' '}" + it.formatShowTime()
                    + " (${duration.toDuration()})")
        }
    }

    // The separator is empty because every added piece carries its own leading space, and this
    // joined string becomes the result of run.
    joinToString("")
}


/**
 * Passes the query's raw activityInfo() value unchanged into the ActivityInfo constructor.
 */
fun ActivitiesQuery.Activity.toActivityInfo() =
    ActivityInfo(activityInfo())

/**
 * Any generated color not listed here reaches else and is shown as BROWN, so an unrecognized
 * server value never stops the mapping.
 */
fun ActivityInfoColorEnum.toActivityInfoColor(): ActivityInfoColor = when (this) {
    ActivityInfoColorEnum.BROWN -> ActivityInfoColor.BROWN
    ActivityInfoColorEnum.TAN -> ActivityInfoColor.TAN
    ActivityInfoColorEnum.YELLOW -> ActivityInfoColor.YELLOW
    ActivityInfoColorEnum.GREEN -> ActivityInfoColor.GREEN
    ActivityInfoColorEnum.BLACK -> ActivityInfoColor.BLACK
    else -> ActivityInfoColor.BROWN
}

/**
 * Unlisted feed types fall back to FORMULA through the else branch.
 */
fun ActivityInfoFeedTypeEnum.toActivityInfoFeedType(): ActivityInfoFeedType = when (this) {
    ActivityInfoFeedTypeEnum.FORMULA -> ActivityInfoFeedType.FORMULA
    ActivityInfoFeedTypeEnum.BREAST_MILK -> ActivityInfoFeedType.BREAST_MILK
    ActivityInfoFeedTypeEnum.WATER -> ActivityInfoFeedType.WATER
    else -> ActivityInfoFeedType.FORMULA
}

/**
 * Converts in the outbound direction, from the UI inventory enum to the generated one, and has no
 * else branch. A new UI constant therefore fails to compile until it is mapped here. The reverse
 * mapping has the same name and is selected by its receiver type.
 */
fun ActivityInfoInventory.toActivityInfoInventory(): ActivityInfoInventoryEnum = when (this) {
    ActivityInfoInventory.DIAPERS -> ActivityInfoInventoryEnum.DIAPERS
    ActivityInfoInventory.WET_TISSUE -> ActivityInfoInventoryEnum.WET_TISSUE
    ActivityInfoInventory.PLASTIC_BAG -> ActivityInfoInventoryEnum.PLASTIC_BAG
    ActivityInfoInventory.CLOTHES -> ActivityInfoInventoryEnum.CLOTHES
    ActivityInfoInventory.MILK_BOTTLE -> ActivityInfoInventoryEnum.MILK_BOTTLE
    ActivityInfoInventory.MILK_POWDER -> ActivityInfoInventoryEnum.MILK_POWDER
}

/**
 * Unlisted generated medicine types fall back to LIQUID.
 */
fun ActivityInfoMedicineTypeEnum.toActivityInfoMedicine(): ActivityInfoMedicine = when (this) {
    ActivityInfoMedicineTypeEnum.LIQUID -> ActivityInfoMedicine.LIQUID
    ActivityInfoMedicineTypeEnum.DROPLET -> ActivityInfoMedicine.DROPLET
    ActivityInfoMedicineTypeEnum.SPRAY -> ActivityInfoMedicine.SPRAY
    ActivityInfoMedicineTypeEnum.TABLET -> ActivityInfoMedicine.TABLET
    ActivityInfoMedicineTypeEnum.CREAM -> ActivityInfoMedicine.CREAM
    else -> ActivityInfoMedicine.LIQUID
}

/**
 * Any side other than LEFT or RIGHT is treated as LEFT.
 */
fun ActivityInfoSideEnum.toActivityInfoSide(): ActivityInfoSide = when (this) {
    ActivityInfoSideEnum.LEFT -> ActivityInfoSide.LEFT
    ActivityInfoSideEnum.RIGHT -> ActivityInfoSide.RIGHT
    else -> ActivityInfoSide.LEFT
}

/**
 * Unlisted textures fall back to CREAMY.
 */
fun ActivityInfoTextureEnum.toActivityInfoTexture(): ActivityInfoTexture = when (this) {
    ActivityInfoTextureEnum.CREAMY -> ActivityInfoTexture.CREAMY
    ActivityInfoTextureEnum.FIRM -> ActivityInfoTexture.FIRM
    ActivityInfoTextureEnum.HARD -> ActivityInfoTexture.HARD
    ActivityInfoTextureEnum.WATERY -> ActivityInfoTexture.WATERY
    else -> ActivityInfoTexture.CREAMY
}

/**
 * An unlisted generated activity type becomes REST, so every activity gets some type. A REST
 * result therefore does not prove the server sent REST.
 */
fun ActivitiesQuery.Activity.toActivityType(): com.privivio.familyroom.ui.everydayhealth.ActivityType = when (activityType()) {
    ActivityType.REST -> com.privivio.familyroom.ui.everydayhealth.ActivityType.REST
    ActivityType.FEED -> com.privivio.familyroom.ui.everydayhealth.ActivityType.FEED
    ActivityType.POOP -> com.privivio.familyroom.ui.everydayhealth.ActivityType.POOP
    ActivityType.POTTY -> com.privivio.familyroom.ui.everydayhealth.ActivityType.POTTY
    ActivityType.HYGIENE -> com.privivio.familyroom.ui.everydayhealth.ActivityType.HYGIENE
    ActivityType.HEAL -> com.privivio.familyroom.ui.everydayhealth.ActivityType.HEAL
    ActivityType.OTHER -> com.privivio.familyroom.ui.everydayhealth.ActivityType.OTHER
    else -> com.privivio.familyroom.ui.everydayhealth.ActivityType.REST
}

/**
 * Unlike the other inbound mappings, this returns null for unlisted sub types, so callers must
 * handle a missing sub type. The generated MEDICINE maps to the UI's ADMINISTER_MEDICINE, not to
 * the UI's own MEDICINE constant.
 */
fun ActivitiesQuery.Activity.toActivitySubType(): com.privivio.familyroom.ui.everydayhealth.ActivitySubType? = when (activitySubType()) {
    ActivitySubType.NAP -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.NAP
    ActivitySubType.SLEEP -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SLEEP
    ActivitySubType.BOTTLE -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.BOTTLE
    ActivitySubType.SOLID -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SOLID
    ActivitySubType.LATCH_ON -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.LATCH_ON
    ActivitySubType.MENU -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MENU
    ActivitySubType.DIAPER -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.DIAPER
    ActivitySubType.DIAPER_AND_SHOWER -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.DIAPER_AND_SHOWER
    ActivitySubType.SHOWER -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SHOWER
    ActivitySubType.MEDICINE -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.ADMINISTER_MEDICINE
    ActivitySubType.VACCINATION -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.VACCINATION
    ActivitySubType.MEDICAL_INSTRUCTION -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MEDICAL_INSTRUCTION
    ActivitySubType.WEIGHT_AND_HEIGHT -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.WEIGHT_AND_HEIGHT
    ActivitySubType.NOTE -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.NOTE
    ActivitySubType.TEMPERATURE -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.TEMPERATURE
    ActivitySubType.INVENTORY -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.INVENTORY
    ActivitySubType.POOP -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.POOP
    ActivitySubType.PEE -> com.privivio.familyroom.ui.everydayhealth.ActivitySubType.PEE
    else -> null
}

/**
 * Outbound type mapping with no else branch, so each UI type must have a matching generated
 * constant. The round trip UI to generated to UI returns the same value for all seven types.
 */
fun com.privivio.familyroom.ui.everydayhealth.ActivityType.toActivityType(): ActivityType = when (this) {
    com.privivio.familyroom.ui.everydayhealth.ActivityType.REST -> ActivityType.REST
    com.privivio.familyroom.ui.everydayhealth.ActivityType.FEED -> ActivityType.FEED
    com.privivio.familyroom.ui.everydayhealth.ActivityType.POOP -> ActivityType.POOP
    com.privivio.familyroom.ui.everydayhealth.ActivityType.POTTY -> ActivityType.POTTY
    com.privivio.familyroom.ui.everydayhealth.ActivityType.HYGIENE -> ActivityType.HYGIENE
    com.privivio.familyroom.ui.everydayhealth.ActivityType.HEAL -> ActivityType.HEAL
    com.privivio.familyroom.ui.everydayhealth.ActivityType.OTHER -> ActivityType.OTHER
}

/**
 * Both ADMINISTER_MEDICINE and MEDICINE map to the generated MEDICINE, so this mapping loses
 * information. For example, UI MEDICINE becomes generated MEDICINE, which the inbound mapping
 * turns back into ADMINISTER_MEDICINE. Code comparing sub types after a round trip should expect
 * that.
 */
fun com.privivio.familyroom.ui.everydayhealth.ActivitySubType.toActivitySubType(): ActivitySubType = when (this) {
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.NAP -> ActivitySubType.NAP
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SLEEP -> ActivitySubType.SLEEP
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.BOTTLE -> ActivitySubType.BOTTLE
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SOLID -> ActivitySubType.SOLID
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.LATCH_ON -> ActivitySubType.LATCH_ON
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MENU -> ActivitySubType.MENU
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.DIAPER -> ActivitySubType.DIAPER
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.DIAPER_AND_SHOWER -> ActivitySubType.DIAPER_AND_SHOWER
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.SHOWER -> ActivitySubType.SHOWER
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.ADMINISTER_MEDICINE -> ActivitySubType.MEDICINE
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MEDICINE -> ActivitySubType.MEDICINE
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.VACCINATION -> ActivitySubType.VACCINATION
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.MEDICAL_INSTRUCTION -> ActivitySubType.MEDICAL_INSTRUCTION
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.WEIGHT_AND_HEIGHT -> ActivitySubType.WEIGHT_AND_HEIGHT
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.NOTE -> ActivitySubType.NOTE
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.TEMPERATURE -> ActivitySubType.TEMPERATURE
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.INVENTORY -> ActivitySubType.INVENTORY
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.POOP -> ActivitySubType.POOP
    com.privivio.familyroom.ui.everydayhealth.ActivitySubType.PEE -> ActivitySubType.PEE
}

/**
 * Maps the two UI sides one to one. Because there is no else branch, adding a side to the UI enum
 * breaks compilation here until it is mapped.
 */
fun ActivityInfoSide.toActivityInfoSide(): ActivityInfoSideEnum = when (this) {
    ActivityInfoSide.LEFT -> ActivityInfoSideEnum.LEFT
    ActivityInfoSide.RIGHT -> ActivityInfoSideEnum.RIGHT
}

/**
 * One-to-one outbound feed-type mapping, the inverse of the inbound mapping for the three listed
 * values.
 */
fun ActivityInfoFeedType.toActivityInfoFeedType(): ActivityInfoFeedTypeEnum = when (this) {
    ActivityInfoFeedType.FORMULA -> ActivityInfoFeedTypeEnum.FORMULA
    ActivityInfoFeedType.BREAST_MILK -> ActivityInfoFeedTypeEnum.BREAST_MILK
    ActivityInfoFeedType.WATER -> ActivityInfoFeedTypeEnum.WATER
}

/**
 * One-to-one outbound texture mapping. CREAMY, FIRM, HARD and WATERY survive a round trip
 * unchanged.
 */
fun ActivityInfoTexture.toActivityInfoTexture(): ActivityInfoTextureEnum = when (this) {
    ActivityInfoTexture.CREAMY -> ActivityInfoTextureEnum.CREAMY
    ActivityInfoTexture.FIRM -> ActivityInfoTextureEnum.FIRM
    ActivityInfoTexture.HARD -> ActivityInfoTextureEnum.HARD
    ActivityInfoTexture.WATERY -> ActivityInfoTextureEnum.WATERY
}

/**
 * One-to-one outbound color mapping. Each of the five UI colors returns to itself after converting
 * out and back in.
 */
fun ActivityInfoColor.toActivityInfoColor(): ActivityInfoColorEnum = when (this) {
    ActivityInfoColor.BROWN -> ActivityInfoColorEnum.BROWN
    ActivityInfoColor.TAN -> ActivityInfoColorEnum.TAN
    ActivityInfoColor.YELLOW -> ActivityInfoColorEnum.YELLOW
    ActivityInfoColor.GREEN -> ActivityInfoColorEnum.GREEN
    ActivityInfoColor.BLACK -> ActivityInfoColorEnum.BLACK
}

/**
 * Inverse of the outbound inventory mapping. The else branch turns any generated constant not
 * listed here into DIAPERS.
 */
fun ActivityInfoInventoryEnum.toActivityInfoInventory(): ActivityInfoInventory = when (this) {
    ActivityInfoInventoryEnum.DIAPERS -> ActivityInfoInventory.DIAPERS
    ActivityInfoInventoryEnum.WET_TISSUE -> ActivityInfoInventory.WET_TISSUE
    ActivityInfoInventoryEnum.PLASTIC_BAG -> ActivityInfoInventory.PLASTIC_BAG
    ActivityInfoInventoryEnum.CLOTHES -> ActivityInfoInventory.CLOTHES
    ActivityInfoInventoryEnum.MILK_BOTTLE -> ActivityInfoInventory.MILK_BOTTLE
    ActivityInfoInventoryEnum.MILK_POWDER -> ActivityInfoInventory.MILK_POWDER
    else -> ActivityInfoInventory.DIAPERS
}

/**
 * Outbound medicine mapping with no else branch. The five listed forms round-trip unchanged, and a
 * new UI form must be added here before it compiles.
 */
fun ActivityInfoMedicine.toActivityInfoMedicine(): ActivityInfoMedicineTypeEnum = when (this) {
    ActivityInfoMedicine.LIQUID -> ActivityInfoMedicineTypeEnum.LIQUID
    ActivityInfoMedicine.DROPLET -> ActivityInfoMedicineTypeEnum.DROPLET
    ActivityInfoMedicine.SPRAY -> ActivityInfoMedicineTypeEnum.SPRAY
    ActivityInfoMedicine.TABLET -> ActivityInfoMedicineTypeEnum.TABLET
    ActivityInfoMedicine.CREAM -> ActivityInfoMedicineTypeEnum.CREAM
}
