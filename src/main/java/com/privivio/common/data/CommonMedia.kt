/*
 * Gson model for one media entry. The type checks compare the raw type string against lowercase
 * literals.
 */
package com.privivio.common.data

import com.google.gson.annotations.SerializedName

data class CommonMedia(
    @SerializedName("download") val download: String?,
    @SerializedName("thumbnail") val thumbnail: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("String") val type: String?
) {
    /**
     * Matches only the exact lowercase "photo"; "PHOTO" or a null type gives false.
     */
    val isPhoto: Boolean
        get() = type == "PHOTO".lowercase()

    val isVideo: Boolean
        get() = type == "VIDEO".lowercase()

    val isNote: Boolean
        get() = type == "NOTE".lowercase()

    val isDocument: Boolean
        get() = type == "DOCUMENT".lowercase()
}
