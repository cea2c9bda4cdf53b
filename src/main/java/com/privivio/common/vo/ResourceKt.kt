/*
 * Null receivers become an error Resource carrying errorMessage, and non-null receivers become
 * success.
 */
@file:JvmName("ResourceKt")

package com.privivio.common.vo

inline fun <T> T?.wrapWithResource(errorMessage: String) =
    if (this != null) {
        Resource.success<T?>(this)
    } else {
        Resource.error(errorMessage)
    }
