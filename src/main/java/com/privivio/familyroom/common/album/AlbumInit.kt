/*
 * Registers MediaLoader as the image loader for the Album library, so album images load through
 * Glide.
 */
package com.privivio.familyroom.common.album

import com.privivio.familyroom.App

import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumConfig

/**
 * [Album] Initialization class.
 */
object AlbumInit {

    /**
     * Initialize [Album].
     */
    fun init(app: App) {
        Album.initialize(AlbumConfig.newBuilder(app).setAlbumLoader(MediaLoader()).build())
    }
}
