/*
 * A Gson model holding a block's id, type and nested DataXX payload, each of which may be null.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class Block(@SerializedName("data") val `data`: DataXX?, @SerializedName("id") val id: String?, @SerializedName("type") val type: String?)
