/*
 * Header content parsed from a block's data: the text and its level as an integer.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class HeaderData(
    val text: String,
    val level: Int
): BlockData()
