/*
 * An OkHttp interceptor that records each Apollo GraphQL call as a Firebase Performance trace
 * named "ll_apollo". Requests without the X-APOLLO-OPERATION-NAME header pass through without a
 * trace. For tagged requests it takes the operation type from the query text, sends the request,
 * then reads the HTTP codes and the first numeric GraphQL error code from a JSON body. A local
 * `stopTrace` function writes all of these as attributes and metrics once, from the `finally`
 * block. The user id on each trace comes from a coroutine started in `init` that follows
 * `familyMemberFlow`.
 */
package com.privivio.familyroom.data.network

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson
import com.privivio.familyroom.common.analytics.maybePutAttribute
import com.privivio.familyroom.common.analytics.maybePutMetric
import com.privivio.familyroom.data.preferences.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets

class ApolloTrackingInterceptor(
  appPreferences: AppPreferences,
  private val firebasePerformance: FirebasePerformance,
  private val gson: Gson,
) : Interceptor {
  /**
   * SupervisorJob keeps a failed child from cancelling the scope, and IO runs the preference
   * collection off the caller's thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Latest family member id; it stays null until the flow emits and whenever the flow emits null.
   */
  private var userId: String? = null
  /**
   * Host and operation type are cut to this many characters before they are put on the trace.
   */
  private val maxAttrValueLen = 100

  /**
   * `catch` swallows flow errors, so a failing preference read just ends collection and `userId`
   * keeps its last value.
   */
  init {
    appPreferences
      .familyMemberFlow
      .onEach { userId = it?.id() }
      .catch { }
      .launchIn(scope)
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val host = request.url.host
    val apolloOperationName = request.header("X-APOLLO-OPERATION-NAME")

    // Requests without the operation-name header skip tracing entirely.
    if (apolloOperationName.isNullOrBlank()) {
      return chain.proceed(request)
    }

    var statusCode: Long? = null
    var httpCode: Long? = null
    var apolloErrorCode: Long? = null
    var apolloOperationType: String? = null

    // `stopped` guards `stopTrace`, so the trace is stopped once even if the function is called
    // again.
    var stopped = false
    var unexpectedFailure = false

    fun stopTrace(trace: Trace) {
      if (stopped) {
        return
      }
      stopped = true

      // "success" is true only for an HTTP code in 200..299 with no Apollo error code and no
      // exception; for example, code 200 with an error code of 401 in the body gives false.
      trace.maybePutAttribute("success", ((httpCode?.let { it in 200..299 } == true) && (apolloErrorCode == null) && !unexpectedFailure).toString())
      trace.maybePutAttribute("user_id", userId)
      trace.maybePutAttribute("x_apollo_operation_name", apolloOperationName)
      trace.maybePutAttribute("x_apollo_operation_type", apolloOperationType)
      trace.maybePutAttribute("host", host.take(maxAttrValueLen))

      trace.maybePutMetric("status_code", statusCode)
      trace.maybePutMetric("apollo_error_code", apolloErrorCode)
      trace.stop()
    }

    val trace = firebasePerformance.newTrace("ll_apollo")
    trace.start()

    try {
      // A POST body is copied into a scratch Buffer, parsed by Gson into a generic map, and its
      // "query" field read; GET reads the "query" URL parameter, and anything else gives "".
      val query = when (request.method) {
        "POST" -> {
          val bodyString = request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
          }

          bodyString?.let { (gson.fromJson(it, Any::class.java) as? Map<String, Any?>)?.get("query") as? String }
        }

        "GET" -> request.url.queryParameter("query")

        else -> null
      } ?: ""

      // Keeps text up to and including the first space, so "query Foo {…}" gives "query ". With no
      // space, indexOf is -1 and the result is "".
      // the operation type is the first word before the first space
      apolloOperationType = query.substring(0, query.indexOf(" ") + 1).take(maxAttrValueLen)
    } catch (e: Exception) {
      // ignore
    }

    try {
      val response = chain.proceed(request)
      httpCode = response.code.toLong()
      // `networkResponse` is null when the cache alone answered, so the final code is used
      // instead; a conditional cache hit can give 304 here while `httpCode` is 200.
      statusCode = response.networkResponse?.code?.toLong() ?: response.code.toLong()

      response.body?.let { body ->
        val contentType = response.header("Content-Type") ?: ""

        // Only bodies whose Content-Type starts with application/json are searched for error
        // codes.
        if (contentType.startsWith("application/json")) {
          val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
          // `request(Long.MAX_VALUE)` buffers the whole body and `clone()` copies the buffer, so
          // reading here leaves the original body unread for the caller.
          val buffer = body.source().apply { request(Long.MAX_VALUE) }.buffer.clone()
          val content = buffer.readString(charset)

          runCatching {
            val errors = (gson.fromJson(content, Any::class.java) as? Map<String, Any?>)
              ?.get("errors")
              ?.let { it as? List<*> }
              ?: return@runCatching
            for (error in errors) {
              if (error is Map<*, *>) {
                // Gson parses untyped JSON numbers as Double, so a code of 401 arrives as 401.0
                // and becomes 401; the first error with a numeric code wins.
                val code = (error["code"] as? Double)?.toLong()
                if (code != null) {
                  apolloErrorCode = code
                  break
                }
              }
            }
          }
        }
      }

      return response
    } catch (e: Exception) {
      // A failure while proceeding or reading the body marks the trace unsuccessful, and the same
      // exception is rethrown.
      unexpectedFailure = true

      throw e
    } finally {
      // `finally` stops the trace on both the return path and the throw path.
      stopTrace(trace)
    }
  }
}
