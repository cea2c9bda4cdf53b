/*
 * Finds the preference files by listing the app's shared_prefs directory and reopens each by its
 * file name without .xml.
 */
package com.privivio.familyroom.data.preferences

import android.content.Context
import com.privivio.familyroom.common.util.BuildUtil
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * In debug builds, logs every SharedPreferences file of the app with its entries; does nothing in
 * other builds.
 */
class DataDumper @Inject constructor(private val context: Context) {
    fun dump() {
        if (!BuildUtil.isDebug()) return
        val dir = File(context.applicationInfo.dataDir, "shared_prefs")
        // listFiles gives null when the directory is missing, and then nothing is logged.
        dir.listFiles()?.forEach { file ->
            val name = file.name.removeSuffix(".xml")
            context.getSharedPreferences(name, Context.MODE_PRIVATE).all.forEach { (key, value) ->
                Timber.d("$name: $key = $value")
            }
        }
    }
}
