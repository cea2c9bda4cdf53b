/*
 * Payload for a media block: a list of files, an optional caption and three display flags.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class MediaData(
    val id: String,
    val file: List<MediaFile>,
    val caption: String?,
    val withBorder: Boolean,
    val stretched: Boolean,
    val withBackground: Boolean
) : BlockData()
