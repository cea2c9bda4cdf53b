/*
 * Same picker as AlbumPicker, but it needs a non-null Activity and converts the result before
 * calling the listener.
 */
package com.privivio.familyroom.common.album

import android.app.Activity
import com.yanzhenjie.album.Album

/**
 * Opens the album (photos and videos, with the camera) for several picks; listener gets them as
 * SelectedMedia.
 */
class MediaPickerBuilder(private val activity: Activity) {
    var listener: (List<SelectedMedia>) -> Unit = {}

    fun show() {
        // Converted one by one in the picker's order; listener is read when the result arrives.
        Album.album(activity).multipleChoice().camera(true).onResult { files -> listener(files.map(::SelectedMedia)) }.start()
    }
}
