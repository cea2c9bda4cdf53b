/*
 * Gson maps a content payload into nullable blocks, a time value and a version string.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("blocks")
    val blocks: List<Block>?,
    @SerializedName("time")
    val time: Long?,
    @SerializedName("version")
    val version: String?
)
