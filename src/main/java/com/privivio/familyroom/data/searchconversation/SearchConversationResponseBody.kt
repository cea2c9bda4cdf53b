/*
 * Uses the same fields and JSON keys as SearchBroadcastResponseBody, so one payload parses into
 * either class; absent keys stay null.
 */
package com.privivio.familyroom.data.searchconversation

import com.google.gson.annotations.SerializedName

data class SearchConversationResponseBody(
    @SerializedName("organisation_id")
    val organisation_id: List<String>? = null,
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("status")
    val status: String? = null
)
