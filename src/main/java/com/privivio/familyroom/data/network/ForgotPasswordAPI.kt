/*
 * Retrofit interface that posts a form-encoded email and parents_only value to
 * users/forgot_password, returning a Call for ForgotPasswordResponse.
 */
package com.privivio.familyroom.data.network

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ForgotPasswordAPI {
    @FormUrlEncoded
    @POST("users/forgot_password")
    fun forgotPassword(
        @Field("email") email: String,
        @Field("parents_only") parentsOnly: String,
    ): Call<ForgotPasswordResponse>
}
