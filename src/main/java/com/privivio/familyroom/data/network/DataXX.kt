/*
 * Gson maps a record of nullable fields: caption, file reference, list items, level, style and
 * text, plus three flags (stretched, withBackground, withBorder). A missing JSON key leaves its
 * field null.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class DataXX(
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("file")
    val file: File?,
    @SerializedName("items")
    val items: List<String>?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("stretched")
    val stretched: Boolean?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("withBackground")
    val withBackground: Boolean?,
    @SerializedName("withBorder")
    val withBorder: Boolean?
)
