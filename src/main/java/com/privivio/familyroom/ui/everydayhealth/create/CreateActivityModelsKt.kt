@file:JvmName("CreateActivityModelsKt")

package com.privivio.familyroom.ui.everydayhealth.create

import com.privivio.familyroom.normalizer.type.ActivityMediaTypeEnum

// Maps a media type code to its enum; unknown codes fall back to PHOTO.
fun Int.toActivityMediaTypeEnum() = when (this) {
    // Code 1 and unknown codes both give PHOTO, so PHOTO doesn't prove code 1.
    1 -> ActivityMediaTypeEnum.PHOTO
    2 -> ActivityMediaTypeEnum.VIDEO
    else -> ActivityMediaTypeEnum.PHOTO
}
