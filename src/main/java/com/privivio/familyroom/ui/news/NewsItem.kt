package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R

/**
 * Integer type codes read by toNewsBackgroundColor; TEMPERATURE sits outside the 100–107 run.
 */
const val EVALUATION = 100

const val GOALS = 101

const val DOCUMENTS = 102

const val BULLETINS = 103

const val FEES = 104

const val COMMUNICATION = 105

const val EVALUATION_FINALIZED = 106

const val TIMETABLE = 107

const val TEMPERATURE = 11

/**
 * CHECK_OUT shares the check-in message; unlisted types get the generic update text.
 */
fun NewsType.disableState(): Int {
    return when (this) {
        NewsType.PORTFOLIO -> R.string.this_album_has_been_edited
        NewsType.CHECK_IN -> R.string.this_check_in_has_been_edited
        NewsType.CHECK_OUT -> R.string.this_check_in_has_been_edited
        NewsType.FEES -> R.string.this_invoice_has_been_edited
        else -> R.string.this_update_has_been_edited
    }
}

/**
 * Unlisted codes, TEMPERATURE among them, fall back to colorPrimary.
 */
fun toNewsBackgroundColor(type: Int): Int {
    return when (type) {
        GOALS -> R.color.off_white
        DOCUMENTS -> R.color.ice_blue
        FEES -> R.color.ice
        EVALUATION -> R.color.very_light_pink
        EVALUATION_FINALIZED -> R.color.very_light_pink
        BULLETINS -> R.color.ice_blue
        else -> R.color.colorPrimary
    }
}
