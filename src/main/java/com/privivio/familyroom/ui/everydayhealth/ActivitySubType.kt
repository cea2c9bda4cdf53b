/*
 * Kinds of everyday activity a user can log, each with a label string and an icon drawable; one
 * kind also carries the texture and color options its form offers.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

/**
 * texture and color are var fields on enum constants, which are single shared instances, so a
 * value set on a constant is seen by every holder of it until changed; textures and colors default
 * to empty lists.
 */
enum class ActivitySubType(
    val nameResource: Int,
    val imageResource: Int,
    var texture: ActivityInfoTexture? = null,
    val textures: List<ActivityInfoTexture> = emptyList(),
    var color: ActivityInfoColor? = null,
    val colors: List<ActivityInfoColor> = emptyList(),
) {
    NAP(
        nameResource = R.string.nap,
        imageResource = R.drawable.ic_nap
    ),
    SLEEP(
        nameResource = R.string.sleep,
        imageResource = R.drawable.ic_sleep
    ),
    BOTTLE(
        nameResource = R.string.bottle,
        imageResource = R.drawable.ic_bottle
    ),
    SOLID(
        nameResource = R.string.solid,
        imageResource = R.drawable.ic_solid
    ),
    LATCH_ON(
        nameResource = R.string.latch_on,
        imageResource = R.drawable.ic_latch
    ),
    MENU(
        nameResource = R.string.menu,
        imageResource = R.drawable.ic_feed_menu
    ),
    /**
     * DIAPER shares its icon with ActivityInfoInventory.DIAPERS.
     */
    DIAPER(
        nameResource = R.string.diaper_change,
        imageResource = R.drawable.ic_diaper_change
    ),
    DIAPER_AND_SHOWER(
        nameResource = R.string.diaper_and_shower,
        imageResource = R.drawable.ic_shower_diaper
    ),
    SHOWER(
        nameResource = R.string.shower,
        imageResource = R.drawable.ic_shower
    ),
    ADMINISTER_MEDICINE(
        nameResource = R.string.administer_medicine,
        imageResource = R.drawable.ic_administer_medicine
    ),
    /**
     * MEDICINE has the same label and icon as ADMINISTER_MEDICINE, so the two look identical on
     * screen and only the constant itself tells them apart.
     */
    MEDICINE(
        nameResource = R.string.administer_medicine,
        imageResource = R.drawable.ic_administer_medicine
    ),
    VACCINATION(
        nameResource = R.string.vaccination,
        imageResource = R.drawable.ic_vaccination
    ),
    MEDICAL_INSTRUCTION(
        nameResource = R.string.medical_instruction,
        imageResource = R.drawable.ic_medical_instruction
    ),
    WEIGHT_AND_HEIGHT(
        nameResource = R.string.weight_and_height,
        imageResource = R.drawable.ic_weight_height
    ),
    NOTE(
        nameResource = R.string.note,
        imageResource = R.drawable.ic_note
    ),
    TEMPERATURE(
        nameResource = R.string.temperature,
        imageResource = R.drawable.ic_temperature
    ),
    INVENTORY(
        nameResource = R.string.inventory,
        imageResource = R.drawable.ic_inventory
    ),
    /**
     * POOP is the only constant with options: four textures in the listed order and every
     * ActivityInfoColor via values(), so a color added there appears here too.
     */
    POOP(
        nameResource = R.string.poop,
        imageResource = R.drawable.ic_poop,
        textures = listOf(
            ActivityInfoTexture.CREAMY,
            ActivityInfoTexture.FIRM,
            ActivityInfoTexture.HARD,
            ActivityInfoTexture.WATERY
        ),
        colors = ActivityInfoColor.values().toList()
    ),
    /**
     * PEE offers no options, so its lists stay empty and texture and color stay null unless set.
     */
    PEE(
        nameResource = R.string.pee,
        imageResource = R.drawable.ic_pee
    )
}
