/*
 * Adds a JWT Authorization header to each request, then resends the request depending on error
 * codes read from the response body. Each pass sends the request, peeks at the body and parses it
 * with Gson into Errors. Code 461 records a performance trace and logs out. Code 462 refreshes the
 * token and resends. Code 500 resends once with the same token. Any other result returns the
 * response unchanged.
 */
package com.privivio.familyroom.data.network

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.common.apollo.Errors
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LLAuthInterceptor(
  private val networkValidator: NetworkValidator,
  private val gson: Gson
) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val requestBuilder = originalRequest
      .newBuilder()
      .method(originalRequest.method, originalRequest.body)

    requestBuilder.header("Authorization", "JWT ${networkValidator.retrieveValidatedToken()}")

    var numberOfTimesFailed = 0
    var needNewToken = false
    var tokenRefreshed = false
    var errors: Errors?
    var requestSuccess: Boolean
    var response: Response

    do {
      numberOfTimesFailed++

      if (needNewToken) {
        // get new token and add
        requestBuilder.header("Authorization", "JWT ${networkValidator.refreshToken()}")
        needNewToken = false
        tokenRefreshed = true
      }

      response = chain.proceed(requestBuilder.build())

      // peekBody copies the body, so the caller can still read the returned response.
      val responseBodyCopy = response.peekBody(Long.MAX_VALUE).charStream().readText()

      // A body that is not valid JSON gives null, which counts as success and ends the loop.
      errors = try {
        gson.fromJson<Errors>(responseBodyCopy, object : TypeToken<Errors>() {}.type)
      } catch (e: Throwable) {
        null
      }

      Timber.d("errors = $errors")
      Timber.d("hasErrors = ${errors?.hasErrors()}")

      val arrayErrorCodes =
        if (errors != null && errors.errors != null)
          errors.errors!!.map { it.code }
        else
          arrayListOf()

      if (errors != null && errors.hasErrors()) {
        requestSuccess = true
        when {
          arrayErrorCodes.contains(461) -> {
            val forceLogoutTrace =
              Firebase.performance.newTrace("ParentForceLogoutHttpCodeSix")
            forceLogoutTrace.start()
            forceLogoutTrace.putMetric("ParentForceLogoutHttpCodeSix", 1)
            forceLogoutTrace.stop()

            networkValidator.logout()
          }

          // tokenRefreshed allows only one refresh per call, so repeated 462 replies cannot loop
          // forever.
          arrayErrorCodes.contains(462) && !tokenRefreshed -> {
            needNewToken = true
            requestSuccess = false
          }

          arrayErrorCodes.contains(500) -> {
            // retry once with the same token
            requestSuccess = numberOfTimesFailed != 1
          }
        }
      } else {
        requestSuccess = true
      }

      // Closes a response that will be discarded, so its resources are released before the request
      // is sent again.
      if (!requestSuccess) response.close()
    } while (!requestSuccess)

    return response
  }
}
