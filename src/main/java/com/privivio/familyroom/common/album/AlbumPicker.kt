package com.privivio.familyroom.common.album

import android.content.Context
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

/**
 * Lets the user pick photos and videos from the device's album; [listener] gets the chosen files.
 * Without a context nothing opens.
 */
class AlbumPicker(private val context: Context?) {
    var listener: ((ArrayList<AlbumFile>) -> Unit)? = null

    fun show() {
        val context = context ?: return
        Album.album(context)
            .multipleChoice()
            .columnCount(3)
            .camera(true)
            .onResult { listener?.invoke(it) }
            .start()
    }
}
