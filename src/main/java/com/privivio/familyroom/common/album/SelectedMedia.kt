/*
 * A data class, so two picks with the same values compare equal and hash alike.
 */
package com.privivio.familyroom.common.album

import com.yanzhenjie.album.AlbumFile

/**
 * A photo or video the parent picked: its path, album media type (1 photo, 2 video), size in bytes
 * and MIME type.
 */
data class SelectedMedia(
    val path: String,
    val mediaType: Int,
    val size: Long,
    val contentType: String?
) {
    /**
     * Reads the four values once, at construction.
     */
    constructor(albumFile: AlbumFile) : this(albumFile.path, albumFile.mediaType, albumFile.size, albumFile.mimeType)

    /** The media type code the activity upload sends (1 photo, 2 video). */
    val type: Int
        get() = mediaType
}
