/*
 * Holds a Gson-mapped record with optional push and event strings, a user id, a type and metadata;
 * only the four push and event fields declare null defaults for Kotlin callers.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("push_send")
    val pushSend: String? = null,
    @SerializedName("push_receive")
    val pushReceive: String? = null,
    @SerializedName("event_create")
    val eventCreate: String? = null,
    @SerializedName("event_process")
    val eventProcess: String? = null,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("metadata")
    val metaData: MetaData?
)
