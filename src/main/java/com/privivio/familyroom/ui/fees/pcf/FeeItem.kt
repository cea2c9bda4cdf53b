/*
 * Gives each kind of fee row its adapter view-type number.
 */
package com.privivio.familyroom.ui.fees.pcf

/** The fees list's row types; BaseItemAdapter keeps 0 and 1 for its own rows. */
enum class FeeItem(val viewType: Int) {
    NON_PCF(2),
    PCF(3)
}
