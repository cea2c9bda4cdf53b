/*
 * Feed choices, each tying a label string to an icon drawable; ActivityInfo maps the query's feed
 * type to one, or keeps null when the query has none.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

enum class ActivityInfoFeedType(val nameResource: Int, val imageResource: Int) {
    FORMULA(
        nameResource = R.string.formula,
        imageResource = R.drawable.ic_formula
    ),
    BREAST_MILK(
        nameResource = R.string.breast_milk,
        imageResource = R.drawable.ic_breast_milk
    ),
    WATER(
        nameResource = R.string.water,
        imageResource = R.drawable.ic_water
    )
}
