/*
 * Maps each kind of check-in list row to the integer view type it uses.
 */
package com.privivio.familyroom.ui.checkinandout

enum class CheckInItem(val viewType: Int) {
    SECTION_CHEK_IN_OUT(2),
    EMPTY(3)
}
