/*
 * Retrofit POST to login whose body is a hand-built GraphQL query. requestBody escapes the
 * credentials and inserts them into that query.
 */
package com.privivio.familyroom.data.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginAPI {
  @Headers("Content-Type: application/json")
  @POST("login")
  fun login(@Body body: RequestBody): Call<Login.Response>

  companion object {
    fun requestBody(username: String, password: String): RequestBody {
      // escaped once for the GraphQL string and once for the enclosing JSON string
      val stringUsername = escapeQuoted(escapeQuoted(username))
      val stringPassword = escapeQuoted(escapeQuoted(password))
      // Each %s sits between escaped quotes, so the credential becomes a GraphQL string literal
      // inside the JSON query string.
      val sb =
        "{\"query\":\"{login(username: \\\"%s\\\", password:\\\"%s\\\", version: 2){accessToken, role}}\",\"variables\":\"\"}"
          .format(stringUsername, stringPassword)
      return RequestBody.create("text/plain".toMediaTypeOrNull(), sb)
    }

    // Backslashes are escaped before quotes, so added backslashes are not doubled. For example,
    // a"b becomes a\"b, and a second pass gives a\\\"b.
    private fun escapeQuoted(value: String): String =
      value.replace("\\", "\\\\").replace("\"", "\\\"")
  }
}
