/*
 * The status, message and error fields match JSON keys by property name.
 */
package com.privivio.familyroom.data.network

data class ForgotPasswordResponse(
    val status: String? = null,
    val message: String? = null,
    val error: String? = null
)
