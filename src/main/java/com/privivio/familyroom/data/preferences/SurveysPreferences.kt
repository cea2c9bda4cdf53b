/*
 * Keeps one signature string in a private SharedPreferences file, read, written and removed
 * directly or observed as a Flow. Writes use the core-ktx edit block, which applies asynchronously
 * by default, and each write or removal of that key fires the listener behind getFlow.
 */
package com.privivio.familyroom.data.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.privivio.familyroom.common.extension.trimToNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SurveysPreferences(private val context: Context) {
    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun get() = sharedPreferences.getString(SIGNATURE, "")?.trimToNull()

    fun set(value: String) = sharedPreferences.edit {
        putString(SIGNATURE, value)
    }

    fun del() = sharedPreferences.edit {
        remove(SIGNATURE)
    }

    // Emits the stored signature, then again each time it changes
    fun getFlow(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            when (key) {
                SIGNATURE -> {
                    // Reading inside the producer scope keeps get() off the listener's calling
                    // thread; flowOn places that scope on IO.
                    launch {
                        trySend(get())
                    }
                }
            }
        }
        // Registered before the first send so a change made in between is still emitted.
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)

        trySend(get())

        // Runs when collection is cancelled, so the listener does not stay registered.
        awaitClose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.flowOn(Dispatchers.IO).conflate()

    companion object {
        private const val PREFERENCES_NAME = "ll_surveys"
        private const val SIGNATURE = "sig_data_image_png_base64"
    }
}
