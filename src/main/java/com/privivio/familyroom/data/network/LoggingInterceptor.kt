/*
 * Times each call down the chain. For requests with an X-APOLLO-OPERATION-NAME header, it logs the
 * elapsed seconds and reports them to analytics as endpoint_elapsed_time.
 */
package com.privivio.familyroom.data.network

import com.privivio.familyroom.common.analytics.Analytics
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LoggingInterceptor(val analytics: Analytics) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val operationName = request.header("X-APOLLO-OPERATION-NAME")
    val t1 = System.nanoTime()
    val response = chain.proceed(request)
    val t2 = System.nanoTime()

    // A logging or analytics failure is swallowed, so the response is still returned. Errors
    // thrown by proceed are not caught.
    try {
      if (operationName != null) {
        // Converts nanoseconds to seconds. For example, 1,250,000,000 ns gives 1.25, which is
        // formatted as "1.3".
        val elapsedTime = (t2 - t1) / 1e9

        val formattedString = String.format(Locale.ENGLISH, "%.1f", elapsedTime)
        Timber.d("Received response for $operationName in $formattedString")

        analytics.logEvent(
          "endpoint_elapsed_time",
          mapOf(operationName to formattedString)
        )
      }
    } catch (e: Exception) {
      Timber.e("Catch exception in Logging ${e.localizedMessage}")
    }
    return response
  }
}
