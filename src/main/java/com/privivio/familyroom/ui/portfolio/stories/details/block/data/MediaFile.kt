/*
 * Describes one media file; width, height and both thumbnail fields default to null unless a
 * caller passes them.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.data

data class MediaFile(
    val fileName: String,
    val caption: String,
    val id: Int,
    val insertedAt: String,
    val mediaFileIdentifier: String,
    val mediaType: String,
    val status: String,
    val uploadUrl: String,
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
    val thumbnail: String? = null,
    val thumbnailHigh: String? = null
)
