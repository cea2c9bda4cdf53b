/*
 * Exception whose message joins every Apollo error's message with commas.
 */
package com.privivio.familyroom.data.network

import com.apollographql.apollo.api.Error

class ApolloResponseException(errors: List<Error>) :
  Exception(errors.joinToString(transform = { it.message }))
