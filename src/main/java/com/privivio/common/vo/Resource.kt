/*
 * Pairs data with a Status and an optional message. error and loading return Resource<T?> because
 * their data may be absent.
 */
package com.privivio.common.vo

data class Resource<T>(val status: Status, val data: T, val message: String?) {
    val isLoading: Boolean
        get() = this.status == Status.LOADING

    val isError: Boolean
        get() = this.status == Status.ERROR

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(msg: String, data: T? = null): Resource<T?> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T? = null): Resource<T?> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
