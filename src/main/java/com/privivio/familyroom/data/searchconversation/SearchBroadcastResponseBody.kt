/*
 * Gson shape for a search response that wraps one Result and reads organisation_id as a list of
 * strings; absent keys stay null.
 */
package com.privivio.familyroom.data.searchconversation

import com.google.gson.annotations.SerializedName

data class SearchBroadcastResponseBody(
    @SerializedName("organisation_id")
    val organisation_id: List<String>? = null,
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("status")
    val status: String? = null
)
