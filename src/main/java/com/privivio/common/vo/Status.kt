/*
 * The three states a Resource reports, tested by isLoading and isError.
 */
package com.privivio.common.vo

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
