/*
 * Texture choices, each with a label string and an icon drawable.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

/**
 * ActivitySubType.POOP lists these as CREAMY, FIRM, HARD, WATERY rather than in this order, so
 * lists built from it follow that order.
 */
enum class ActivityInfoTexture(val nameResource: Int, val imageResource: Int) {
    HARD(
        nameResource = R.string.hard,
        imageResource = R.drawable.ic_stony
    ),
    FIRM(
        nameResource = R.string.firm,
        imageResource = R.drawable.ic_firm
    ),
    CREAMY(
        nameResource = R.string.creamy,
        imageResource = R.drawable.ic_creamy
    ),
    WATERY(
        nameResource = R.string.watery,
        imageResource = R.drawable.ic_watery
    )
}
