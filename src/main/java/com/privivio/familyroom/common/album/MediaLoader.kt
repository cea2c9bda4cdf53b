package com.privivio.familyroom.common.album

import android.widget.ImageView

import com.privivio.common.di.GlideApp

import com.yanzhenjie.album.AlbumLoader as AlbumImageLoader
import com.yanzhenjie.album.AlbumFile as LocalFile

class MediaLoader : AlbumImageLoader {

    override fun load(imageView: ImageView, url: String?) {
        GlideApp.with(imageView.context)
            .load(url)
            .into(imageView)
    }

    override fun load(imageView: ImageView, uri: LocalFile?) {
        // A null LocalFile hands a null url on to Glide.
        load(imageView, uri?.path)
    }

}
