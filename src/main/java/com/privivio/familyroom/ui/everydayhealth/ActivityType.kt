/*
 * Defines the fixed activity categories of the health timeline. Each one pairs a name string and
 * an icon with the option lists its pickers show, and any list a constant omits defaults to empty.
 * The nullable fields below hold the current pick for each category.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

/**
 * The activity types a record belongs to, each with the subtypes offered under it. Like
 * ActivitySubType, the selection fields are vars on the constants, so a choice is shared by every
 * user of that constant until it is cleared. POOP carries its textures and colours itself; POTTY
 * keeps them on its POOP subtype.
 */
enum class ActivityType(
    val nameResource: Int,
    val imageResource: Int,
    val subTypes: List<ActivitySubType> = emptyList(),
    val textures: List<ActivityInfoTexture> = emptyList(),
    val colors: List<ActivityInfoColor> = emptyList(),
    val feedTypes: List<ActivityInfoFeedType> = emptyList(),
    val sides: List<ActivityInfoSide> = emptyList(),
    val medicines: List<ActivityInfoMedicine> = emptyList(),
    val inventories: List<ActivityInfoInventory> = emptyList(),
) {
    /**
     * Offers NAP and SLEEP; every detail list keeps its empty default.
     */
    REST(
        nameResource = R.string.rest,
        imageResource = R.drawable.ic_rest,
        subTypes = listOf(ActivitySubType.NAP, ActivitySubType.SLEEP)
    ),
    /**
     * Offers every ActivityInfoFeedType and ActivityInfoSide constant, in declaration order.
     */
    FEED(
        nameResource = R.string.feed,
        imageResource = R.drawable.ic_feed,
        subTypes = listOf(ActivitySubType.BOTTLE, ActivitySubType.SOLID, ActivitySubType.LATCH_ON, ActivitySubType.MENU),
        feedTypes = ActivityInfoFeedType.values().toList(),
        sides = ActivityInfoSide.values().toList()
    ),
    /**
     * Holds the very list objects of ActivitySubType.POOP, so both offer the same textures and
     * colours.
     */
    POOP(
        nameResource = R.string.poop,
        imageResource = R.drawable.ic_poop,
        textures = ActivitySubType.POOP.textures,
        colors = ActivitySubType.POOP.colors
    ),
    /**
     * Only subTypes is set, so all six detail lists are empty.
     */
    POTTY(
        nameResource = R.string.potty,
        imageResource = R.drawable.ic_potty,
        subTypes = listOf(ActivitySubType.POOP, ActivitySubType.PEE)
    ),
    HYGIENE(
        nameResource = R.string.hygiene,
        imageResource = R.drawable.ic_hygiene,
        subTypes = listOf(ActivitySubType.DIAPER, ActivitySubType.DIAPER_AND_SHOWER, ActivitySubType.SHOWER)
    ),
    /**
     * Offers every ActivityInfoMedicine in declaration order; the other detail lists stay empty.
     */
    HEAL(
        nameResource = R.string.heal,
        imageResource = R.drawable.ic_heal,
        subTypes = listOf(
            ActivitySubType.ADMINISTER_MEDICINE,
            ActivitySubType.VACCINATION,
            ActivitySubType.MEDICAL_INSTRUCTION,
            ActivitySubType.WEIGHT_AND_HEIGHT,
            ActivitySubType.TEMPERATURE
        ),
        medicines = ActivityInfoMedicine.values().toList()
    ),
    /**
     * Offers every ActivityInfoInventory constant; NOTE and INVENTORY are its only subtypes.
     */
    OTHER(
        nameResource = R.string.other,
        imageResource = R.drawable.ic_other,
        subTypes = listOf(ActivitySubType.NOTE, ActivitySubType.INVENTORY),
        inventories = ActivityInfoInventory.values().toList()
    );

    /**
     * Null means nothing is chosen. Nothing here ties the stored value to subTypes, so any
     * ActivitySubType is accepted.
     */
    var subType: ActivitySubType? = null
    /**
     * Each pick starts null when the enum loads, and nothing in this type resets it.
     */
    var texture: ActivityInfoTexture? = null
    var color: ActivityInfoColor? = null
    var feedType: ActivityInfoFeedType? = null
    var side: ActivityInfoSide? = null
    var medicine: ActivityInfoMedicine? = null
    var inventory: ActivityInfoInventory? = null

    /**
     * Potty records keep their texture and colour on the subtype, not on the type.
     */
    val isActivityTypePotty: Boolean
        get() = this == POTTY
}
