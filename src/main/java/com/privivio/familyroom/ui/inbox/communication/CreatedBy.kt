/*
 * Holds a creator's id, name and type name, read from JSON keys through Gson annotations.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.google.gson.annotations.SerializedName

data class CreatedBy(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("__typename")
    val typename: String
)
