/*
 * Image location as a URL, with width and height left null when absent from the JSON.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ImageFile(
    val url: String,
    val width: Int?,
    val height: Int?
)
