/*
 * Unwraps an Apollo response's data, throwing ApolloResponseException when data is null or any
 * error is present.
 */
package com.privivio.familyroom.data.network

import com.apollographql.apollo.api.Response

fun <T> Response<T>.getNotNullOrThrow(): T {
  val errorList = errors ?: emptyList()

  if (data == null || errorList.isNotEmpty()) {
    throw ApolloResponseException(errorList)
  }

  return data!!
}
