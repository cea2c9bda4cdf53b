/*
 * Loads album images into an ImageView with GlideApp, bound to the view's context. The AlbumFile
 * overload passes its path to the String overload, so both end in the same Glide call.
 */
package com.privivio.familyroom.common.album

import android.widget.ImageView

import com.privivio.common.di.GlideApp

import com.yanzhenjie.album.AlbumLoader
import com.yanzhenjie.album.AlbumFile

class MediaLoader : AlbumLoader {

    override fun load(imageView: ImageView, url: String?) {
        GlideApp.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    override fun load(imageView: ImageView, albumFile: AlbumFile?) {
        // A null AlbumFile hands a null url on to Glide.
        load(imageView, albumFile?.path)
    }

}
