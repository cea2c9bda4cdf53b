/*
 * show builds and starts a new picker request on every call, so two calls open two pickers.
 */
package com.privivio.familyroom.common.album

import android.content.Context
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

/**
 * Opens the album (photos and videos, with the camera) for several picks; listener gets the picked
 * files. A null context opens nothing.
 */
class AlbumPicker(private val context: Context?) {
    /**
     * Read when the result comes back, not at show, so setting it after show still works.
     */
    var listener: (ArrayList<AlbumFile>) -> Unit = {}

    fun show() {
        val context = context ?: return
        Album.album(context).multipleChoice().camera(true).onResult { listener(it) }.start()
    }
}
