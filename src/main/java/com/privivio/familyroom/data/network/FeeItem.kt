/*
 * Gson-mapped fee entry with a nullable description and integer id.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class FeeItem(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?
)
