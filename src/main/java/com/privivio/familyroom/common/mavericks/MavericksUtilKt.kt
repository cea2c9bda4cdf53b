package com.privivio.familyroom.common.mavericks

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.apollographql.apollo.api.Response
import com.privivio.familyroom.data.network.getNotNullOrThrow
import io.reactivex.Observable
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.ViewModelContext

// Unwraps the data of a successful response; a response that cannot yield data becomes a Fail.
fun <T> Async<Response<T>>.failOnError(): Async<T> {
  // Loading keeps any data already in the response, so partial results stay visible while a
  // request is still in flight.
  return when (this) {
    is Success -> runCatching { invoke().getNotNullOrThrow() }.fold(
      onSuccess = { Success(it) },
      onFailure = { Fail(it) }
    )
    is Fail -> Fail(error)
    is Loading -> Loading(invoke()?.data)
    is Uninitialized -> Uninitialized
  }
}

/**
 * Erasure means T is never checked here: a wrong T fails later at the caller, while a
 * non-FragmentViewModelContext throws ClassCastException right away.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewModelContext.fragment(): T = (this as FragmentViewModelContext).fragment as T

fun <T : Any> Observable<T>.onAsync(block: (Async<T>) -> Unit): Observable<T> {
  // Subscribing reports Uninitialized, not Loading, and completion is never reported.
  return doOnSubscribe { block(Uninitialized) }
    .doOnError { block(Fail(it)) }
    .doOnNext { block(Success(it)) }
}
