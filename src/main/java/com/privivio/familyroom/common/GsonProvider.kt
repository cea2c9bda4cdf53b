/*
 * Builds one Gson on the first call, thread-safely through lazy, and returns that same instance
 * afterwards.
 */
package com.privivio.familyroom.common

import com.google.gson.Gson

/**
 * The app's one shared Gson, for code that has no injected instance.
 */
object GsonProvider {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun singletonGson(): Gson = gson
}
