/*
 * A Retrofit service that POSTs a JSON object to get-img and returns the raw response body.
 */
package com.privivio.familyroom.data.network

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CashlessAPI {
  @POST("get-img")
  suspend fun paymentDbsQr(@Body jsonObject: JsonObject): ResponseBody
}
