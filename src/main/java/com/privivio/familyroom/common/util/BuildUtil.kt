package com.privivio.familyroom.common.util

/**
 * Fixed constants: only isRelease reports true.
 */
object BuildUtil {
    val isDebug get() = false
    val isRelease get() = true
    val isQA get() = false
    val isBeta get() = false
    val isPreprod get() = false
}
