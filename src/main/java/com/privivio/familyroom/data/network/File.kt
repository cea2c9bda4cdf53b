/*
 * Gson-mapped wrapper holding a single nullable url string from JSON.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("url")
    val url: String?
)
