package com.privivio.familyroom.ui

import android.content.Context
import android.content.Intent
import kotlin.Function2

object ChildProfileModule {
    /**
     * Must be assigned before its first read, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newChildProfileIntent: Function2<Context, ChildProfileArgs, Intent>

    // Instantiates the class named "yq" by reflection; any failure is ignored.
    fun init() {
        runCatching {
            Class.forName("yq").getDeclaredConstructor().newInstance()
        }
    }
}
