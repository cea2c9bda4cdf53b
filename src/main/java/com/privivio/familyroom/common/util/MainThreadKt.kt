/*
 * Both functions have empty bodies, so calling them does nothing and lazyMessage is never
 * evaluated.
 */
package com.privivio.familyroom.common.util

fun checkMainThreadOnDebug(lazyMessage: () -> String) {
}

fun checkDecodeJsonOnMainThread() {
}
