package com.privivio.familyroom.common.util

/**
 * Reports build flavor flags as constants; only isRelease returns true.
 */
object BuildUtil {
    fun isDebug() = false
    fun isRelease() = true
    fun isQA() = false
    fun isBeta() = false
    fun isPreprod() = false
}
