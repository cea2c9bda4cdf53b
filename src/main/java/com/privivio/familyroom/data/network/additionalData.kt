/*
 * Gson-mapped bundle of optional class, school and target identifiers; absent keys leave fields
 * null.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class additionalData (
    @SerializedName ("classId")
    val classId: String?,

    @SerializedName ("className")
    val className: String?,

    @SerializedName ("schoolName")
    val schoolName: String?,

    @SerializedName("targetId")
    val targetId: String?
)
