package com.privivio.familyroom.common.extension

/**
 * The month abbreviation from MMM follows the formatter's locale.
 */
object DateFormat {

    // such as 27 May 2019
    val DDMMMYYYYFormat: String = "dd MMM yyyy"

}
