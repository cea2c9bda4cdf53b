/*
 * Single-image block content: one file, an optional caption and three boolean display flags.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class ImageData(
    val id: String,
    val file: ImageFile,
    val caption: String?,
    val withBorder: Boolean,
    val stretched: Boolean,
    val withBackground: Boolean
): BlockData()
