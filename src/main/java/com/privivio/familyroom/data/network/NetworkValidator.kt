package com.privivio.familyroom.data.network

import com.privivio.familyroom.auth.RefreshTokenQuery
import com.privivio.familyroom.common.extension.isTokenExpired
import com.privivio.familyroom.common.extension.loginMetadata
import com.privivio.familyroom.common.extension.requestDeviceName
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.data.preferences.UserCredentials
import java.net.UnknownHostException
import com.apollographql.apollo.rx2.Rx2Apollo as cn2
import kotlin.collections.mapOf
import timber.log.Timber as h63
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable as ju2
import com.apollographql.apollo.ApolloClient as m7

/**
 * Supplies access tokens for requests. It refreshes expired ones, and it signals logout through
 * preferenceSubscription when credentials are missing or the server rejects them.
 */
class NetworkValidator(
    private val appPreferences: AppPreferences,
    private val preferenceSubscription: PreferenceSubscription,
    private val apolloClient: m7
) {
    /**
     * Calls appPreferences on every read, so each check sees what is stored at that moment.
     */
    private val isExist: Boolean
        get() = appPreferences.userCredentialsExist()

    private val userCredentials: UserCredentials
        get() = appPreferences.loadUserCredentials()

    fun logout() {
        preferenceSubscription.logOut.onNext(true)
    }

    /**
     * Requests a new access token with the stored refresh token.
     *
     * - Logs out when the server answers with error code 461
     * - Retries once on error code 500; after that the stored access token is kept if it has not expired
     * - A new token is saved to the user credentials
     *
     * @return The new access token if successful, null otherwise
     */
    fun refreshToken(): String? {
        return try {
            // Read once, so a retry and the final save both use the same credentials object.
            val credentials = userCredentials

            h63.d("refreshToken() called")

            var accessToken: String? = null

            // The counter is 1 on the first pass and 2 on the retry, so at most two refresh
            // requests are sent.
            var counter = 0
            var shouldRetry: Boolean
            do {
                counter += 1

                shouldRetry = false

                val deviceNameRequest = apolloClient.requestDeviceName()

                // Blocks until the refresh query, sent with the device name, yields a response
                val response = ju2(deviceNameRequest) { deviceName: String ->
                    cn2.from(
                        apolloClient.query(
                            RefreshTokenQuery.builder()
                                .refreshToken(credentials.refreshToken)
                                .metadata(apolloClient.loginMetadata(deviceName))
                                .build()
                        )
                    )
                }.blockingFirst()

                if (response.hasErrors()) {
                    // Collects every "code" value across all errors. A value that is not an Int
                    // throws here, and the Throwable catch then returns null.
                    val errorCodes =
                        response.errors?.map { it.customAttributes.filterKeys { it == "code" }.values }?.flatten()?.map { it as Int? }
                    when {
                        // 461 is checked before 500, so a response carrying both codes logs out
                        // without retrying.
                        errorCodes?.contains(461) == true -> {
                            logout()

                            accessToken = null
                        }
                        errorCodes?.contains(500) == true -> {
                            if (counter == 1) {
                                shouldRetry = true

                                // In a do-while, continue jumps to the condition; shouldRetry is
                                // true, so the loop runs again.
                                continue
                            }

                            // On a second 500, the stored token is returned only if it has not
                            // expired; otherwise the result stays null.
                            if (credentials.accessToken.isTokenExpired().not()) {
                                accessToken = credentials.accessToken
                            }
                        }
                        else -> accessToken = null
                    }
                } else {
                    accessToken = response.data?.refreshToken()?.accessToken()
                }
            } while (shouldRetry)

            // A failed refresh leaves the stored credentials unchanged.
            if (accessToken != null) {
                credentials.accessToken = accessToken

                appPreferences.saveUserCredentialsWithTenYearToken(credentials)
            }

            accessToken
        } catch (err: UnknownHostException) {
            h63.d(err.localizedMessage)

            null
        } catch (err: Throwable) {
            h63.e(err)

            null
        }
    }

    /**
     * Helper method that checks if a refresh is needed
     * - If needed, it refreshes the token
     * - If not needed, it will simply return the current accessToken
     * - Without stored credentials, it logs out and returns null
     */
    @Synchronized
    fun retrieveValidatedToken(): String? =
        if (isExist) {
            // Runs under the instance lock. A caller waiting on an expired token then reads the
            // credentials the earlier refresh saved.
            val credentials = userCredentials

            if (credentials.accessToken.isTokenExpired()) {
                refreshToken()
            } else {
                credentials.accessToken
            }
        } else {
            h63.d("preferenceSubscription.logOut() called")

            // The event records the reason before logout is signalled.
            mapOf("reason" to "no_credentials")

            logout()

            null
        }
}
