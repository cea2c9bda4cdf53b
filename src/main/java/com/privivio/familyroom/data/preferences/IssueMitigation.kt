/*
 * Keeps the version code it last ran for in its own preference file, so the work repeats after
 * each update but not on every launch.
 */
package com.privivio.familyroom.data.preferences

import android.content.Context
import com.privivio.familyroom.BuildConfig
import javax.inject.Inject

/**
 * Runs AppPreferences.mitigateGsonProguard once per installed version, so JSON cached by an
 * earlier build is dropped and fetched again instead of being parsed into renamed classes.
 */
class IssueMitigation @Inject constructor(
    private val context: Context,
    private val appPreferences: AppPreferences
) {
    fun mitigate() {
        val prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The stored value is -1 when the mitigation never ran; for example, 41 stored under build
        // 42 runs the mitigation and then stores 42.
        if (prefs.getInt(KEY_MITIGATED_VERSION, -1) != BuildConfig.VERSION_CODE) {
            appPreferences.mitigateGsonProguard()
            // Written only after mitigateGsonProguard returns, so if that throws, the next launch
            // tries again.
            prefs.edit().putInt(KEY_MITIGATED_VERSION, BuildConfig.VERSION_CODE).apply()
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "com.privivio.familyroom.preferences.IssueMitigation"
        const val KEY_MITIGATED_VERSION = "gson_proguard_mitigated_version"
    }
}
