package com.privivio.common.data.token

/**
 * Contract that supplies the current access token as a non-null string.
 */
interface ITokenProvider {
    fun getAccessToken(): String
}
