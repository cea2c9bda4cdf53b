/*
 * Bundles what setThumbnail needs to size, overlay and load one media preview.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.normalizer.type.MediaType
import java.util.Date

data class ThumbnailModel(
    val thumbnail: AlbumQuery.Thumbnail?,
    val isPremium: Boolean?,
    val createAt: Date?,
    val type: MediaType?
)
