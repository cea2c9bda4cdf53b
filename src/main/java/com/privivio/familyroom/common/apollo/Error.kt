/*
 * Describes one error entry that Gson fills from the code, id and message keys; id accepts any
 * JSON type.
 */
package com.privivio.familyroom.common.apollo

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: Int,
    @SerializedName("id")
    val id: Any,
    @SerializedName("message")
    val message: String
)
