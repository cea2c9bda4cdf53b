/*
 * Mutable holder for an account's email, access token and refresh token.
 */
package com.privivio.familyroom.data.preferences

data class UserCredentials(
    var email: String,
    var accessToken: String,
    var refreshToken: String
)
