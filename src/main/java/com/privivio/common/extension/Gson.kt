/*
 * Deserializes JSON into reified T, keeping generic type arguments through TypeToken.
 */
package com.privivio.common.extension

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson<T>(json, object : TypeToken<T>() {}.type)
