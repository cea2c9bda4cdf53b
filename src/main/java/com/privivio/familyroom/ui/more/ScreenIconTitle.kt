/*
 * Data for one icon-and-title row, with an optional red dot and amount.
 */
package com.privivio.familyroom.ui.more

data class ScreenIconTitle(
    val icon: Int,
    val title: Int,
    val showRedDot: Boolean = false,
    val outstandingAmount: String? = ""
): MoreModel
