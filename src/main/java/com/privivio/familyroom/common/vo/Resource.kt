/*
 * Pairs a Status with optional data of type T and an optional message, so a caller can tell a
 * running, paging, finished or failed load apart. The factories below are the usual way to build
 * one; only error sets message.
 */
package com.privivio.familyroom.common.vo

/**
 * Because T is declared out, a Resource<Int> can be used where a Resource<Number> is expected.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
  val isSuccess: Boolean
    get() = status == Status.SUCCESS
  val isError: Boolean
    get() = status == Status.ERROR
  val isLoading: Boolean
    get() = status == Status.LOADING
  val isLoadingMore: Boolean
    get() = status == Status.LOADING_MORE

  companion object {
    fun <T> loading(data: T? = null) =
      Resource(
          status = Status.LOADING,
          data = data,
          message = null
      )

    fun <T> loadingMore(data: T? = null) =
      Resource(
          status = Status.LOADING_MORE,
          data = data,
          message = null
      )

    fun <T> success(data: T?) =
      Resource(
          status = Status.SUCCESS,
          data = data,
          message = null
      )

    fun <T> error(msg: String?, data: T? = null): Resource<T> =
      Resource(
          status = Status.ERROR,
          data = data,
          message = msg
      )
  }
}
