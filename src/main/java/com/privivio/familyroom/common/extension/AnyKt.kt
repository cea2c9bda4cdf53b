/*
 * Null-guard helpers that run a block only when two to six values are all non-null and pass them
 * in as non-null types, plus a one-line debug logger over Timber.
 */
package com.privivio.familyroom.common.extension

/* Calling block when all parameters Non-Null.*/
inline fun <T1 : Any, T2 : Any, R> ifLet(p1: T1?, p2: T2?, block: (T1, T2) -> R) = if (p1 != null && p2 != null) {
  block(p1, p2)
} else null

inline fun <T1 : Any, T2 : Any, T3 : Any, R> ifLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R) = if (p1 != null && p2 != null && p3 != null) {
  block(p1, p2, p3)
} else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> ifLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R) = if (p1 != null && p2 != null && p3 != null && p4 != null) {
  block(p1, p2, p3, p4)
} else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R> ifLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, block: (T1, T2, T3, T4, T5) -> R) = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null) {
  block(p1, p2, p3, p4, p5)
} else null

inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R> ifLet(
  p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?, p6: T6?, block: (T1, T2, T3, T4, T5, T6) -> R) = if (p1 != null && p2 != null && p3 != null && p4 != null && p5 != null && p6 != null) {
  block(p1, p2, p3, p4, p5, p6)
} else null

/**
 * Debug log of [message] (the receiver itself by default), e.g. log("onLoadFailed") in a listener
 * or ("value $x").log().
 */
fun Any?.log(message: Any? = this) {
  // A null receiver or message logs the text null instead of throwing.
  timber.log.Timber.d(message.toString())
}
