/*
 * Supply items that can be logged, each with a label string and an icon drawable.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

/**
 * ActivityInfo builds this from the inventory's unit() alone, so only that unit is read in the
 * conversion; DIAPERS reuses the icon of ActivitySubType.DIAPER.
 */
enum class ActivityInfoInventory(val nameResource: Int, val imageResource: Int) {
    DIAPERS(
        nameResource = R.string.diaper,
        imageResource = R.drawable.ic_diaper_change
    ),
    WET_TISSUE(
        nameResource = R.string.wet_tissue,
        imageResource = R.drawable.icon_wet_tissue
    ),
    PLASTIC_BAG(
        nameResource = R.string.plastic_bag,
        imageResource = R.drawable.ic_plastic_bag
    ),
    CLOTHES(
        nameResource = R.string.clothes,
        imageResource = R.drawable.icon_clothes
    ),
    MILK_BOTTLE(
        nameResource = R.string.milk_bottle,
        imageResource = R.drawable.ic_milk_bottle
    ),
    MILK_POWDER(
        nameResource = R.string.milk_powder,
        imageResource = R.drawable.ic_milk_powder
    )
}
