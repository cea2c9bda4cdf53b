/*
 * Colors a user can pick, each pairing a label string with a swatch resource.
 */
package com.privivio.familyroom.ui.everydayhealth

import com.privivio.familyroom.R

/**
 * imageResource holds R.color ids, not drawables, so it must be resolved as a color;
 * ActivitySubType.POOP offers all five in this declaration order.
 */
enum class ActivityInfoColor(val nameResource: Int, val imageResource: Int) {
    BROWN(
        nameResource = R.string.brown,
        imageResource = R.color.activity_info_color_brown
    ),
    TAN(
        nameResource = R.string.tan,
        imageResource = R.color.activity_info_color_tan
    ),
    YELLOW(
        nameResource = R.string.yellow,
        imageResource = R.color.activity_info_color_yellow
    ),
    GREEN(
        nameResource = R.string.green,
        imageResource = R.color.activity_info_color_green
    ),
    BLACK(
        nameResource = R.string.black,
        imageResource = R.color.activity_info_color_black
    )
}
