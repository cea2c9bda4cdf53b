/*
 * Parses JSON into reified type T, including generic types, yielding null on any failure.
 */
package com.privivio.familyroom.common.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(s: String?): T? {
  return runCatching<T?> {
    fromJson(s, object : TypeToken<T>() {}.type)
  }.getOrNull()
}
