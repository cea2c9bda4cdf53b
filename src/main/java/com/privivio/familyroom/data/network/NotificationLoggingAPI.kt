/*
 * Retrofit declaration of a single POST that sends a Data object as JSON.
 */
package com.privivio.familyroom.data.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST

interface NotificationLoggingAPI {
    /**
     * The id fills the path segment, and the reply comes back as an unparsed ResponseBody.
     */
    @Headers("Content-Type: application/json")
    @POST("notification/{notificationId}")
    fun log(
        @Path("notificationId") notificationId: String,
        @Body data: com.privivio.familyroom.data.network.Data
    ): Call<ResponseBody>
}
