/*
 * Data holder that pairs an Int position with a temp string.
 */
package com.privivio.familyroom.ui.qrcodecheckin

data class Temp(val position: Int, val temp: String)
