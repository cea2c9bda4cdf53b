/*
 * Gson-mapped holder for a notification's created, processed and sent event values, each nullable.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class NotificationLogging (
    @SerializedName("eventCreated")
    val eventCreated : String?,
    @SerializedName("eventProcess")
    val eventProcess: String?,
    @SerializedName("eventSent")
    val eventSent: String?
)
