package com.privivio.familyroom.common.album

import android.util.Log

import com.privivio.familyroom.App

import unnamed.Album
import unnamed.AlbumConfig

/**
 * [Album] Initialization class.
 */
object AlbumInit {

    /**
     * Initialize [Album].
     */
    fun init(app: App) {
        val builder = AlbumConfig.Builder()
        builder.imageLoader = MediaLoader()
        val config = AlbumConfig(builder)
        // The configuration may only be set once
        if (Album.config == null) {
            Album.config = config
        } else {
            // A second call keeps the first config; the exception is only logged, never thrown.
            Log.w("Album", IllegalStateException("Illegal operation, only allowed to configure once."))
        }
    }
}
