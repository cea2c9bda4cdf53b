/*
 * Gson models for the login reply: data.login holds role and accessToken, and errors holds
 * messages. Every field is nullable, since any key may be absent.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

object Login {
  data class Error(
    @SerializedName("message") val message: String?
  )

  data class Response(
    @SerializedName("data") val dataWrapper: DataWrapper?,
    @SerializedName("errors") val errors: List<Error>?
  )

  data class DataWrapper(
    @SerializedName("login") val data: Data?
  )

  data class Data(
    @SerializedName("role") val role: String?,
    @SerializedName("accessToken") val accessToken: String?
  )
}
