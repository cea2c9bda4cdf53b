/*
 * Forms a medicine dose can take, each with a label string and an icon drawable; ActivityInfo maps
 * the query's medicine type here and keeps the dose count separately.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

enum class ActivityInfoMedicine(val nameResource: Int, val imageResource: Int) {
    LIQUID(
        nameResource = R.string.liquid,
        imageResource = R.drawable.ic_liquid
    ),
    DROPLET(
        nameResource = R.string.droplet,
        imageResource = R.drawable.ic_droplet
    ),
    SPRAY(
        nameResource = R.string.spray,
        imageResource = R.drawable.ic_spray
    ),
    TABLET(
        nameResource = R.string.tablet,
        imageResource = R.drawable.ic_tablet
    ),
    CREAM(
        nameResource = R.string.cream,
        imageResource = R.drawable.ic_cream
    )
}
