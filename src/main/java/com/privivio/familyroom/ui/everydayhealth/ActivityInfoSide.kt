/*
 * Left or right choices, carrying only a label string, with no icon.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

enum class ActivityInfoSide(val nameResource: Int) {
    LEFT(
        nameResource = R.string.left
    ),
    RIGHT(
        nameResource = R.string.right
    )
}
