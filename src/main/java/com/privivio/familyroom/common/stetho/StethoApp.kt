/*
 * Turns on Stetho with its default setup, only in debug and beta builds.
 */
package com.privivio.familyroom.common.stetho

import android.content.Context

import com.facebook.stetho.Stetho
import com.privivio.familyroom.common.util.BuildUtil

object StethoApp {
    fun init(context: Context) {
        if (BuildUtil.isDebug() || BuildUtil.isBeta()) {
            Stetho.initializeWithDefaults(context)
        }
    }
}
