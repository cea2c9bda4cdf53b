package com.privivio.common.data

/**
 * Enumerates the note, video, photo and document media kinds, plus UNKNOWN.
 */
enum class MediaTypeEnum {
    NOTE,
    VIDEO,
    PHOTO,
    DOCUMENT,
    UNKNOWN
}
