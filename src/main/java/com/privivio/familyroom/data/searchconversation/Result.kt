/*
 * Gson target for a search result, holding its hits and timed_out flag.
 */
package com.privivio.familyroom.data.searchconversation

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("hits")
    val hits: Hits? = null,
    @SerializedName("timed_out")
    val timed_out: Boolean? = null
)
